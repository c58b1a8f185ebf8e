/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityAudioRecordingBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityAudioRecordingBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityAudioRecordingBindingImpl(c: DataBindingComponent?, root: View) : ActivityAudioRecordingBinding(c, root)
