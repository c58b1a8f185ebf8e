/*
 * Drives the coin purchase pages. VipVideoViewModel loads goods of the given type, the activity
 * sorts them and selects one in a grid, and a buy click asks for a WeChat or Alipay order. Each
 * order comes back through its LiveData, and the activity hands it to that pay SDK. A successful
 * Alipay result requests the user info again, and the answer is stored under "userInfoBean".
 * selGoods is kept in step with the adapter's select flags, both by the initial sort and by grid
 * taps.
 */
package com.melrodor.ai.ui.vip

import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import binding.BindingIds
import com.alipay.sdk.app.PayTask
import com.calleza.ai.databinding.CoinGoodsPageBinding
import com.melrodor.ai.adapter.VipGoodsGridAdapter
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pay.PayResult

/**
 * The coin-VIP pages and the coin page: the server's goods of [goodsType] in a grid, the most
 * expensive first and selected, bought through WeChat or Alipay; a paid order shows in the user's
 * refreshed info.
 */
abstract class CoinGoodsActivity<VM : VipVideoViewModel, DB : CoinGoodsPageBinding>(
    private val layout: Int,
    private val itemLayout: Int,
    private val goodsType: String,
) : BaseActivity<VM, DB>() {

    /**
     * The adapter is lazy, so it is first built when initView sets it on the grid.
     */
    private val goodsAdapter by lazy {
        VipGoodsGridAdapter(this, itemLayout).apply {
            // A tap rebuilds the list from copies, with select true only at the tapped index. The
            // tapped goods then becomes the view model's choice for the next order.
            setOnItemClickListener { _, item, position ->
                submitList(currentList.mapIndexed { i, g -> g.copy(select = i == position) })
                mViewModel.selGoods.set(item)
            }
        }
    }

    inner class ClickProxy {
        fun back() = finish()

        /**
         * Alipay is used only when its option is checked; otherwise the WeChat order is requested.
         */
        fun buy() = if (mBinding.aliPayOption.isChecked) mViewModel.aliPays() else mViewModel.wxPays()
    }

    /**
     * Binds the view model and a ClickProxy to the layout's variables.
     */
    override fun getDataBindingConfig() = DataBindingConfig(layout, BindingIds.viewModel, mViewModel)
        .addBindingParam(BindingIds.clickProxy, ClickProxy())

    override fun initView() {
        mBinding.rvGoods.adapter = goodsAdapter
        // The pay flags are the ones SplashViewModel stored from the product info. WeChat is
        // pre-checked when its flag is set; otherwise Alipay is.
        val wx = MMKVUtils.decodeTrueBoolean("wxPay")
        mBinding.wxPayOption.visibility = if (wx) View.VISIBLE else View.GONE
        mBinding.aliPayOption.visibility = if (MMKVUtils.decodeTrueBoolean("aliPay")) View.VISIBLE else View.GONE
        mBinding.wxPayOption.isChecked = wx
        mBinding.aliPayOption.isChecked = !wx
    }

    override fun initData() {
        // Any request error closes the loading view and shows the server's message.
        mViewModel.loadState.observe(this) { hideLoading(); showToast(it.errMessage) }
        mViewModel.vipGoods.observe(this) { list ->
            val sorted = list.sortedByDescending { it.actualPrice }.mapIndexed { i, g -> g.copy(select = i == 0) }
            // firstOrNull leaves nothing selected for an empty list, so a buy click then gets the
            // choose-goods message from the view model.
            mViewModel.selGoods.set(sorted.firstOrNull())
            goodsAdapter.submitList(sorted)
        }
        mViewModel.wxPay.observe(this) {
            // A null order is skipped.
            val order = it ?: return@observe
            // The WeChat pay request is built from the order's partner and prepay ids and its
            // signature fields. packageValue is the fixed value that WeChat's pay API expects.
            val api = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, true)
            api.registerApp(Constants.WX_APP_ID)
            api.sendReq(PayReq().apply {
                appId = order.signature.appid
                partnerId = order.partnerId
                prepayId = order.prepayId
                packageValue = "Sign=WXPay"
                nonceStr = order.signature.noncestr
                timeStamp = order.signature.timestamp.toString()
                sign = order.signature.sign
            })
        }
        mViewModel.aliPay.observe(this) { order ->
            lifecycleScope.launch {
                // payV2 blocks until the Alipay flow ends, so it runs on the IO dispatcher. The
                // result is then handled back in the lifecycle-bound coroutine on the main thread.
                val result = withContext(Dispatchers.IO) { PayResult(PayTask(this@CoinGoodsActivity).payV2(order.payUrl, true)) }
                // Only "9000" refreshes the user info; "6001" and every other status just show a
                // toast.
                when (result.resultStatus()) {
                    "9000" -> mViewModel.requestMyInfo()
                    "6001" -> Toast.makeText(this@CoinGoodsActivity, "退出付款", Toast.LENGTH_SHORT).show()
                    else -> Toast.makeText(this@CoinGoodsActivity, "支付失败", Toast.LENGTH_SHORT).show()
                }
            }
        }
        // The refreshed user is saved under "userInfoBean" for other pages to read.
        mViewModel.requestUser.observe(this) { mmkv.encode("userInfoBean", it) }
        // The goods request comes last, after every observer is registered.
        mViewModel.getGoodsDatas(goodsType)
    }
}
