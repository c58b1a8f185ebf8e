/*
 * A customer-service dialog. Its view model requests help info for the app's channel, and the
 * layout shows the WeChat number through the bound view model. Tapping copy places the number on
 * the clipboard once it has arrived.
 */
package com.melrodor.ai.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider
import binding.BindingIds
import com.calleza.ai.R
import com.calleza.ai.databinding.DialogWxBinding
import com.melrodor.ai.utils.copyContent
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.HelpInfo
import com.norbevex.basal.reform.State
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.realChannel

class WxDialogViewModel : BaseViewModel() {
    val helpInfo = State<HelpInfo>()

    /**
     * The result is stored in a State that the layout reads through the wxDialogVM variable.
     */
    fun getHelpInfo() = request({ baseRequest.requestHelpInfo(realChannel) }, { helpInfo.set(it) })
}

/** Customer service on WeChat: the number from the server's help info, copied on a tap. */
class WxDialog(@Suppress("UNUSED_PARAMETER") activity: FragmentActivity? = null) : DialogFragment() {
    fun show(manager: FragmentManager) = show(manager, "WxDialog")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vm = ViewModelProvider(this)[WxDialogViewModel::class.java]
        val bind: DialogWxBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_wx, container, false)
        // The layout reads help info through this variable, so the number appears when the
        // response arrives.
        bind.setVariable(BindingIds.wxDialogVM, vm)
        bind.close.setOnClickListener { dismiss() }
        bind.copy.setOnClickListener {
            // Before the response arrives, or when it carries no number, a tap does nothing.
            val wx = vm.helpInfo.get()?.wxNum ?: return@setOnClickListener
            copyContent(wx, requireContext())
            showToast(requireContext(), "微信号已复制")
        }
        // The request is made on every onCreateView, so a re-created view fetches the help info
        // again.
        vm.getHelpInfo()
        return bind.root
    }
}
