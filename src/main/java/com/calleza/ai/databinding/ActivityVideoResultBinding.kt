/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityVideoResultBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityVideoResultBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityVideoResultBindingImpl(c: DataBindingComponent?, root: View) : ActivityVideoResultBinding(c, root)
