package com.calleza.ai.databinding

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.vip.VipVideoViewModel

/** The coin-VIP pages and the coin page: a goods grid, the pay options and the buy button. */
abstract class CoinGoodsPageBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    val rvGoods: RecyclerView = root.findViewById(R.id.rvGoods)
    val wxPayOption: RadioButton = root.findViewById(R.id.wxPayOption)
    val aliPayOption: RadioButton = root.findViewById(R.id.aliPayOption)
    val btnBuy: TextView = root.findViewById(R.id.btnBuy)

    override val variableIds = intArrayOf(BindingIds.viewModel, BindingIds.clickProxy)

    override fun bind() {
        val vm = get<VipVideoViewModel>(BindingIds.viewModel) ?: return
        val click = get<Any>(BindingIds.clickProxy)
        ivBack.clickTo(click, "back")
        btnBuy.clickTo(click, "buy")
        watch(0, vm.selGoods)
        btnBuy.text = "立即购买" + (vm.selGoods.get()?.let { " " + yuan(it.actualPrice) } ?: "")
    }
}
