/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityChanVideoLookBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityChanVideoLookBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityChanVideoLookBindingImpl(c: DataBindingComponent?, root: View) : ActivityChanVideoLookBinding(c, root)
