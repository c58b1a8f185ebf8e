/*
 * Declares an empty binding over BaseBinding, with no views, variables or bind logic, and its
 * Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemChanCoinRecordBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemChanCoinRecordBindingImpl(c: DataBindingComponent?, root: View) : ItemChanCoinRecordBinding(c, root)
