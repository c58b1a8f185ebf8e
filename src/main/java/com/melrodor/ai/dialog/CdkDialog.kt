/*
 * A code-redemption dialog. Submit trims the input, rejects it when empty and otherwise asks
 * CdkViewModel to exchange it. The view model posts null on success or the server's message on
 * failure, and the dialog's observer shows a toast for either and closes only on success.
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
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.calleza.ai.R
import com.calleza.ai.databinding.DialogCdkBinding
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.reform.showToast

class CdkViewModel : BaseViewModel() {
    /** The server's answer to a redemption: null when it succeeded, else its message. */
    val result = MutableLiveData<String?>()

    /**
     * Both outcomes go through the one LiveData, and null alone marks success.
     */
    fun exchange(code: String) = request({ baseRequest.exchangeCdk(code) }, { result.value = null }, { result.value = it.errorMsg })
}

/** Redeems a CDK code for VIP. */
class CdkDialog(@Suppress("UNUSED_PARAMETER") activity: FragmentActivity? = null) : DialogFragment() {
    fun show(manager: FragmentManager) = show(manager, "CdkDialog")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Scoped to this dialog, so the view model and its result live as long as the dialog
        // fragment does.
        val vm = ViewModelProvider(this)[CdkViewModel::class.java]
        val bind: DialogCdkBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_cdk, container, false)
        bind.close.setOnClickListener { dismiss() }
        bind.submit.setOnClickListener {
            val code = bind.code.text.toString().trim()
            // Input made only of whitespace counts as empty once trimmed.
            if (code.isEmpty()) showToast(requireContext(), "请输入兑换码") else vm.exchange(code)
        }
        vm.result.observe(viewLifecycleOwner) {
            showToast(requireContext(), it ?: "兑换成功")
            // A failure leaves the dialog open with the code still entered, so it can be corrected
            // and resubmitted.
            if (it == null) dismiss()
        }
        return bind.root
    }
}
