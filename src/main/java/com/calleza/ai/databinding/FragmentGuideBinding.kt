/*
 * Binds a multi-step guide. GuideFViewModel.type is watched and used as the step number, and bind
 * shows only the views for that step. Once a GuideFragment.ClickProxy is set, it wires skip,
 * start, confirm and the numbered choices for age, sp and que to the proxy. pagView, videoView,
 * layoutVip, llFour and layoutGuide are only looked up, so bind never changes them.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.VideoView
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import binding.BindingIds
import com.calleza.ai.R
import com.melrodor.ai.ui.guide.GuideFViewModel
import com.melrodor.ai.ui.guide.GuideFragment
import org.libpag.PAGView

abstract class FragmentGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root, 1) {
    /**
     * All views are found once at construction, and bind changes only visibility and click
     * listeners. Text stays as the layout sets it.
     */
    val tvStep: TextView = root.findViewById(R.id.tvStep)
    val btnSkip: View = root.findViewById(R.id.btnSkip)
    val pagView: PAGView = root.findViewById(R.id.pagView)
    val tvWelcome: TextView = root.findViewById(R.id.tvWelcome)
    val llOne: View = root.findViewById(R.id.llOne)
    val tvSexType: TextView = root.findViewById(R.id.tvSexType)
    val rgSex: RadioGroup = root.findViewById(R.id.rgSex)
    val layoutContent: View = root.findViewById(R.id.layoutContent)
    val tvAbilities: View = root.findViewById(R.id.tvAbilities)
    val llAge: View = root.findViewById(R.id.llAge)
    val tvAgeOne: TextView = root.findViewById(R.id.tvAgeOne)
    val tvAgeTwo: TextView = root.findViewById(R.id.tvAgeTwo)
    val tvAgeThree: TextView = root.findViewById(R.id.tvAgeThree)
    val tvAgeFour: TextView = root.findViewById(R.id.tvAgeFour)
    val llTwo: View = root.findViewById(R.id.llTwo)
    val tvSpType: TextView = root.findViewById(R.id.tvSpType)
    val tvSpOne: TextView = root.findViewById(R.id.tvSpOne)
    val tvSpTwo: TextView = root.findViewById(R.id.tvSpTwo)
    val llThree: View = root.findViewById(R.id.llThree)
    val tvQueType: TextView = root.findViewById(R.id.tvQueType)
    val tvQueOne: TextView = root.findViewById(R.id.tvQueOne)
    val tvQueTwo: TextView = root.findViewById(R.id.tvQueTwo)
    val tvQueThree: TextView = root.findViewById(R.id.tvQueThree)
    val llFour: View = root.findViewById(R.id.llFour)
    val videoView: VideoView = root.findViewById(R.id.videoView)
    val tvVipTip: TextView = root.findViewById(R.id.tvVipTip)
    val layoutVip: View = root.findViewById(R.id.layoutVip)
    val llVipCoin: View = root.findViewById(R.id.llVipCoin)
    val tvVipCoin: TextView = root.findViewById(R.id.tvVipCoin)
    val btnConfirm: View = root.findViewById(R.id.btnConfirm)
    val layoutGuide: View = root.findViewById(R.id.layoutGuide)
    val btnStart: View = root.findViewById(R.id.btnStart)

    /**
     * vm and proxy are independent: visibility follows vm alone, and the listeners need proxy
     * alone.
     */
    override val variableIds = intArrayOf(BindingIds.vm, BindingIds.proxy)

    override fun bind() {
        // A missing view model gives a null type. watch then has no observable, and the step falls
        // back to 0.
        val type = get<GuideFViewModel>(BindingIds.vm)?.type
        watch(0, type)
        // A null value inside type also counts as step 0, the welcome step.
        val step = type?.get() ?: 0
        // Step 0 shows tvWelcome, tvAbilities and btnStart. Steps 1 to 4 show their own groups.
        // Any other value, such as 5, hides every view listed here.
        tvWelcome.isVisible = step == 0
        tvAbilities.isVisible = step == 0
        btnStart.isVisible = step == 0
        // Step 1 shows two groups at once: llOne together with llAge.
        llOne.isVisible = step == 1
        llAge.isVisible = step == 1
        llTwo.isVisible = step == 2
        llThree.isVisible = step == 3
        // Step 4 shows llVipCoin. tvVipCoin, tvVipTip and layoutVip are not toggled by bind.
        llVipCoin.isVisible = step == 4
        // Visibility is set before this check, so steps still switch while no proxy is set.
        // Without a proxy, bind returns here and leaves the listeners from any earlier bind in
        // place.
        val proxy = get<GuideFragment.ClickProxy>(BindingIds.proxy) ?: return
        btnSkip.setOnClickListener { proxy.cancel() }
        // btnStart and btnConfirm both call confirm. Step 0 shows btnStart, and the other steps
        // rely on btnConfirm, whose visibility bind does not change.
        btnStart.setOnClickListener { proxy.confirm() }
        btnConfirm.setOnClickListener { proxy.confirm() }
        // The choices are numbered from 1 in the order of the list: tapping tvAgeOne calls
        // checkAge(1), and tapping tvAgeFour calls checkAge(4).
        listOf(tvAgeOne, tvAgeTwo, tvAgeThree, tvAgeFour).forEachIndexed { i, v -> v.setOnClickListener { proxy.checkAge(i + 1) } }
        // tvSpOne passes 1 and tvSpTwo passes 2 to checkSp.
        listOf(tvSpOne, tvSpTwo).forEachIndexed { i, v -> v.setOnClickListener { proxy.checkSp(i + 1) } }
        // tvQueOne to tvQueThree pass 1 to 3 to checkQue. Every bind replaces all of these
        // listeners.
        listOf(tvQueOne, tvQueTwo, tvQueThree).forEachIndexed { i, v -> v.setOnClickListener { proxy.checkQue(i + 1) } }
    }
}

class FragmentGuideBindingImpl(c: DataBindingComponent?, root: View) : FragmentGuideBinding(c, root)
