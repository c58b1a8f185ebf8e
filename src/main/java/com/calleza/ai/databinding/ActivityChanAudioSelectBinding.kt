/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityChanAudioSelectBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityChanAudioSelectBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityChanAudioSelectBindingImpl(c: DataBindingComponent?, root: View) : ActivityChanAudioSelectBinding(c, root)
