/*
 * Builds an AlertDialog from a data-bound layout with two buttons. They report "cancel" or
 * "continue" to the listener, always with null goods.
 */
package com.melrodor.ai.dialog

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.calleza.ai.R
import com.calleza.ai.databinding.DialogVipBinding
import com.norbevex.basal.model.GoodsDataState

/**
 * The VIP page's retention offer at [perDay] yuan a day: leaving reports "cancel", continuing
 * reports "continue" with no other goods, so the selected one is bought.
 */
class VipDialog(
    private val activity: Activity,
    private val perDay: String,
    private val listener: (type: String, goods: GoodsDataState?) -> Unit,
) : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bind: DialogVipBinding = DataBindingUtil.inflate(activity.layoutInflater, R.layout.dialog_vip, null, false)
        // perDay is inserted as given, with no formatting. For example, "9.9" yields "限时特惠 每天仅需
        // ¥9.9".
        bind.tvPerDay.text = "限时特惠 每天仅需 ¥$perDay"
        // Dismissing before the listener runs lets it open another dialog or finish the screen.
        bind.btnCancel.setOnClickListener { dismiss(); listener("cancel", null) }
        bind.btnContinue.setOnClickListener { dismiss(); listener("continue", null) }
        // Back presses and outside touches are ignored, so the dialog closes only through one of
        // the two buttons and the listener always hears exactly one answer.
        isCancelable = false
        return AlertDialog.Builder(activity).setView(bind.root).create()
    }

    fun show(manager: FragmentManager) = show(manager, "VipDialog")
}
