/*
 * Collects pictures for a wd example and submits them as one task. The intent's WdIntentBean gives
 * the example id and the picture limit, the system picker fills pics, and submit encodes the
 * pictures and sends them through the base view model's request. initView must read the bean
 * before any pick can arrive, because the picker callback reads bean.picNum.
 */
package com.melrodor.ai.ui.wd

import android.net.Uri
import android.util.Base64
import androidx.activity.result.contract.ActivityResultContracts
import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityVdUploadPicBinding
import com.melrodor.ai.base.BaseActivity
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.norbevex.basal.base.request
import com.norbevex.basal.model.WdIntentBean
import com.norbevex.basal.reform.showToast

/** Up to the example's picNum pictures, sent with its id; the created task is shown. */
class VdUploadPicActivity : BaseActivity<BaseViewModel, ActivityVdUploadPicBinding>() {
    private lateinit var bean: WdIntentBean
    /**
     * Each pick replaces this list rather than adding to it.
     */
    private var pics = listOf<Uri>()

    private val picker = registerForActivityResult(ActivityResultContracts.GetMultipleContents()) { uris ->
        pics = uris.take(bean.picNum)
        mBinding.tvPicCount.text = "${pics.size}/${bean.picNum}"
    }

    override fun getDataBindingConfig() = DataBindingConfig(R.layout.activity_vd_upload_pic)

    override fun initView() {
        // The extra is required; opening the page without configBean throws here.
        bean = intent.getParcelableExtra("configBean")!!
        mBinding.tvTitle.text = intent.getStringExtra("title").orEmpty()
        mBinding.tvPicCount.text = "0/${bean.picNum}"
        mBinding.ivBack.setOnClickListener { finish() }
        mBinding.tvPick.setOnClickListener { picker.launch("image/*") }
        mBinding.tvSubmit.setOnClickListener { submit() }
    }

    override fun initData() {}

    private fun submit() {
        if (pics.isEmpty()) return showToast(this, "请选择图片")
        // Each picture is read whole and Base64-encoded without line breaks. The codes are joined
        // with commas, so the server gets one string for all pictures.
        val data = pics.joinToString(",") { uri ->
            Base64.encodeToString(contentResolver.openInputStream(uri)!!.use { it.readBytes() }, Base64.NO_WRAP)
        }
        // The loading view shows only after every picture has been read and encoded.
        showLoading("上传中...")
        // Both callbacks close the loading view; success shows the new task's number.
        mViewModel.request({ mViewModel.baseRequest.submitWdTask(bean.id, data) }, success = {
            hideLoading()
            mBinding.tvResult.text = "任务已创建：${it.taskNo}"
        }, error = {
            hideLoading()
            showToast(this, it.errorMsg)
        })
    }
}
