/*
 * An empty binding with no views, no variables and no bind logic, so every setVariable call
 * returns false.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogAiVideoBgmBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogAiVideoBgmBindingImpl(c: DataBindingComponent?, root: View) : DialogAiVideoBgmBinding(c, root)
