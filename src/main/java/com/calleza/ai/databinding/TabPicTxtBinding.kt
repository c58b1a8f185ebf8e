/*
 * Declares an empty binding over BaseBinding with no views, variables or bind logic, plus Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class TabPicTxtBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class TabPicTxtBindingImpl(c: DataBindingComponent?, root: View) : TabPicTxtBinding(c, root)
