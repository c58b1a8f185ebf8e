/*
 * A dialog that reuses LoginViewModel: the code button calls getLoginCode and the bind button
 * calls bindPhone. It observes smsBean, loadState and bindResult with its view lifecycle.
 */
package com.melrodor.ai.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProvider
import com.calleza.ai.R
import com.melrodor.ai.App
import com.melrodor.ai.ui.login.LoginViewModel
import com.norbevex.basal.reform.showToast
import com.tencent.mmkv.MMKV

/** Binds a phone to the logged-in user with an SMS code; the stored user then carries the phone. */
class BindPhoneFragment : DialogFragment() {
    /**
     * Scoped to this dialog, so each dialog instance gets its own view model.
     */
    private val vm by lazy { ViewModelProvider(this)[LoginViewModel::class.java] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_bind_phone, container, false)

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog exists, to stretch it to full width with a height that
        // fits the content.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val phone = view.findViewById<EditText>(R.id.etPhone)
        val code = view.findViewById<EditText>(R.id.etCode)
        view.findViewById<View>(R.id.tvGetSms).setOnClickListener {
            // Only emptiness is checked; the number's format is not validated here.
            if (phone.text.isEmpty()) requireContext().showToast("请输入正确的手机号码") else vm.getLoginCode(phone.text.toString())
        }
        view.findViewById<View>(R.id.btnBind).setOnClickListener {
            if (phone.text.isEmpty() || code.text.isEmpty()) requireContext().showToast("请输入手机号和验证码")
            else vm.bindPhone(phone.text.toString(), code.text.toString())
        }
        vm.smsBean.observe(viewLifecycleOwner) {
            // Status 1 shows the sent text; any other status shows the failure text.
            requireContext().showToast(if (it.status == 1) "发送成功" else "验证码发送失败,请重新发送")
        }
        vm.loadState.observe(viewLifecycleOwner) { requireContext().showToast(it.errMessage) }
        vm.bindResult.observe(viewLifecycleOwner) {
            // Stores the returned user under "userInfoBean", then posts true to the app-wide
            // notifyUserInfo before showing the toast and closing.
            MMKV.defaultMMKV().encode("userInfoBean", it)
            App.appViewModelInstance.notifyUserInfo.postValue(true)
            requireContext().showToast("绑定成功")
            dismiss()
        }
    }
}
