/*
 * Runs a membership purchase screen: it loads goods and comments through its view model, lets the
 * user pick one goods item in a grid, and starts payment through the Alipay SDK, the WeChat SDK,
 * or a browser link. Payment success arrives by three routes: the WeChat result in the shared
 * AppViewModel, the Alipay result status, and the view model's zfPayResult. Each route marks the
 * cached user as VIP, notifies the app, and asks the server for the pay-send status and fresh user
 * info. When the fresh user arrives in requestUser, the screen reports the pay event if isSend
 * allows and then finishes, first offering phone binding when no phone is stored. Layout clicks
 * reach ClickProxy through data binding, and the back key goes through the same retention logic as
 * the back button.
 */
package com.melrodor.ai.ui.vip

import android.content.Intent
import android.net.Uri
import android.os.Handler
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.KeyEvent
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import binding.BindingIds
import com.alipay.sdk.app.PayTask
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityVipVideoBinding
import com.melrodor.ai.adapter.VipCommentAdapter
import com.melrodor.ai.adapter.VipGoodsGridAdapter
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.dialog.VipDialog
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.main.AppViewModel
import com.melrodor.ai.ui.mine.WebActivity
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.melrodor.ai.utils.sendNoVipTalkingDataEvent
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.melrodor.ai.utils.sendVolcanoPayEvent
import com.melrodor.ai.utils.showCommonDialog
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.MMKVUtils
import com.norbevex.basal.utils.MyTimeListener
import com.norbevex.basal.utils.TimeUtils
import com.norbevex.basal.utils.appPackageName
import com.norbevex.basal.utils.channel
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import com.youth.banner.indicator.CircleIndicator
import com.youth.banner.listener.OnPageChangeListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import pay.PayResult

class VipVideoActivity: BaseActivity<VipVideoViewModel, ActivityVipVideoBinding>() {
    /**
     * Index of the goods item currently marked selected. The click handler uses it to find the old
     * selection to clear, so it must track the list last submitted to mVipAdapter.
     */
    var selIndex = 0
    private var timeCount: TimeUtils? = null
    var isAlipay = false
    /**
     * Set when a WeChat order is launched and cleared on the first success event, so wxPaySuccess
     * acts only on a payment started from this screen, and only once.
     */
    var isPay = false
    /**
     * Becomes true only when the retention dialog is closed with its cancel choice. After that,
     * the back action finishes instead of showing the dialog again.
     */
    var displayedDialog = false
    var isSent = false
    var isRealWxPay = true
    val appViewModel: AppViewModel by lazy { createAppViewModel() }
    /**
     * Whether the pay event may be reported. It starts true and is replaced by each paySendResult
     * value.
     */
    var isSend = true

    val mVipAdapter: VipGoodsGridAdapter by lazy {
        VipGoodsGridAdapter(this).apply {
            setOnItemClickListener { _, item, position ->
                val tempData = currentList.toMutableList()
                // Selection swap, for example with selIndex 0 and a click on position 2: the
                // object at 0 is replaced by a copy with select false, and the object at 2 by a
                // copy with select true. Submitting new objects lets the adapter's diff see both
                // rows change. Clicking the item that is already selected skips the swap but still
                // stores it as selGoods.
                if (!item.select){
                    tempData.removeAt(selIndex)
                    tempData.add(selIndex, currentList[selIndex].copy(select = false))
                    tempData.removeAt(position)
                    tempData.add(position, item.copy(select = true)) // 替换为新的对象
                    this.submitList(tempData)
                }
                selIndex = position
                mViewModel.selGoods.set(item)
                // For one package, the charge title and credit follow the chosen item. Other
                // packages set them once in initView.
                if (appPackageName == "com.beldelia.zmax") {
                    mBinding.tvChargeTitle.text = "充值"+item.desc
                    mBinding.tvChargeCredit.text = item.chargeCredit.toString()
                }
            }
        }
    }

    val commentAdapter: VipCommentAdapter by lazy {
        VipCommentAdapter(this)
    }

    /**
     * Span for the user agreement link. It is tinted with the colour resource and opens
     * WebActivity on the agreement URL.
     */
    private val spanAgreement = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.a, null)
        }

        override fun onClick(widget: View) {
            mActivity?.startActivity(Intent(mActivity, WebActivity::class.java).putExtra("url", Constants.USER_AGREEMENT))
        }
    }

    override fun initData() {
        // Countdown whose ticks write hour, minute and second into times for the layout. onDestroy
        // cancels it.
        timeCount = TimeUtils(10800000, object : MyTimeListener {
            override fun onTimeChange(
                day: String,
                hour: String,
                minute: String,
                second: String,
                millisecond: String
            ) {
                mViewModel.times.set(Triple(hour, minute, second))
            }
        })

        mViewModel.paySendResult.observe(this) {
            // && binds tighter than ||, so the server's postback flag decides only for two package
            // and channel pairs. Every other build reports the event.
            isSend =
                if (appPackageName == "com.beldelia.aipro" && channel.contains("toutiao") ||
                        appPackageName == "com.beldelia.aimax" && channel.contains("kuaishou")) it.postback else true
        }

        mViewModel.requestUser.observe(this){
            // The fresh user is cached before branching, so anything reading userInfoBean sees the
            // new VIP state.
            mmkv.encode("userInfoBean", it)
            hideLoading()
            if (it.isVIP) {
                isSent = true
                showToast(this, "会员开通成功")
                if (it.phoneNum.isNullOrEmpty()) {
                    hideLoading()
                    // Both dialog buttons reach this callback. The pay event is reported first,
                    // then sure decides whether to navigate, and the screen finishes either way.
                    showCommonDialog(
                        this@VipVideoActivity, SpannableString("为防止会员信息丢失，请绑定手机号"), "绑定", "下次绑定"
                    ) { sure ->
                        if (isSend) {
                            if(mViewModel.selGoods.get()!=null){
                                // actualPrice is divided as an integer, so 2990 reports 29. The
                                // non-null check just above is what the !! relies on.
                                sendVolcanoPayEvent(mmkv.decodeString("userId").toString(),mViewModel.selGoods.notN?.actualPrice!!/100)
                            }else{
                                sendVolcanoPayEvent(mmkv.decodeString("userId").toString(),0)

                            }}

                        if (sure) {
                            // The array is empty, so the opened screen receives no extras from
                            // intentValues.
                            val pairs = arrayOf<Pair<String, Any?>>()
                            if (!isLogin()) {
                                startActivity(Intent(this@VipVideoActivity, LoginActivity::class.java))
                            } else {
                                var target: Class<*> = LoginActivity::class.java
                                if (LoginActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                                    target = CoinVipVideoActivity::class.java
                                } else if (LoginActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                                    target = CoinVipAnimeActivity::class.java
                                }
                                val intent = Intent(this@VipVideoActivity, target)
                                intentValues(intent, pairs)
                                startActivity(intent)
                            }
                        }
                        finish()
                    }
                } else {
                    //延迟后上报支付事件并关闭页面
                    Handler().postDelayed({
                        // The isFinishing check skips the report and finish if the screen is
                        // already closing when the 800 ms delay ends.
                        if (!isFinishing){
                            if (isSend){
                                if(mViewModel.selGoods.get()!=null){
                                    sendVolcanoPayEvent(mmkv.decodeString("userId").toString(),mViewModel.selGoods.notN?.actualPrice!!/100)
                                }else{
                                    sendVolcanoPayEvent(mmkv.decodeString("userId").toString(),0)

                                }
                            }
                            hideLoading()
                            finish()
                        }
                    }, 800)
                }
            }
        }



        appViewModel.wxPaySuccess.observe(this) {
            // Clearing isPay before doing any work means a repeated true value does nothing.
            if (it && isPay){
                isPay = false
                //微信支付成功通知服务器
                mViewModel.submitPayTask(wxPayTradeNo)
                // The cached user is marked VIP locally with vipGrade 1 before the server
                // confirms, so observers of notifyUserInfo update at once.
                val userInfo = mmkv.decodeParcelable("userInfoBean", UserBean::class.java)?.apply {
                    vipGrade = 1
                }
                mmkv.encode("userInfoBean", userInfo)
                appViewModel.notifyUserInfo.postValue(true)
                val vipTime = System.currentTimeMillis() / 1000
                // Stores a time in seconds three days ahead; a current value of 1000 gives 1000 +
                // 259200 = 260200.
                mmkv.encode("vipDialogTime", vipTime + (3 * 86400)) //三天

                //请求后台更新数据
                showLoading("数据更新")
                // The second request feeds the requestUser observer, which reports the event and
                // finishes the screen.
                mViewModel.getPaySendStatus()
                mViewModel.requestMyInfo()
            }
        }

        mViewModel.vipGoods.observe(this) {
            if (it.isNotEmpty()) {
                // Goods are sorted by highest actualPrice first, and the first one is marked
                // selected in place. Prices 100, 300, 200 become 300, 200, 100, with 300 selected
                // and selIndex reset to 0. An empty list leaves the grid and the selection
                // untouched.
                val tempData = it.sortedByDescending { goods -> goods.actualPrice }
                    .toMutableList()
                    .apply { this[0].select = true }
                selIndex = 0
                mViewModel.selGoods.set(tempData[selIndex])
                mVipAdapter.submitList(tempData)
                if (appPackageName == "com.beldelia.zmax") {
                    mBinding.tvChargeTitle.text = "充值"+tempData[selIndex].desc
                    mBinding.tvChargeCredit.text = tempData[selIndex].chargeCredit.toString()
                }
            }
        }

        mViewModel.wxPay.observe(this) {
            // The aliPay observer sets this value to null, and this check stops that null from
            // launching a WeChat order.
            if (it == null) return@observe
            isPay = true
            // An empty payUrl means a native order: the SDK is registered and sent a PayReq built
            // from the signed fields. Otherwise the URL is opened in an external viewer.
            if (it.payUrl.isNullOrEmpty()) {
                isRealWxPay = true
                val mWxapi: IWXAPI = WXAPIFactory.createWXAPI(this@VipVideoActivity, Constants.WX_APP_ID, true)
                mWxapi.registerApp(Constants.WX_APP_ID)
                val req = PayReq()
                req.appId = it.signature.appid
                req.partnerId = it.partnerId
                req.prepayId = it.prepayId
                req.packageValue = "Sign=WXPay"
                req.nonceStr = it.signature.noncestr
                req.timeStamp = it.signature.timestamp.toString()
                req.sign = it.signature.sign
                // The trade number is kept so submitPayTask can send it after the success event.
                wxPayTradeNo = it.tradeNo ?: ""
                mWxapi.sendReq(req)
            } else {
                isRealWxPay = false
                wxPayTradeNo = it.tradeNo ?: ""
                val content_url = Uri.parse(it.payUrl)
                val intent = Intent(Intent.ACTION_VIEW, content_url)
                startActivity(intent)
            }
        }

        mViewModel.aliPay.observe(this) {
            mViewModel.wxPay.value = null
            // payV2 blocks until the payment UI returns, so it runs on the IO dispatcher rather
            // than on the main thread.
            lifecycleScope.launch(Dispatchers.IO) {
                val alipay = PayTask(this@VipVideoActivity)
                val result = PayResult(alipay.payV2(it.payUrl, true))
                // Only status 9000 takes the success path. It mirrors the WeChat path, except that
                // vipDialogTime is not stored.
                if (result.resultStatus() == "9000") {
                    mViewModel.submitPayTask(wxPayTradeNo)
                    val userInfo = mmkv.decodeParcelable("userInfoBean", UserBean::class.java)?.apply {
                        vipGrade = 1
                    }
                    mmkv.encode("userInfoBean", userInfo)
                    appViewModel.notifyUserInfo.postValue(true)

                    //请求后台更新数据
                    showLoading("数据更新")
                    mViewModel.getPaySendStatus()
                    mViewModel.requestMyInfo()
                } else {
                    // Toasts are posted back to the main thread. Statuses other than the two
                    // checked here show nothing.
                    runOnUiThread {
                        if (result.resultStatus() == "4000") {
                            Toast.makeText(
                                this@VipVideoActivity,
                                "参数错误",
                                Toast.LENGTH_SHORT
                            ).show()
                        }
                        if (result.resultStatus() == "6001") {
                            Toast.makeText(this@VipVideoActivity, "退出付款", Toast.LENGTH_SHORT).show()
                        }
                    }
                }
            }
        }

        // Third success route: payStatus 1 applies the same local VIP update, three-day
        // vipDialogTime and refresh as WeChat, but without submitPayTask. Other statuses are
        // ignored.
        mViewModel.zfPayResult.observe(this) {
            if (it.payStatus == 1) { //支付成功
                val userInfo = mmkv.decodeParcelable("userInfoBean", UserBean::class.java)?.apply {
                    vipGrade = 1
                }
                mmkv.encode("userInfoBean", userInfo)
                appViewModel.notifyUserInfo.postValue(true)
                val vipTime = System.currentTimeMillis() / 1000
                mmkv.encode("vipDialogTime", vipTime + (3 * 86400)) //三天


                showLoading("数据更新")
                mViewModel.getPaySendStatus()
                mViewModel.requestMyInfo()
            }
        }

        mViewModel.apply {
            // Fires the goods and comment requests. The goods result reaches the vipGoods observer
            // registered above.
            getGoodsDatas()
            getVipComments()
        }

        mViewModel.loadState.observe(this) {
            // Every load error is shown as a toast with its message.
            showToast(this@VipVideoActivity,it.errMessage)
        }
    }

    override fun initView() {
        // userInfo is seeded from the cache, so bound views have a user before any request
        // returns. Nothing is set when no user is cached.
        mmkv.decodeParcelable("userInfoBean", UserBean::class.java)?.let {
            mViewModel.userInfo.set(it)
        }
        mBinding.apply {
            // For other packages, the title is fixed text and the credit is the stored vipCoin
            // count.
            if (appPackageName != "com.beldelia.zmax"){
                tvChargeTitle.text = "充值永久会员"
                tvChargeCredit.text = MMKVUtils.decodeInt("vipCoin").toString()
            }
            MMKVUtils.decodeString("note")
            tvNote.text = MMKVUtils.decodeString("note")
            // The WeChat option's visibility and checked state both follow the wxPay flag.
            // aliPayOption is checked when that flag is false, and buyVip reads aliPayOption to
            // choose the channel.
            wxPayOption.visibility = if (MMKVUtils.decodeTrueBoolean("wxPay")) View.VISIBLE else View.GONE
            wxPayOption.isChecked = MMKVUtils.decodeTrueBoolean("wxPay")
            aliPayOption.visibility = if (MMKVUtils.decodeTrueBoolean("aliPay")) View.VISIBLE else View.GONE
            aliPayOption.isChecked = MMKVUtils.decodeTrueBoolean("wxPay").not()

            rvGoods.adapter = mVipAdapter

            // Five fixed positions map to five drawables. The list values themselves are not read,
            // and any other position falls back to the first image.
            banner.setAdapter(object : BannerImageAdapter<Int>(arrayListOf(0,1,2,3,4)) {

                override fun onBindView(holder: BannerImageHolder, data: Int?, position: Int, size: Int) {
                    val drawable = when(position) {
                        0 -> R.drawable.q
                        1 -> R.drawable.s
                        2 -> R.drawable.o
                        3 -> R.drawable.p
                        4 -> R.drawable.r
                        else -> R.drawable.q
                    }
                    // Glide loads each image with full disk caching and a center crop.
                    com.bumptech.glide.Glide.with(holder.itemView.context).load(drawable).diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL).centerCrop().into(holder.imageView)
                }
            }).addBannerLifecycleObserver(this@VipVideoActivity).addOnPageChangeListener(object : OnPageChangeListener {
                override fun onPageScrollStateChanged(state: Int) {}

                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                    loge("onPageScrolled=$position")
                }

                override fun onPageSelected(position: Int) {
                    loge("onPageSelected=$position")
                    // Page changes drive tabIndex in the view model, so bound views follow the
                    // banner.
                    mViewModel.tabIndex.set(position)
                }
            }).setIndicator(CircleIndicator(this@VipVideoActivity))
        }

        //核心埋点
        sendTalkingDataEvent("Paid_page_display")
        sendNoVipTalkingDataEvent("Member_payment_page_display")


    }

    /**
     * Makes the view model, a ClickProxy and commentAdapter available to the layout as binding
     * variables.
     */
    override fun getDataBindingConfig(): DataBindingConfig =
        DataBindingConfig(R.layout.activity_vip_video, BindingIds.viewModel, mViewModel)
            .addBindingParam(BindingIds.clickProxy, ClickProxy())
            .addBindingParam(BindingIds.commentAdapter, commentAdapter)

    /**
     * Click handlers the layout calls through the clickProxy binding. onKeyDown also creates one
     * to handle the back key.
     */
    inner class ClickProxy {

        fun changeTab(index: Int) {
        }

        fun toTips() {
            // Only VIP users get this hint; others get no response.
            if (isVip()) {
                this@VipVideoActivity.showToastLong("请自行前往首页体验各项功能")
            }
        }

        fun back() {
            sendTalkingDataEvent("Paid_click_return") //核心埋点
            // VIP users leave at once. Others see the retention dialog, and its continue choice
            // buys either the dialog's goods or the current selection. Continuing does not set
            // displayedDialog, so a later back shows the dialog again.
            if (isVip()) {
                finish()
            } else {
                if (!displayedDialog) {
                    // The perDay of maxGoods, with ¥ removed, is passed to the dialog. An absent
                    // value gives an empty string.
                    val perDay = mViewModel.maxGoods.get()?.perDay ?: ""
                    //核心埋点  付费开通会员页挽留
                    sendNoVipTalkingDataEvent("Membership_payment_retention")
                    VipDialog(this@VipVideoActivity, perDay.replace("¥","")){ type, goods ->
                        if (type == "cancel"){ //原价
                            //核心埋点
                            sendNoVipTalkingDataEvent("Pay_to_retain_original_price")
                            displayedDialog = true
                        } else {
                            //价格点击继续
                            //核心埋点
                            sendNoVipTalkingDataEvent("Paid_retention_continues")
                            if (goods == null) {
                                // If the dialog gives no goods and none is selected, the user is
                                // told to choose one and nothing is bought.
                                if (mViewModel.selGoods.get() == null) {
                                    showToast(this@VipVideoActivity,"请选择要购买的会员类型")
                                    return@VipDialog
                                }
                                buyVip()
                            } else {
                                mViewModel.selGoods.set(goods)
                                buyVip()
                            }
                        }
                    }.show(supportFragmentManager)
                } else {
                    finish()
                }
            }
        }

        fun buyVip() {
            // Permanent members are stopped here, before any event is sent or any order is placed.
            if (isSVip()) {
                this@VipVideoActivity.showToastLong("您已经是永久会员")
                return
            }

            //核心埋点
            sendTalkingDataEvent("Paid_click_activation")
            sendNoVipTalkingDataEvent("Membership_payment_activation") //核心埋点  付费开通会员页开通会员

            // The channel follows the checked option: Alipay when aliPayOption is checked, WeChat
            // otherwise.
            if (mBinding.aliPayOption.isChecked) {
                //支付宝
                mViewModel.aliPays()
            } else {
                //微信
                mViewModel.wxPays()
            }

        }

       fun toCoinBuy(){
           // formVip true is passed through intentValues to the opened screen. Users who are not
           // logged in go to LoginActivity and get no extras.
           val pairs = arrayOf<Pair<String, Any?>>("formVip" to true)
           if (!isLogin()) {
               startActivity(Intent(this@VipVideoActivity, LoginActivity::class.java))
           } else {
               var target: Class<*> = CoinBuyActivity::class.java
               if (CoinBuyActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                   target = CoinVipVideoActivity::class.java
               } else if (CoinBuyActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                   target = CoinVipAnimeActivity::class.java
               }
               val intent = Intent(this@VipVideoActivity, target)
               intentValues(intent, pairs)
               startActivity(intent)
           }
       }

        fun toPrivacy(type: Int) {
            // Types 0 and 1 pick the two policy pages; any other type opens the COIN_BUY page.
            startActivity(Intent(mActivity, WebActivity::class.java).putExtra("url", when(type) {
                0 -> Constants.PRIVACY_POLICY
                1 -> Constants.VIP_PRIVACY_POLICY
                else -> Constants.COIN_BUY
            }))
        }
    }

    override fun onDestroy() {
        // Stops the countdown so its listener no longer writes to the view model after the screen
        // is gone.
        timeCount?.cancel()
        super.onDestroy()
    }

    /**
     * Trade number of the latest order, empty when the order had none. submitPayTask sends it
     * after success.
     */
    var wxPayTradeNo: String = ""

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Back presses go through the same retention logic as the back button. Returning true
        // consumes the key, so the default finish does not also run.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            ClickProxy().back()
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onPause() {
        super.onPause()

    }

    override fun onResume() {
        super.onResume()
        // Refreshes user info once when isAlipay is set, then clears the flag so later resumes
        // skip the request.
        if (isAlipay){
            mViewModel.requestMyInfo()
            isAlipay = false
        }
    }

}
