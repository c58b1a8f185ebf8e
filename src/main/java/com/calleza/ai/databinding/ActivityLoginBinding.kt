package com.calleza.ai.databinding

import android.text.Editable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.login.LoginViewModel

abstract class ActivityLoginBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 2) {
    val jgLoginView: TextView = root.findViewById(R.id.jgLoginView)
    val phonePanel: View = root.findViewById(R.id.phonePanel)
    val etPhone: EditText = root.findViewById(R.id.etPhone)
    val etCode: EditText = root.findViewById(R.id.etCode)
    val tvGetSms: TextView = root.findViewById(R.id.tvGetSms)
    val btnLogin: TextView = root.findViewById(R.id.btnLogin)
    val tvWxLogin: TextView = root.findViewById(R.id.tvWxLogin)
    val tvCheckStyle: TextView = root.findViewById(R.id.tvCheckStyle)
    val ivAgree: ImageView = root.findViewById(R.id.ivAgree)
    val tvAgreement: TextView = root.findViewById(R.id.tvAgreement)
    private var watched = false

    override val variableIds = intArrayOf(BindingIds.viewModel, BindingIds.clickProxy, BindingIds.phoneListener,
        BindingIds.codeListener, BindingIds.agreementText)

    override fun bind() {
        val vm = get<LoginViewModel>(BindingIds.viewModel) ?: return
        val click = get<Any>(BindingIds.clickProxy)
        if (!watched && click != null) {
            watched = true
            etPhone.addTextChangedListener(twoWay { vm.phoneEditText.value = it })
            etCode.addTextChangedListener(twoWay { vm.codeEditText.value = it })
            get<TextWatcher>(BindingIds.phoneListener)?.let(etPhone::addTextChangedListener)
            get<TextWatcher>(BindingIds.codeListener)?.let(etCode::addTextChangedListener)
            jgLoginView.clickTo(click, "JgLogin")
            tvGetSms.clickTo(click, "getSms")
            btnLogin.clickTo(click, "phoneSmsLogin")
            tvWxLogin.clickTo(click, "wxLogin")
            tvCheckStyle.clickTo(click, "checkLoginStyle")
        }
        tvAgreement.text = get<SpannableString>(BindingIds.agreementText)
        tvAgreement.movementMethod = LinkMovementMethod.getInstance()
        watch(0, vm.showWxLogin)
        watch(1, vm.isCanLogin)
        val wx = vm.showWxLogin.get() == true
        phonePanel.visibility = if (wx) View.GONE else View.VISIBLE
        tvWxLogin.visibility = if (wx) View.VISIBLE else View.GONE
        tvCheckStyle.text = if (wx) "手机号登录" else "微信登录"
        btnLogin.alpha = if (vm.isCanLogin.get() == true) 1f else 0.5f
    }

    private fun twoWay(set: (String) -> Unit) = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = set(s.toString())
        override fun afterTextChanged(s: Editable?) {}
    }
}

class ActivityLoginBindingImpl(c: DataBindingComponent?, root: View) : ActivityLoginBinding(c, root)
