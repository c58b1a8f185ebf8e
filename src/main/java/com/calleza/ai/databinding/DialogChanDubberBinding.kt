/*
 * Adds no views, variables or bind logic, so setVariable always returns false here.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogChanDubberBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogChanDubberBindingImpl(c: DataBindingComponent?, root: View) : DialogChanDubberBinding(c, root)
