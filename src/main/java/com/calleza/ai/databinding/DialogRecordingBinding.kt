/*
 * Exposes only the root view. With an empty variableIds it accepts no variables and never binds
 * anything.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogRecordingBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogRecordingBindingImpl(c: DataBindingComponent?, root: View) : DialogRecordingBinding(c, root)
