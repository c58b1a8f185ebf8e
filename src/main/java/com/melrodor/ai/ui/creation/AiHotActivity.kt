/*
 * Hosts one full-screen fragment chosen by the integer cid extra. AiHotFragment sets that extra
 * from an item's goType. cid 0 shows DsChatFragment, 1 VideoFragment, 4 WdFragment and 5
 * DrawFragment, which also gets the type extra with 0 as its default. Any other value uses the
 * fallback branch below. A missing cid reads as 0.
 */
package com.melrodor.ai.ui.creation

import com.calleza.ai.R
import com.calleza.ai.databinding.ActivityAiHotBinding
import com.melrodor.ai.base.BaseActivity
import com.melrodor.ai.ui.chat.DsChatFragment
import com.melrodor.ai.ui.draw.DrawFragment
import com.melrodor.ai.ui.video.VideoFragment
import com.melrodor.ai.ui.wd.WdFragment
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig

class AiHotActivity : BaseActivity<BaseViewModel, ActivityAiHotBinding>() {

    override fun initView() {
        supportFragmentManager.beginTransaction().apply {
            replace(
                R.id.fl_container,
                when (intent.getIntExtra("cid", 0)) {
                    0 -> {
                        DsChatFragment.newInstance(true)
                    }

                    1 -> {
                        VideoFragment.newInstance(true)
                    }

                    4 -> {
                        WdFragment.newInstance(true)
                    }

                    5 -> {
                        DrawFragment.newInstance(true, intent.getIntExtra("type", 0))
                    }

                    else -> {
                        // Unlike the cid 0 branch, this creates the fragment with its no-argument
                        // constructor, not with newInstance(true).
                        DsChatFragment()
                    }
                }
            )
            commit()
        }
    }

    override fun useVmDb(): Pair<Boolean, Boolean> {
        return false to true
    }

    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_ai_hot)
    }

    override fun initData() {
    }
}
