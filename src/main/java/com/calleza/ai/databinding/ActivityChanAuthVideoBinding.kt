/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityChanAuthVideoBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityChanAuthVideoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityChanAuthVideoBindingImpl(c: DataBindingComponent?, root: View) : ActivityChanAuthVideoBinding(c, root)
