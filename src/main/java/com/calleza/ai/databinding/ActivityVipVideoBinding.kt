package com.calleza.ai.databinding

import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.adapter.VipCommentAdapter
import com.melrodor.ai.ui.vip.VipVideoViewModel
import com.youth.banner.Banner
import com.youth.banner.adapter.BannerImageAdapter

abstract class ActivityVipVideoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 3) {
    val ivBack: View = root.findViewById(R.id.ivBack)
    val banner: Banner<Int, BannerImageAdapter<Int>> = root.findViewById(R.id.banner)
    val tvCountdown: TextView = root.findViewById(R.id.tvCountdown)
    val rvGoods: RecyclerView = root.findViewById(R.id.rvGoods)
    val llCoinBuy: View = root.findViewById(R.id.llCoinBuy)
    val tvChargeTitle: TextView = root.findViewById(R.id.tvChargeTitle)
    val tvChargeCredit: TextView = root.findViewById(R.id.tvChargeCredit)
    val wxPayOption: RadioButton = root.findViewById(R.id.wxPayOption)
    val aliPayOption: RadioButton = root.findViewById(R.id.aliPayOption)
    val tvNote: TextView = root.findViewById(R.id.tvNote)
    val btnBuy: TextView = root.findViewById(R.id.btnBuy)
    val tvTips: View = root.findViewById(R.id.tvTips)
    val tvVipAgreement: View = root.findViewById(R.id.tvVipAgreement)
    val tvPrivacy: View = root.findViewById(R.id.tvPrivacy)
    val rvComment: RecyclerView = root.findViewById(R.id.rvComment)

    override val variableIds = intArrayOf(BindingIds.viewModel, BindingIds.clickProxy, BindingIds.commentAdapter)

    override fun bind() {
        val vm = get<VipVideoViewModel>(BindingIds.viewModel) ?: return
        val click = get<Any>(BindingIds.clickProxy)
        ivBack.clickTo(click, "back")
        llCoinBuy.clickTo(click, "toCoinBuy")
        btnBuy.clickTo(click, "buyVip")
        tvTips.clickTo(click, "toTips")
        tvPrivacy.clickTo(click, "toPrivacy", 0)
        tvVipAgreement.clickTo(click, "toPrivacy", 1)
        watch(0, vm.times)
        watch(1, vm.selGoods)
        watch(2, vm.vipComments)
        vm.times.get()?.let { (h, m, s) -> tvCountdown.text = "限时优惠 $h 时 $m 分 $s 秒" }
        btnBuy.text = "立即开通" + (vm.selGoods.get()?.let { " " + yuan(it.actualPrice) } ?: "")
        val comments = get<VipCommentAdapter>(BindingIds.commentAdapter)
        if (rvComment.adapter !== comments) rvComment.adapter = comments
        comments?.submitList(vm.vipComments.get())
    }
}

class ActivityVipVideoBindingImpl(c: DataBindingComponent?, root: View) : ActivityVipVideoBinding(c, root)
