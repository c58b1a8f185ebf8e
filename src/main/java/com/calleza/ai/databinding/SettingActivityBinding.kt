/*
 * Declares the settings screen binding. It looks up the back button and four entries by id as
 * plain Views, with no variables or bind logic, plus its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class SettingActivityBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val btnBack: View = root.findViewById(R.id.btnBack)
    val tvMyInfo: View = root.findViewById(R.id.tvMyInfo)
    val tvCreditHistory: View = root.findViewById(R.id.tvCreditHistory)
    val tvFeedback: View = root.findViewById(R.id.tvFeedback)
    val tvAbout: View = root.findViewById(R.id.tvAbout)
}

class SettingActivityBindingImpl(c: DataBindingComponent?, root: View) : SettingActivityBinding(c, root)
