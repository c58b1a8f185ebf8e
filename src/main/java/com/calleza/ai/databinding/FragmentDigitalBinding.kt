/*
 * Has no views, variables or bind logic, so the binding offers only its root view.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentDigitalBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentDigitalBindingImpl(c: DataBindingComponent?, root: View) : FragmentDigitalBinding(c, root)
