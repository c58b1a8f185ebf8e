/*
 * Lists the wd categories in a grid of cover-and-title items. They load once in initData through
 * the plain BaseViewModel's request. Tapping a category opens WdCategoryDetailsActivity with the
 * category's id and title as the "cid" and "title" extras.
 */
package com.melrodor.ai.ui.wd

import android.content.Intent
import androidx.core.os.bundleOf
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentWdBinding
import com.melrodor.ai.adapter.CoverTitleAdapter
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.utils.intentValues
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CoverBean
import com.norbevex.basal.reform.showToast

/** The wd categories; one opens its examples. */
class WdFragment : BaseFragment<BaseViewModel, FragmentWdBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(isSpecial: Boolean) = WdFragment().apply { arguments = bundleOf("isSpecial" to isSpecial) }
    }

    private val adapter by lazy {
        // The two lambdas tell the adapter which fields supply each item's cover and title.
        CoverTitleAdapter<CoverBean>(mActivity, R.layout.item_wd_category, { it.cover }, { it.title }).apply {
            setOnItemClickListener { _, bean, _ ->
                startActivity(Intent(mActivity, WdCategoryDetailsActivity::class.java).apply {
                    // intentValues puts the id and the title each with its own type, so an Int id
                    // arrives as an Int extra.
                    intentValues(this, arrayOf("cid" to bean.id, "title" to bean.title))
                })
            }
        }
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_wd)

    override fun initView() {
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // A failure only shows a toast; the list stays as it was.
        mViewModel.request({ mViewModel.baseRequest.getWdCategory() }, success = { adapter.submitList(it) },
            error = { showToast(mActivity, it.errorMsg) })
    }
}
