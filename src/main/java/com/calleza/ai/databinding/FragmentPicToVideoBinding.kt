/*
 * Declares an empty binding over BaseBinding, with no views, variables or bind logic, and its
 * Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentPicToVideoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentPicToVideoBindingImpl(c: DataBindingComponent?, root: View) : FragmentPicToVideoBinding(c, root)
