/*
 * Shares the works list among typed pages. WorksViewModel loads and deletes works of one type.
 * WorksFragment shows them, takes edit mode from the app-wide view model and sends the picked ids
 * for deletion. A successful delete reloads the same type, so the list refreshes through the same
 * worksResult observer. Errors arrive as "code,message", and only the message is shown.
 */
package com.melrodor.ai.ui.works

import com.melrodor.ai.App
import com.melrodor.ai.adapter.WorksAdapter
import com.melrodor.ai.base.BaseFragment
import com.melrodor.ai.ui.mine.MineFragment
import com.calleza.ai.databinding.WorksListBinding
import com.kunminx.architecture.domain.message.MutableResult
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.base.request
import com.norbevex.basal.model.WorksBean
import com.norbevex.basal.reform.showToast

class WorksViewModel : BaseViewModel() {
    val worksResult = MutableResult<ArrayList<WorksBean>>()

    fun getMyWorks(type: String) {
        request({ getBaseRequest().getMyWorks(type) }, { worksResult.value = it }, { loadErrorValue("${it.errCode},${it.errorMsg}") })
    }

    fun delMyWorks(type: String, ids: List<Int>) {
        // The ids go as one comma-joined string, so [3, 8] is sent as "3,8". Success reloads the
        // whole list rather than removing items locally.
        request({ getBaseRequest().delMyWorks(type, ids.joinToString(",")) }, { getMyWorks(type) }, {
            loadErrorValue("${it.errCode},${it.errorMsg}")
        })
    }
}

/**
 * A works page: the user's works of [type] from the server. In its host's edit mode (Mine's "管理",
 * else WorksActivity's) works can be picked, and [delMyWorks] deletes the picked ones on the server and reloads.
 */
abstract class WorksFragment<VM : WorksViewModel, DB : WorksListBinding>(private val layout: Int) : BaseFragment<VM, DB>() {
    abstract val type: String
    val adapter by lazy { WorksAdapter(mActivity) }

    override fun getDataBindingConfig() = DataBindingConfig(layout)

    override fun initView() {
        mBinding.rv.adapter = adapter
    }

    override fun initData() {
        // Observing with the view's lifecycle means a recreated view registers a fresh observer.
        mViewModel.worksResult.observe(viewLifecycleOwner) {
            adapter.submitList(it)
            mBinding.tvEmpty.visibility = if (it.isEmpty()) android.view.View.VISIBLE else android.view.View.GONE
        }
        mViewModel.loadState.observe(viewLifecycleOwner) { showToast(mActivity, it.errMessage.substringAfter(",")) }
        // Inside MineFragment, edit mode follows showMainEdit; anywhere else it follows
        // worksEditMode.
        val app = App.appViewModelInstance
        (if (parentFragment is MineFragment) app.showMainEdit else app.worksEditMode).observe(viewLifecycleOwner) { adapter.editMode = it }
        mViewModel.getMyWorks(type)
    }

    fun delMyWorks() {
        // Only picked works are deleted. With none picked, a prompt shows and nothing is sent.
        val ids = adapter.picked.map { it.id }
        if (ids.isEmpty()) showToast(mActivity, "请选择要删除的作品") else mViewModel.delMyWorks(type, ids)
    }
}
