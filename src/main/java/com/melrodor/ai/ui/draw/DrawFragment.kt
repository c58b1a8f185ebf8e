/*
 * Fetches the drawing categories through its own view model's request, then builds the tab strip
 * and pager from them, with one DrawChildFragment per category id. It then turns to the tab given
 * by "type"; a failure only shows a toast.
 */
package com.melrodor.ai.ui.draw

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentDrawChildBinding
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.utils.initCategoryTabAndVp
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.base.request
import com.norbevex.basal.reform.showToast

/** The drawing categories as tabs, one [DrawChildFragment] each; "type" is the tab shown first. */
class DrawFragment : BaseFragment<BaseViewModel, FragmentDrawChildBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(isSpecial: Boolean, type: Int) =
            DrawFragment().apply { arguments = bundleOf("isSpecial" to isSpecial, "type" to type) }
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_draw_child)

    override fun initView() {}

    override fun initData() {
        // Nothing is built when the list is empty or the view is gone before the answer arrives.
        // Otherwise "type" is clamped into range: with 3 categories, type 5 opens tab 2, and
        // missing arguments give tab 0.
        mViewModel.request({ mViewModel.baseRequest.getDrawCategory() }, success = { list ->
            if (list.isEmpty() || view == null) return@request
            mBinding.tl.initCategoryTabAndVp(mBinding.vp, list, object : FragmentStateAdapter(this) {
                override fun getItemCount() = list.size
                override fun createFragment(position: Int): Fragment = DrawChildFragment.newInstance(list[position].id)
            })
            mBinding.vp.setCurrentItem((arguments?.getInt("type") ?: 0).coerceIn(0, list.size - 1), false)
        }, error = { showToast(mActivity, it.errorMsg) })
    }
}
