package com.melrodor.ai.ui.login

import android.content.Intent
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.lifecycleScope
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityLoginBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.dialog.PrivacyAgreementSpan
import com.melrodor.ai.dialog.UserAgreementSpan
import com.melrodor.ai.ui.main.AppViewModel
import com.melrodor.ai.ui.mine.WebActivity
import com.melrodor.ai.utils.JgCheck
import com.melrodor.ai.utils.JgFastLogin
import com.melrodor.ai.utils.JpushLoginCall
import com.melrodor.ai.utils.loadvideo.MD5
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.melrodor.ai.utils.showCommonDialog
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.model.UserBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.isMarketChannel
import com.norbevex.basal.utils.loge
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.launch
import binding.BindingIds
import device.DeviceInfo

class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    lateinit var wxApi: IWXAPI
    private var spannableString: SpannableString? = null
    val appViewModel: AppViewModel by lazy { createAppViewModel() }

    /**
     * Colors the link with agreement_link and, on tap, opens WebActivity with the user-agreement
     * address in the "url" extra; nothing opens if mActivity is null. It is attached to the
     * consent-dialog text built in initView.
     */
    private val spanAgreement = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.agreement_link, null)
        }

        override fun onClick(widget: View) {
            mActivity?.startActivity(Intent(mActivity, WebActivity::class.java).putExtra("url",
                Constants.USER_AGREEMENT))
        }
    }

    /**
     * Same as spanAgreement but opens the privacy-policy address; initView attaches it to the last
     * bracketed title in app_desc.
     */
    private val spanPrivacy = object : ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = resources.getColor(R.color.agreement_link, null)
        }

        override fun onClick(widget: View) {
            mActivity?.startActivity(Intent(mActivity, WebActivity::class.java).putExtra("url",
                Constants.PRIVACY_POLICY))
        }
    }

    /**
     * Phone watcher: only a length of exactly 11 hides the keyboard and can enable login.
     */
    private val phoneEditListener = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            if (s?.length == 11) {
                val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                // A null code counts as empty, so login stays disabled until a code has been
                // typed.
                val code = if (mViewModel.codeEditText.value == null) "" else mViewModel.codeEditText.value
                // A 4- or 6-digit code counts as complete, here and in codeEditListener.
                if (code?.length == 6 || code?.length == 4) {
                    mViewModel.isCanLogin.set(true)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {

        }

    }

    /**
     * Verification-code watcher, bound to the code field through getDataBindingConfig.
     */
    private val codeEditListener = object : TextWatcher {

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // Mirrors phoneEditListener: enable login only if the phone already has 11 digits.
            // The keyboard is hidden at 6 digits, the longest code.
            if (s?.length == 6 || s?.length == 4) {
                val im = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (s.length == 6) im.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS)
                // A null phone counts as empty, so it never matches 11.
                if ((if (mViewModel.phoneEditText.value == null) "" else mViewModel.phoneEditText.value)?.length == 11) {
                    mViewModel.isCanLogin.set(true)
                }
            }
        }

        override fun afterTextChanged(s: Editable?) {
        }
    }

    inner class ClickProxy {
        fun checkLoginStyle() {
            // Flips showWxLogin from its current state (read through notN), so each tap swaps the
            // login style shown.
            mViewModel.showWxLogin.set(!mViewModel.showWxLogin.notN)
        }

        fun getSms() {
            // Only a null or empty phone is rejected here; a non-empty value of any length is sent
            // to getLoginCode.
            val phone = if (mViewModel.phoneEditText.value == null) "" else mViewModel.phoneEditText.value
            if (phone.isNullOrEmpty()) {
                showToast("请输入正确的手机号码")
            } else {

                sendTalkingDataEvent("Login_verification_code")
                mViewModel.getLoginCode(phone)
                // Runs in lifecycleScope, so the coroutine is cancelled when the activity is
                // destroyed.
                lifecycleScope.launch {
                    getSmsCoroutine(this@LoginActivity)
                }
            }
        }

        fun phoneSmsLogin() {
            // Consent gate: if the agree box is unticked, the dialog shows spannableString, which
            // initView must already have built. Agreeing only ticks the box; the return below
            // means the user must tap login again.
            if (!mBinding.ivAgree.isSelected) {
                showCommonDialog(spannableString!!, listener = {
                    if (it) {
                        mBinding.ivAgree.isSelected = true
                        sendTalkingDataEvent("Login_page_consent")
                    }
                })
                return
            }
            // A missing phone or code ends the call quietly, before any loading indicator is
            // shown.
            val phone = mViewModel.phoneEditText.value ?: return
            val sms = mViewModel.codeEditText.value ?: return
            showLoading("登录中")
            // oaid and user agent fall back to empty strings when nothing is stored under "mOaid"
            // or "mUA".
            val oaid = mmkv.decodeString("mOaid", "") ?: ""
            val userAgent = mmkv.decodeString("mUA") ?: ""
            mViewModel.phoneAndCodeLogin(phone, sms, oaid, userAgent = userAgent)
        }

        /**
         * The result does not return here: a successful authorization arrives through
         * appViewModel.wxLoginSuccess, which initView forwards to loginWx. wxApi must have been
         * set in initView first.
         */
        fun wxLogin() {
            if (!mBinding.ivAgree.isSelected) {
                showToast("请仔细阅读并同意隐私政策")
                return
            }
            showLoading("登录中")
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            wxApi.sendReq(req)
        }

        fun JgLogin() {
            // Any JgCheck result other than 1 is treated as one-tap login being unavailable.
            if (JgCheck(this@LoginActivity) != 1) {
                showToast("检测是否插入SIM卡,或者当前网络不支持一键登录")
                return
            }
            showLoading("正在获取手机号")
            // Both callbacks hide the loading indicator. On success, jgLogin receives the phone
            // number.
            JgFastLogin(this@LoginActivity, object : JpushLoginCall {
                override fun jgLoginSuccess(phone: String) {
                    hideLoading()
                    mViewModel.jgLogin(phone)
                }

                override fun jgLoginfalier(error: String) {
                    hideLoading()
                    showToast(error)
                }
            })
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        // The spans are placed by fixed offsets. 《 is at index 7 and 》 at 12, so 7..13 covers
        // 《隐私政策》. The next 《 is at 14 and 》 at 19, so 14..20 covers 《服务协议》. Changing the text
        // means recomputing these offsets.
        val agreementText = SpannableString("登录即表明同意《隐私政策》和《服务协议》")
        agreementText.setSpan(PrivacyAgreementSpan(this, Constants.PRIVACY_POLICY),
            7,
            13,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        agreementText.setSpan(UserAgreementSpan(this, Constants.USER_AGREEMENT),
            14,
            20,
            Spannable.SPAN_INCLUSIVE_INCLUSIVE)
        return DataBindingConfig(R.layout.activity_login, BindingIds.viewModel, mViewModel)
            .addBindingParam(BindingIds.clickProxy, ClickProxy())
            .addBindingParam(BindingIds.phoneListener, phoneEditListener)
            .addBindingParam(BindingIds.codeListener, codeEditListener)
            .addBindingParam(BindingIds.agreementText, agreementText)
    }

    override fun initData() {
        // Any reported error ends the loading state and shows its message.
        mViewModel.loadState.observe(this) {
            hideLoading()
            showToast(it.errMessage)
        }
        // A successful result stores the returned user. Any other result stores userId "-1" with
        // the default user bean. The !! throws if a successful result carries no data.
        mViewModel.userResult.observe(this) {
            loge("it=$it")
            if (it.isSuccess) {
                mmkv.encode("userInfoBean", it.data)
                mmkv.encode("userId", it.data!!.userId.toString())
            } else {
                mmkv.encode("userId", "-1")
                mmkv.encode("userInfoBean", Constants.userDefBean)
            }
        }
        // Runs at the end of initData, so one-tap login may start as soon as the screen sets up
        // its data.
        checkJGPrepare()
    }

    /**
     * When one-tap login is available, its view is shown and the login starts at once, without a
     * tap.
     */
    fun checkJGPrepare() {
        if (JgCheck(this@LoginActivity) == 1) {
            mBinding.jgLoginView.visibility = View.VISIBLE
            ClickProxy().JgLogin()
        } else {
            mBinding.jgLoginView.visibility = View.GONE
        }
    }

    override fun initView() {
        // The third argument is the SDK's signature-check flag, here off. The app must be
        // registered before any sendReq in wxLogin.
        wxApi = WXAPIFactory.createWXAPI(this, Constants.WX_APP_ID, false)

        wxApi.registerApp(Constants.WX_APP_ID)

        spannableString = SpannableString(getString(R.string.app_desc))

        // Each span covers six characters from a 《. The first 《 gets the user-agreement link and
        // the last 《 gets the privacy link. With a single 《 in app_desc, both spans would start at
        // the same index.
        spannableString!!.setSpan(spanAgreement,
            getString(R.string.app_desc).indexOf("《"),
            getString(R.string.app_desc).indexOf("《") + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString!!.setSpan(spanPrivacy,
            getString(R.string.app_desc).lastIndexOf("《"),
            getString(R.string.app_desc).lastIndexOf("《") + 6,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Completes the path started in wxLogin: the authorization result from the app-level model
        // is exchanged for a login.
        appViewModel.wxLoginSuccess.observe(this) {
            mViewModel.loginWx(it)
        }
        mViewModel.smsBean.observe(this) {
            if (it.status != 1) {
                showToast("验证码发送失败,请重新发送")
                return@observe
            }
            showToast("发送成功")
        }
        // Every successful login path ends here, through loginCallBack.
        mViewModel.loginInfomationBean.observe(this) {
            loginCallBack(it)
        }
        sendTalkingDataEvent("Display_of_phone_page")
        mBinding.run {
            ivAgree.setOnClickListener {
                ivAgree.isSelected = !ivAgree.isSelected
                sendTalkingDataEvent("Login_page_consent")
            }
        }
        // A device-id login is attempted when no uniqueId is stored or the user is not logged in.
        val uniqueId = mmkv.decodeString("uniqueId", "")
        if (uniqueId.isNullOrEmpty() || !isLogin()) {
            // The hash mixes the device id with the current time, so each attempt sends a
            // different identifier.
            val identify = MD5.getMD5(DeviceInfo.deviceId() + System.currentTimeMillis())
            val oaid = mmkv.decodeString("mOaid", "") ?: ""
            val userAgent = mmkv.decodeString("mUA") ?: ""
            mViewModel.useDidLogin(identify, oaid, userAgent = userAgent)
        }
    }

    /**
     * Persists the user under the same keys as the userResult observer, tells app-level observers
     * through notifyUserInfo, then closes the screen.
     */
    fun loginCallBack(user: UserBean) {
        hideLoading()
        sendTalkingDataEvent(if (mViewModel.isPhoneCodeLogin.notN) "Mobile_login_successful" else "Local_login")
        // The event name depends only on isMarketChannel, not on which login method succeeded.
        sendTalkingDataEvent(if (isMarketChannel()) "手机号登录" else "绑定手机号")
        mmkv.encode("userInfoBean", user)
        mmkv.encode("userId", user.userId.toString())
        // postValue delivers the flag to observers on the main thread, even after this activity
        // finishes.
        appViewModel.notifyUserInfo.postValue(true)
        finish()
    }
}
