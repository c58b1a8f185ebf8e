/*
 * Shows the items of the GD category whose id comes from the arguments. initView attaches the
 * lazily built adapter, and initData requests the list, then either submits it to the adapter or
 * shows the error as a toast.
 */
package com.melrodor.ai.ui.gd

import android.content.Intent
import androidx.core.os.bundleOf
import com.calleza.ai.R
import com.calleza.ai.databinding.FragmentGdChildBinding
import com.melrodor.ai.adapter.CoverTitleAdapter
import com.melrodor.ai.base.BaseFragment
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.base.request
import com.norbevex.basal.model.CoverBean
import com.norbevex.basal.reform.showToast

/** One GD category's items; one opens the GD page. */
class GdChildFragment : BaseFragment<BaseViewModel, FragmentGdChildBinding>() {

    companion object {
        @JvmStatic
        fun newInstance(id: Int) = GdChildFragment().apply { arguments = bundleOf("id" to id) }
    }

    private val adapter by lazy {
        CoverTitleAdapter<CoverBean>(mActivity, R.layout.item_gd_child, { it.cover }, { it.title }).apply {
            // Every item opens GdWebActivity with a plain intent; the tapped item is not put into
            // it.
            setOnItemClickListener { _, _, _ -> startActivity(Intent(mActivity, GdWebActivity::class.java)) }
        }
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.fragment_gd_child)

    override fun initView() {
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // requireArguments throws if the fragment was created without arguments, so build it with
        // newInstance; a missing "id" reads as 0.
        mViewModel.request({ mViewModel.baseRequest.getGdList(requireArguments().getInt("id")) },
            success = { adapter.submitList(it) }, error = { showToast(mActivity, it.errorMsg) })
    }
}
