package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.dialog.WxDialogViewModel

abstract class DialogWxBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val close: View = root.findViewById(R.id.close)
    val wxNum: TextView = root.findViewById(R.id.wxNum)
    val copy: View = root.findViewById(R.id.copy)
    init {
        setRootTag(root)
    }

    override val variableIds = intArrayOf(BindingIds.wxDialogVM)

    override fun bind() {
        val vm = get<WxDialogViewModel>(BindingIds.wxDialogVM)
        watch(0, vm?.helpInfo)
        wxNum.text = vm?.helpInfo?.get()?.wxNum?.let { "微信号：$it" }
    }
}

class DialogWxBindingImpl(c: DataBindingComponent?, root: View) : DialogWxBinding(c, root)
