/*
 * Declares an empty binding over BaseBinding with no views, variables or bind logic, plus its
 * Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class TabWorksTxtBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class TabWorksTxtBindingImpl(c: DataBindingComponent?, root: View) : TabWorksTxtBinding(c, root)
