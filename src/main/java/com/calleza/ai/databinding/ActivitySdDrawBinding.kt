/*
 * Wraps its root in BaseBinding with nothing added; the Impl class makes it instantiable.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivitySdDrawBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivitySdDrawBindingImpl(c: DataBindingComponent?, root: View) : ActivitySdDrawBinding(c, root)
