package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.consult.HelpCenterViewModel

abstract class ConsultActivityBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    val tvWxNum: TextView = root.findViewById(R.id.tvWxNum)
    val tvLookMoreGoods: TextView = root.findViewById(R.id.tvLookMoreGoods)

    override val variableIds = intArrayOf(BindingIds.helpCenterViewModel, BindingIds.clickProxy)

    override fun bind() {
        val vm = get<HelpCenterViewModel>(BindingIds.helpCenterViewModel) ?: return
        val click = get<Any>(BindingIds.clickProxy)
        ivBack.clickTo(click, "back")
        tvLookMoreGoods.clickTo(click, "toQYWx")
        watch(0, vm.helpInfo)
        tvWxNum.text = vm.helpInfo.get()?.wxNum?.let { "客服微信：$it" }
    }
}

class ConsultActivityBindingImpl(c: DataBindingComponent?, root: View) : ConsultActivityBinding(c, root)
