/*
 * Wraps its layout root in BaseBinding and adds nothing; the Impl class only makes it
 * instantiable.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityAiHotBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityAiHotBindingImpl(c: DataBindingComponent?, root: View) : ActivityAiHotBinding(c, root)
