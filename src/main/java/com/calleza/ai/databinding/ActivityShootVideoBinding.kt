/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityShootVideoBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityShootVideoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityShootVideoBindingImpl(c: DataBindingComponent?, root: View) : ActivityShootVideoBinding(c, root)
