/*
 * Shows one video template, lets the user submit a topic or reuse the template's demo title, and
 * displays the generated text in a result view one character at a time. Observers in initData
 * react to view-model results: submit confirmations, polled batches of sentences that drive
 * nextSentenceId, load errors that may redirect to login or VIP pages, and music results shown in
 * a dialog. contentStr holds all text received so far, and index counts how much of it
 * updateTextRunnable has already appended to tvResultContent; toText resets both before each
 * submission. initView reads intent extras into templateBean and recTemplateBean, wires the text
 * watcher and loads a banner ad, which showFeedAd places in adContainer. The layout calls
 * ClickProxy methods, and most of them stop with a toast while mViewModel.loading is true.
 */
package com.melrodor.ai.ui.video

import android.content.Intent
import android.os.Handler
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityVideoTemplateDetailsBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.dialog.PicToVideoDialog
import com.melrodor.ai.ui.login.LoginActivity
import com.melrodor.ai.ui.mine.FeedbackActivity
import com.melrodor.ai.ui.vip.CoinVipAnimeActivity
import com.melrodor.ai.ui.vip.CoinVipVideoActivity
import com.melrodor.ai.ui.vip.VipVideoActivity
import com.melrodor.ai.utils.TTAdManager
import com.melrodor.ai.utils.copyContent
import com.melrodor.ai.utils.intentValues
import com.melrodor.ai.utils.isCoinVip
import com.melrodor.ai.utils.needShowVipDialog
import com.melrodor.ai.utils.sendTalkingDataEvent
import com.norbevex.basal.Constants
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.http.stateCallback.DataUiState
import com.norbevex.basal.model.CreationListBean
import com.norbevex.basal.model.CreationTaskFlowBean
import com.norbevex.basal.model.MusicTaskBean
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.logd
import com.norbevex.basal.utils.loge
import com.norbevex.basal.utils.showToastLong

import binding.BindingIds

class VideoTemplateDetailsActivity : BaseActivity<VideoTemplateDetailsViewModel, ActivityVideoTemplateDetailsBinding>() {

    /**
     * First sentence id the next poll asks for. It becomes the last received sentenceId plus one
     * while streaming, and goes back to 0 when a batch ends with isEnd or when demo content is
     * shown.
     */
    var nextSentenceId = 0
    /**
     * Number of characters of contentStr already appended to tvResultContent. updateTextRunnable
     * appends contentStr[index] and then advances it.
     */
    private var index =0

    /**
     * True when the task shows the template's contentDemo instead of streamed text. It also
     * chooses which analytics event name the videoTxtSubmit observer sends.
     */
    private var isDemo = false
    /**
     * True from a scrollToEnd call until its delayed block runs. While it is set, the typewriter
     * skips new scroll requests unless it has reached the end of the text.
     */
    private var isToEnd = false
    /**
     * Full generated text so far. toCopy copies it and toGenerate passes it on as the "txt" extra.
     */
    private var contentStr =""
    /**
     * Topic text last submitted. The text watcher hides the generate-text button while the trimmed
     * field equals it.
     */
    var oldEditTitle =""


    /**
     * Set by the banner load callback in initView and destroyed in onDestroy.
     */
    private var mFeedAd: TTNativeExpressAd? = null
    /**
     * Registers dislike and interaction callbacks on the loaded ad. The ad view goes into
     * adContainer only in onRenderSuccess, replacing whatever the container holds; it is called
     * right after render() in onNativeExpressAdLoad.
     */
    private fun showFeedAd() {
        if (mFeedAd == null) {
            Log.i(TAG, "请先加载广告或等待广告加载完毕后再调用show方法")
            return
        }
        mFeedAd?.let {
            it.setDislikeCallback(mActivity, object : TTAdDislike.DislikeInteractionCallback {
                override fun onShow() {}
                override fun onCancel() {}
                fun onRefuse() {}
                // Picking any dislike reason removes the ad from the page.
                override fun onSelected(position: Int, value: String, enforce: Boolean) {mBinding.adContainer.removeAllViews()}
            })
        }
        mFeedAd!!.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View, type: Int) {}
            override fun onAdShow(view: View, type: Int) {}
            override fun onRenderSuccess(view: View, width: Float, height: Float) {
                val adView = mFeedAd!!.expressAdView
                mBinding.adContainer.removeAllViews()
                mBinding.adContainer.addView(adView)
            }
            override fun onRenderFail(view: View, msg: String, code: Int) {}
        })
    }

    /**
     * Binds the view model and a ClickProxy into the layout, so the layout's click handlers call
     * ClickProxy methods.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_video_template_details, BindingIds.viewModel, mViewModel)
            .addBindingParam(BindingIds.clickProxy, ClickProxy())
    }

    inner class ClickProxy {
        fun back() {
            finish()
        }

        fun clearDesc() {mBinding.etDesc.text?.clear()}

        /**
         * Chooses what to submit. Example: field "cats" with titleDemo "dogs" gives isDemo false
         * and submits "cats". If the field is empty or equals titleDemo, the field is set to
         * titleDemo. A non-empty contentDemo then sets isDemo and submits "", so the demo text is
         * shown later; otherwise titleDemo itself is submitted. An empty titleDemo only gives a
         * toast.
         */
        fun toText() {
            if (mViewModel.loading.notN) {
                showToast(this@VideoTemplateDetailsActivity, "正在生成中请稍后")
                return
            }
            // Because of trim, whitespace-only input counts as empty and falls to the demo branch
            // at the bottom.
            if (mBinding.etDesc.text.toString().trim().isNotEmpty()){
                if (mBinding.etDesc.text.toString().trim()!=(mViewModel.templateBean.notN?.titleDemo?:"").trim()){
                    //不是例子标题
                    isDemo = false
                    showLoading("任务创建中...")
                    // Clearing contentStr and index before the task starts makes the typewriter
                    // begin at the first character of the new text.
                    contentStr = ""
                    index = 0
                    // Recorded before submitting, so the watcher keeps the generate button hidden
                    // for this same text.
                    oldEditTitle = mBinding.etDesc.text.toString()
                    mViewModel.submitVideoCreationTask(mBinding.etDesc.text.toString())
                }else{
                    if(mViewModel.templateBean.notN?.titleDemo?:"" == ""){
                        showToast(this@VideoTemplateDetailsActivity, "请输入主题描述")
                    }else{
                        //是例子标题
                        oldEditTitle = mViewModel.templateBean.notN?.titleDemo?:""
                        // setText fires onTextChanged. oldEditTitle is assigned first, so the
                        // watcher compares against the demo title and hides the button.
                        mBinding.etDesc.setText(mViewModel.templateBean.notN?.titleDemo?:"")
                        showLoading("任务创建中...")
                        if (mViewModel.templateBean.notN?.contentDemo.isNullOrEmpty()){
                            //没有内容例子直接填充标题
                            isDemo = false
                            contentStr = ""
                            index = 0
                            mViewModel.submitVideoCreationTask(mBinding.etDesc.text.toString())
                        }else{
                            //有内容例子显示内容例子
                            isDemo = true
                            contentStr = ""
                            index = 0
                            mViewModel.submitVideoCreationTask("")
                        }
                    }
                }
            }else{
                if (mViewModel.templateBean.notN?.titleDemo?:""==""){
                    showToast(this@VideoTemplateDetailsActivity, "请输入主题描述")
                }else{
                    //是例子标题
                    oldEditTitle = mViewModel.templateBean.notN?.titleDemo?:""
                    mBinding.etDesc.setText(mViewModel.templateBean.notN?.titleDemo?:"")
                    showLoading("任务创建中...")
                    if (mViewModel.templateBean.notN?.contentDemo.isNullOrEmpty()){
                        //没有内容例子直接填充标题
                        isDemo = false
                        contentStr = ""
                        index = 0
                        mViewModel.submitVideoCreationTask(mBinding.etDesc.text.toString())
                    }else{
                        //有内容例子显示内容例子
                        isDemo = true
                        contentStr = ""
                        index = 0
                        mViewModel.submitVideoCreationTask("")
                    }
                }
            }
        }

        /**
         * Opens login when not logged in; otherwise opens the next screen with contentStr as
         * "txt", which may still be empty if nothing was generated.
         */
        fun toGenerate() {

            if (mViewModel.loading.notN) {
                showToast(this@VideoTemplateDetailsActivity, "文案正在生成中")
                return
            }

            val pairs = arrayOf<Pair<String, Any?>>("txt" to contentStr)
            if (!isLogin()) {
                startActivity(Intent(this@VideoTemplateDetailsActivity, LoginActivity::class.java))
            } else {
                var target: Class<*> = AiVideoActivity::class.java
                if (AiVideoActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    target = CoinVipVideoActivity::class.java
                } else if (AiVideoActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    target = CoinVipAnimeActivity::class.java
                }
                val nextIntent = Intent(this@VideoTemplateDetailsActivity, target)
                intentValues(nextIntent, pairs)
                startActivity(nextIntent)
            }
        }

        /**
         * Passes the untrimmed field text as "txt", and refuses only when the trimmed text is
         * empty.
         */
        fun toUseText() {
            if (mViewModel.loading.notN) {
                showToast(this@VideoTemplateDetailsActivity, "正在生成中请稍后")
                return
            }
            if (mBinding.etDesc.text.toString().trim().isEmpty()) {
                showToast(this@VideoTemplateDetailsActivity, "请输入主题描述")
                return
            }
            val pairs = arrayOf<Pair<String, Any?>>("txt" to mBinding.etDesc.text.toString())
            if (!isLogin()) {
                startActivity(Intent(this@VideoTemplateDetailsActivity, LoginActivity::class.java))
            } else {
                var target: Class<*> = AiVideoActivity::class.java
                if (AiVideoActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    target = CoinVipVideoActivity::class.java
                } else if (AiVideoActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    target = CoinVipAnimeActivity::class.java
                }
                val nextIntent = Intent(this@VideoTemplateDetailsActivity, target)
                intentValues(nextIntent, pairs)
                startActivity(nextIntent)
            }
        }

        /**
         * Copies all of contentStr, even characters the typewriter has not shown yet.
         */
        fun toCopy() {
            if (mViewModel.loading.notN) {
                showToast(this@VideoTemplateDetailsActivity, "文案正在生成中")
                return
            }
            copyContent(contentStr)
            showToast(this@VideoTemplateDetailsActivity, "文案已复制到剪贴板")
        }

        /**
         * Sends no extras; a user who is not logged in goes to login instead.
         */
        fun toFeedback(){
            val pairs = arrayOf<Pair<String, Any?>>()
            if (!isLogin()) {
                startActivity(Intent(this@VideoTemplateDetailsActivity, LoginActivity::class.java))
            } else {
                var target: Class<*> = FeedbackActivity::class.java
                if (FeedbackActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    target = CoinVipVideoActivity::class.java
                } else if (FeedbackActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    target = CoinVipAnimeActivity::class.java
                }
                val nextIntent = Intent(this@VideoTemplateDetailsActivity, target)
                intentValues(nextIntent, pairs)
                startActivity(nextIntent)
            }
        }

        /**
         * index 0 opens the first recommendation, any other value the second. Example: current A
         * with recommendations (B, C). index 0 opens B with first A and second C; index 1 opens C
         * with first B and second A.
         */
        fun toJumpDetails(index:Int){
            // 当前模板与未被选中的推荐模板成为新页面的推荐
            val recPair = Pair(
                if (index==0) mViewModel.templateBean.notN else mViewModel.recTemplateBean.notN.first,
                if (index==1) mViewModel.templateBean.notN else mViewModel.recTemplateBean.notN.second
            )
            val pairs = arrayOf<Pair<String, Any?>>(
                "videoTemplate" to if (index==0) mViewModel.recTemplateBean.notN.first
                else mViewModel.recTemplateBean.notN.second,
                "first" to recPair.first,
                "second" to recPair.second
            )
            if (!isLogin()) {
                startActivity(Intent(this@VideoTemplateDetailsActivity, LoginActivity::class.java))
            } else {
                var target: Class<*> = VideoTemplateDetailsActivity::class.java
                if (VideoTemplateDetailsActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                    target = CoinVipVideoActivity::class.java
                } else if (VideoTemplateDetailsActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                    target = CoinVipAnimeActivity::class.java
                }
                val nextIntent = Intent(this@VideoTemplateDetailsActivity, target)
                intentValues(nextIntent, pairs)
                startActivity(nextIntent)
            }
            // Runs on both paths, so this page also closes when the login screen is opened
            // instead.
            finish()
        }
    }


    /**
     * Registers the observers, tied to this activity's lifecycle, that turn view-model results
     * into UI updates and further polling.
     */
    override fun initData() {
        // Hides loading. If needShowVipDialog accepts the message, the text after its first comma
        // is shown, and users who are not VIP are then sent to login or the VIP page. Any other
        // error shows the whole message.
        mViewModel.loadState.observe(this) { it: DataUiState<String> ->
            hideLoading()
            try {
                if(needShowVipDialog(it.errMessage)){
                    if (isVip()){
                        // substringAfter returns the whole message when it has no comma.
                        showToastLong(mActivity,it.errMessage.substringAfter(","))
                    }else {
                        showToastLong(mActivity,it.errMessage.substringAfter(","))
                        val pairs = arrayOf<Pair<String, Any?>>()
                        if (!isLogin()) {
                            startActivity(Intent(this, LoginActivity::class.java))
                        } else {
                            var target: Class<*> = VipVideoActivity::class.java
                            if (VipVideoActivity::class.java.simpleName == "VipVideoActivity" && isCoinVip()) {
                                target = CoinVipVideoActivity::class.java
                            } else if (VipVideoActivity::class.java.simpleName == "VipAnimeActivity" && isCoinVip()) {
                                target = CoinVipAnimeActivity::class.java
                            }
                            val nextIntent = Intent(this, target)
                            intentValues(nextIntent, pairs)
                            startActivity(nextIntent)
                        }
                    }
                }else{
                    showToast(this, it.errMessage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        // Each emission is one batch of sentences from polling the current task.
        mViewModel.taskFlowResult.observe(this) { it:ArrayList<CreationTaskFlowBean>? ->
            hideLoading()
            //如果一次请求没有数据或者是空赶紧再请求
            if (it.isNullOrEmpty()){
                //第一次请求可能还没有数据，再重复以前的操作（间隔长一点）
                mViewModel.getTxtVideoTaskFlow(2000,nextSentenceId)
                return@observe
            }

            // Each batch's sentences are joined and appended to `contentStr`. The typewriter then
            // picks up from the current `index`, so earlier text is not retyped; a loop already
            // running is removed first, so only one types.
            val contents = it.joinToString("") {
                    question ->
                question.content.orEmpty()
            }
            if (contents.isNotEmpty()){
                hideLoading()
                runOnUiThread {
                    // Appending leaves index as it is, so a running typewriter goes on from where
                    // it stopped and types the new text.
                    contentStr+=contents
                    mBinding.tvResultContent.removeCallbacks(updateTextRunnable)
                    mBinding.tvResultContent.post(updateTextRunnable)
                }
            }

            // Polling continues until a batch ends with `isEnd`. The next request starts after the
            // last sentence received. For example, if the last `sentenceId` is 4, polling resumes
            // at 5 after 1500 ms. When `isEnd` is seen, `nextSentenceId` goes back to 0 for the next task.
            if (it.last().isEnd){
                showToast(this, "生成完成")
                mViewModel.loading.set(false)
                nextSentenceId = 0
            }else{
                nextSentenceId = it.last().sentenceId+1
                mViewModel.getTxtVideoTaskFlow(1500,nextSentenceId)
            }
        }
        // Results with an empty taskNo are ignored. audioStatus 2 opens PicToVideoDialog with the
        // audio value, or "" when it is null; any other status shows a failure toast.
        mViewModel.musicResult.observe(this) { it:MusicTaskBean ->
            if (it.taskNo.isNullOrEmpty()) return@observe

            hideLoading()

            if (it.audioStatus==2){

                PicToVideoDialog(this,it.audio?:"",{}).show(
                    supportFragmentManager
                )
            }else{
                showToast(this,"任务生成失败，请稍后再试")
            }
        }

        // Fires when a submission is accepted. It logs the analytics event, hides the
        // generate-text controls and clears the result. Only the demo case does more here: after
        // 3000 ms it shows contentDemo all at once.
        mViewModel.videoTxtSubmit.observe(this) { it:MusicTaskBean ->
            sendTalkingDataEvent(if (isDemo) "Text_Demo_generation_button" else "Text_generation_button")

            mBinding.btnGenerateText.visibility = View.GONE
            mBinding.generateTextTip.visibility = View.GONE

            // Clears anything appended to contentStr between toText and this confirmation.
            contentStr = ""
            mBinding.tvResultContent.text = ""
            if (isDemo){
                // Handler() with no Looper argument binds to the calling thread's looper, here the
                // main thread. The isFinishing check skips the update once the activity is
                // closing.
                Handler().postDelayed(
                    {
                        if (isFinishing()) return@postDelayed

                        contentStr = mViewModel.templateBean.notN?.contentDemo?:""
                        mBinding.tvResultContent.text = mViewModel.templateBean.notN?.contentDemo?:""
                        // Shown whole, so a typewriter loop from an earlier task has nothing to add.
                        index = contentStr.length
                        hideLoading()
                        showToast(this, "生成完成")

                        mViewModel.loading.set(false)
                        nextSentenceId = 0
                    },
                    3000
                )
            }
        }
    }

    /**
     * Appends one character every 100 ms while index < contentStr.length. Once caught up, it
     * checks again every 1000 ms, so text appended later is typed without posting it again.
     * Example: "abc" from index 0 shows a, then b about 100 ms later, then c. It keeps posting
     * itself until removeCallbacks runs.
     */
    private val updateTextRunnable: Runnable = object : Runnable {
        override fun run() {
            if (index < contentStr.length) {
                mBinding.tvResultContent.append(contentStr[index].toString())
                index++
                //每隔100毫秒刷新一次
                mBinding.tvResultContent.postDelayed(this, 100)
                // A scroll is requested when none is pending or when the last character was just
                // typed. scrollToEnd waits 3000 ms before scrolling.
                if (!isToEnd || index >= contentStr.length) {
                    scrollToEnd(3000)
                }
            } else {
                mBinding.tvResultContent.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Fills the template from the extras, wires the input field and requests a banner ad when
     * allowed.
     */
    override fun initView() {
        // A `cid` extra means the template is loaded by id, and recommendations are hidden.
        // Otherwise `videoTemplate`, `first` and `second` must all be Serializable extras, because
        // they are unwrapped with `!!`.
        if (intent.getIntExtra("cid",-1)!=-1){
            mBinding.recommendTitle.visibility = View.GONE
            mBinding.recommendLayout.visibility = View.GONE
            // In this branch templateBean and recTemplateBean are not set here.
            mViewModel.getVideoCreationInfo(intent.getIntExtra("cid",-1))
        }else{
            val template = intent.getSerializableExtra("videoTemplate") as CreationListBean?
            if (template == null) {
                showToast(this,"数据获取失败")
                finish()
                return
            }
            mViewModel.templateBean.set(template)
            mViewModel.recTemplateBean.set(
                Pair(
                    intent.getSerializableExtra("first") as CreationListBean,
                    intent.getSerializableExtra("second") as CreationListBean
                )
            )
        }

        mBinding.apply {
            // Updates the "length/200" counter and shows the generate button only while the
            // trimmed text differs from oldEditTitle.
            etDesc.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                        // The count uses the untrimmed length, so spaces count toward 200.
                        tvTextCount.text = "${mBinding.etDesc.text.toString().length}/200"
                        if (mBinding.etDesc.text.toString().trim()!=oldEditTitle.trim()) {
                            btnGenerateText.visibility = View.VISIBLE
                            generateTextTip.visibility = View.VISIBLE
                        }else{
                            btnGenerateText.visibility = View.GONE
                            generateTextTip.visibility = View.GONE
                        }



                    //编辑，描述相同不展示生成文案按钮

                }

                override fun afterTextChanged(s: Editable?) {
                    // Only warns once the length reaches 200; it does not shorten the text.
                    if (mBinding.etDesc.text.toString().length>=200)showToast(
                        this@VideoTemplateDetailsActivity,
                        "内容描述最多200字")
                }
            })

        }

        //广告
        if (TTAdManager.canLoadAd()) {
            // Runs only when TTAdManager.canLoadAd() allows it, and asks for one express banner
            // sized 375 by 130.
            val adNativeLoader = TTAdSdk.getAdManager().createAdNative(this)
            adNativeLoader.loadBannerExpressAd(
                AdSlot.Builder()
                    .setCodeId(Constants.TTAD_BANNER_ID)
                    .setExpressViewAcceptedSize(375f, 130f)
                    .setAdCount(1)
                    .setAdLoadType(TTAdLoadType.LOAD)
                    .build(),
                object : TTAdNative.NativeExpressAdListener {
                    override fun onError(code: Int, message: String) {
                        logd("feed load fail, errCode: $code, errMsg: $message", TAG)
                    }

                    // Only the first ad is kept. An empty list is just logged, and mFeedAd stays
                    // as it was.
                    override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                        if (ads.isNotEmpty()) {
                            logd("feed load success", TAG)
                            mFeedAd = ads.first()
                            mFeedAd!!.render()
                            showFeedAd()
                        } else {
                            logd("feed load success, but list is null", TAG)
                        }
                    }
                }
            )
        }
    }

    /**
     * Destroys the ad after the base class teardown. It does nothing if no ad loaded.
     */
    override fun onDestroy() {
        super.onDestroy()
        mFeedAd?.also {
            it.destroy()
        }
    }

    //滚动到底部
    fun scrollToEnd(time:Long){
        // Set at once, so the typewriter stops queueing more scrolls until this delayed block
        // clears it.
        isToEnd = true

        Handler().postDelayed(
            {
                if (isFinishing()) return@postDelayed
                loge("layoutlinecount=" + mBinding.tvResultContent.layout.getLineTop(mBinding.tvResultContent.lineCount) + "   mBinding.tvResultContent.height=" + mBinding.tvResultContent.height, TAG)
                // Text height minus view height. Example: lines reaching 900 px in a 600 px view
                // give 300, so the view scrolls to 310; a non-positive value leaves it where it
                // is.
                val offset: Int = mBinding.tvResultContent.layout.getLineTop(mBinding.tvResultContent.lineCount) - mBinding.tvResultContent.height
                if (offset > 0) {
                    mBinding.tvResultContent.scrollTo(0, offset + 10)
                }
                // Then moves the outer ScrollView toward its bottom coordinate, posted so that it
                // runs after pending layout.
                mBinding.scrollView.post { mBinding.scrollView.smoothScrollTo(0, mBinding.scrollView.bottom) }
                isToEnd = false
            },
            time
        )
    }
}
