/*
 * Opens on a template id and title from the intent, then loads the template's details to fill the
 * title, description and topic hint. Each tap on generate shows a loader and asks for text on the
 * typed topic. Either a result or any loadState emission hides the loader.
 */
package com.melrodor.ai.ui.creation

import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityCreationDetailsBinding
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.reform.showToast

/** A creation template ("cid", "title"): a topic in, the server's text for it out. */
class CreationDetailsActivity : BaseActivity<CreationDetailsViewModel, ActivityCreationDetailsBinding>() {
    /**
     * A missing extra gives 0.
     */
    private val cid by lazy { intent.getIntExtra("cid", 0) }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_creation_details)

    override fun initView() {
        mBinding.tvTitle.text = intent.getStringExtra("title")
        mBinding.btnBack.setOnClickListener { finish() }
        mBinding.btnGenerate.setOnClickListener {
            showLoading()
            // The topic is sent as typed, even when empty.
            mViewModel.generate(cid, mBinding.etTopic.text.toString())
        }
    }

    override fun initData() {
        mViewModel.details.observe(this) {
            mBinding.tvTitle.text = it.title
            mBinding.tvDesc.text = it.desc
            mBinding.etTopic.hint = it.titleDemo
        }
        mViewModel.result.observe(this) {
            hideLoading()
            mBinding.tvResult.text = it
        }
        mViewModel.loadState.observe(this) {
            hideLoading()
            showToast(this, it.errMessage)
        }
        mViewModel.getDetails(cid)
    }
}
