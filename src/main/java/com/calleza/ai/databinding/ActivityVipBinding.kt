/*
 * Wraps its root in BaseBinding with nothing added; the Impl class makes it instantiable.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityVipBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityVipBindingImpl(c: DataBindingComponent?, root: View) : ActivityVipBinding(c, root)
