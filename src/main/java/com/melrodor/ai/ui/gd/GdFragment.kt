/*
 * Builds a tab bar and ViewPager2 from the digital category list in the activity-scoped
 * MainViewModel, with one GdChildFragment page per category. initData attaches the observer first
 * and only then asks for the categories, so the loaded list reaches the observer. Tabs are built
 * only when the list is non-null and non-empty.
 */
package com.melrodor.ai.ui.gd

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentGdBinding
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.main.MainViewModel
import com.melrodor.ai.utils.initCategoryTabAndVp
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig

class GdFragment: BaseFragment<BaseViewModel, FragmentGdBinding>() {

    private val mainVM:MainViewModel by activityViewModels()

    override fun initView() {

    }

    override fun initData() {
        // Tied to viewLifecycleOwner, so the observer is dropped with the fragment's view. A null
        // or empty list leaves existing tabs as they are.
        mainVM.digitalCategoryList.observe(viewLifecycleOwner) {list->
            if (list != null && list.isNotEmpty()){
                // For example, three categories give three pages, and page 1 is created from the
                // second category's id.
                mBinding.tl.initCategoryTabAndVp(mBinding.vpDigital,list,object : FragmentStateAdapter(this){

                    override fun getItemCount(): Int {
                        return list.size
                    }

                    override fun createFragment(position: Int): Fragment {
                        return GdChildFragment.newInstance(list[position].id)
                    }

                })
            }
        }
        mainVM.getGdCategory()
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return Pair(false,true)
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_gd)
    }
}
