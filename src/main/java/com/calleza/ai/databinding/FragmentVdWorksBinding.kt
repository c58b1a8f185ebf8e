/*
 * Declares a binding that takes the list and empty-text views from WorksListBinding, plus its
 * Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentVdWorksBinding(c: DataBindingComponent?, root: View) : WorksListBinding(c, root)

class FragmentVdWorksBindingImpl(c: DataBindingComponent?, root: View) : FragmentVdWorksBinding(c, root)
