/*
 * Loads one page into the WebView at start; back closes the screen, and there is no data step.
 */
package com.melrodor.ai.ui.mine

import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityWebBinding
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig

/** Shows the page of the "url" extra (the agreements). */
class WebActivity : BaseActivity<BaseViewModel, ActivityWebBinding>() {

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_web)

    override fun useVmDb() = Pair(false, true)

    override fun initView() {
        mBinding.btnBack.setOnClickListener { finish() }
        // A missing extra loads an empty string.
        mBinding.webView.loadUrl(intent.getStringExtra("url").orEmpty())
    }

    override fun initData() {}
}
