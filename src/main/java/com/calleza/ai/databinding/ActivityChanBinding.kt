/*
 * Wraps its root in BaseBinding with nothing added; the Impl class makes it instantiable.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityChanBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityChanBindingImpl(c: DataBindingComponent?, root: View) : ActivityChanBinding(c, root)
