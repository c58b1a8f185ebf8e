/*
 * Shows a web page whose address carries a code fetched by GdWebViewModel, and lets that page's
 * script ask the app to save an image. initView sets up the WebView and exposes MyWebInterface to
 * it, and initData attaches the error and code observers before starting the fetch. The page loads
 * only when the code arrives. Both the back button and system back step through web history before
 * leaving. A save request runs from script to the UI thread, then a permission check, a loading
 * indicator and DownloadUtil, and the indicator is hidden on success or error.
 */
package com.melrodor.ai.ui.gd

import android.Manifest
import android.os.Environment
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.fragment.app.FragmentActivity

import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityGdWebBinding
import com.gyf.immersionbar.ImmersionBar
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.utils.checkXXPermission
import com.melrodor.ai.utils.loadvideo.DownloadListener
import com.melrodor.ai.utils.loadvideo.DownloadUtil
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast
import com.norbevex.basal.utils.loge

class GdWebActivity:BaseActivity<GdWebViewModel,ActivityGdWebBinding>() {

    override fun initView() {
        mBinding.webView.scrollBarStyle = WebView.SCROLLBARS_INSIDE_OVERLAY
        val webSettings: WebSettings = mBinding.webView.settings
        // JavaScript must be on for the page to reach the interface registered below.
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.setSupportZoom(true)
        webSettings.databaseEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.setSupportZoom(true)
        webSettings.cacheMode = WebSettings.LOAD_NO_CACHE
        // Page script calls this as window.android.saveGdImage(url), and only methods marked
        // @JavascriptInterface are exposed.
        mBinding.webView.addJavascriptInterface(
            MyWebInterface(this),
            "android"
        )
        // Same rule as onBackPressed: after the page has navigated twice, two taps go back through
        // history and the third leaves.
        mBinding.backBtn.setOnClickListener {
            if (mBinding.webView.canGoBack()){
                mBinding.webView.goBack()
            }else{
                super.onBackPressed()
            }
        }
    }

    override fun onBackPressed() {
        if (mBinding.webView.canGoBack()){
            mBinding.webView.goBack()
        }else{
            super.onBackPressed()
        }
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_gd_web)
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initData() {
        // A failed code request only shows a toast, so no page is loaded.
        mViewModel.loadState.observe(this) {
            showToast(this,it.errMessage)
        }
        mViewModel.codeResult.observe(this){
            // The code from the response is passed to the page as a query parameter.
            mBinding.webView.loadUrl("https://data.app.example/koc/h5/gd/template/index.html?code=${it.data}")
        }
        mViewModel.getGdCode()
    }

    /**
     * Nested rather than inner, so it reaches the activity only through its constructor argument.
     * The casts below expect that argument to be a GdWebActivity.
     */
    class MyWebInterface(val activity: FragmentActivity) {
        @JavascriptInterface
        fun saveGdImage(imageUrl: String?) {
            // WebView calls interface methods off the main thread, so toasts and the loading
            // dialog are moved onto the UI thread.
            activity.runOnUiThread {
                try {
                    loge("setDownloadListener->$imageUrl")
                    // A null or empty URL shows a toast and stops before any permission request.
                    if (imageUrl == null || imageUrl.isEmpty()){
                        showToast(activity,"资源信息为空")
                        return@runOnUiThread
                    }
                    checkXXPermission(activity,"我们需要申请文件存储权限以便保存图片或视频到您的相册",Manifest.permission.MANAGE_EXTERNAL_STORAGE){
                        (activity as GdWebActivity).showLoading("下载中...")
                        // The image goes to the pictures directory, and progress callbacks are
                        // ignored, so only the loading indicator shows activity.
                        DownloadUtil.getInstance().download(imageUrl, activity, Environment.DIRECTORY_PICTURES,object : DownloadListener{
                            override fun onDownLoadFilePath(path: String?) {
                                loge("图片下载路径：$path")
                                showToast(activity,"图片已保存到相册")
                                (activity as GdWebActivity).hideLoading()
                            }

                            override fun onFileDownStatus(
                                status: Int,
                                data: Any?,
                                progress: Int,
                                soFar: Long,
                                total: Long
                            ) {

                            }

                            // Hides the indicator without telling the user the download failed.
                            override fun error(e: Exception?) {
                                (activity as GdWebActivity).hideLoading()
                            }
                        })
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        }
    }

    inner class ClickProxy {
        /**
         * Closes the activity directly, without stepping back through web history.
         */
        fun back() {
            finish()
        }
    }
}
