/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityCreationResultBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityCreationResultBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityCreationResultBindingImpl(c: DataBindingComponent?, root: View) : ActivityCreationResultBinding(c, root)
