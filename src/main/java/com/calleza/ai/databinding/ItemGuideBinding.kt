/*
 * Declares an empty binding over BaseBinding with no views, variables or bind logic, and Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemGuideBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemGuideBindingImpl(c: DataBindingComponent?, root: View) : ItemGuideBinding(c, root)
