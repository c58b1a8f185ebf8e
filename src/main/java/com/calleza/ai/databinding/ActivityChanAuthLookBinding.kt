/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityChanAuthLookBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityChanAuthLookBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityChanAuthLookBindingImpl(c: DataBindingComponent?, root: View) : ActivityChanAuthLookBinding(c, root)
