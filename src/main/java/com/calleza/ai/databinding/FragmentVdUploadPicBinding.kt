/*
 * Declares an empty binding over BaseBinding, with no views, variables or bind logic, and its Impl
 * class.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentVdUploadPicBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentVdUploadPicBindingImpl(c: DataBindingComponent?, root: View) : FragmentVdUploadPicBinding(c, root)
