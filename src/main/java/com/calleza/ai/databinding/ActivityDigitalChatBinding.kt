/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityDigitalChatBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityDigitalChatBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityDigitalChatBindingImpl(c: DataBindingComponent?, root: View) : ActivityDigitalChatBinding(c, root)
