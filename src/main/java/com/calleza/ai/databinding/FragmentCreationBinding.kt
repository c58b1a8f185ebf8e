/*
 * An empty binding: only the root view, no variables, and a bind that does nothing.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentCreationBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentCreationBindingImpl(c: DataBindingComponent?, root: View) : FragmentCreationBinding(c, root)
