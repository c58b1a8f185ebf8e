/*
 * Binds a video template details screen. bind reads the view model and the click proxy and watches
 * templateBean, recTemplateBean and hideRec at indices 0 to 2. It then fills the title, the hint
 * and two recommendation titles, and wires nine click views to proxy actions by position.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.video.VideoTemplateDetailsActivity
import com.melrodor.ai.ui.video.VideoTemplateDetailsViewModel

/**
 * The 3 matches the watch indices 0, 1 and 2 used in bind.
 */
abstract class ActivityVideoTemplateDetailsBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 3) {
    val etDesc: EditText = root.findViewById(R.id.etDesc)
    val tvTextCount: TextView = root.findViewById(R.id.tvTextCount)
    val btnGenerateText: View = root.findViewById(R.id.btnGenerateText)
    val generateTextTip: View = root.findViewById(R.id.generateTextTip)
    val tvResultContent: TextView = root.findViewById(R.id.tvResultContent)
    val scrollView: ScrollView = root.findViewById(R.id.scrollView)
    val adContainer: FrameLayout = root.findViewById(R.id.adContainer)
    val recommendTitle: View = root.findViewById(R.id.recommendTitle)
    val recommendLayout: View = root.findViewById(R.id.recommendLayout)
    val tvTitle: TextView = root.findViewById(R.id.tvTitle)
    val tvRec1: TextView = root.findViewById(R.id.tvRec1)
    val tvRec2: TextView = root.findViewById(R.id.tvRec2)
    /**
     * The order here must match the actions list in bind, since view i runs actions[i]; for
     * example, index 7, tvRec1, calls toJumpDetails(0).
     */
    private val clicks = intArrayOf(R.id.ivBack, R.id.ivClear, R.id.btnGenerateText, R.id.btnUseText, R.id.btnGenerate, R.id.btnCopy, R.id.tvFeedback, R.id.tvRec1, R.id.tvRec2)
        .map { root.findViewById<View>(it) }
    override val variableIds = intArrayOf(BindingIds.viewModel, BindingIds.clickProxy)

    override fun bind() {
        val vm = get<VideoTemplateDetailsViewModel>(BindingIds.viewModel) ?: return
        watch(0, vm.templateBean)
        watch(1, vm.recTemplateBean)
        watch(2, vm.hideRec)
        val t = vm.templateBean.get()
        tvTitle.text = t?.title
        // A null or empty titleDemo falls back to the fixed hint, because ifEmpty first turns an
        // empty one into null.
        etDesc.hint = t?.titleDemo?.ifEmpty { null } ?: "请输入主题描述"
        val rec = vm.recTemplateBean.get()
        tvRec1.text = rec?.first?.title
        tvRec2.text = rec?.second?.title
        // The section is hidden when there is no recommendation pair or hideRec is true; a null
        // hideRec counts as false.
        val recVisibility = if (rec == null || vm.hideRec.get() == true) View.GONE else View.VISIBLE
        recommendTitle.visibility = recVisibility
        recommendLayout.visibility = recVisibility
        // Returning here still leaves the text and visibility above updated when no click proxy is
        // set.
        val click = get<VideoTemplateDetailsActivity.ClickProxy>(BindingIds.clickProxy) ?: return
        val actions = listOf(click::back, click::clearDesc, click::toText, click::toUseText, click::toGenerate, click::toCopy,
            click::toFeedback, { click.toJumpDetails(0) }, { click.toJumpDetails(1) })
        clicks.forEachIndexed { i, v -> v.setOnClickListener { actions[i]() } }
    }
}

class ActivityVideoTemplateDetailsBindingImpl(c: DataBindingComponent?, root: View) : ActivityVideoTemplateDetailsBinding(c, root)
