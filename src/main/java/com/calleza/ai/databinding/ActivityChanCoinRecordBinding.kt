/*
 * Adds no views, variables or bind logic to BaseBinding; ActivityChanCoinRecordBindingImpl is its
 * concrete form.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ActivityChanCoinRecordBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ActivityChanCoinRecordBindingImpl(c: DataBindingComponent?, root: View) : ActivityChanCoinRecordBinding(c, root)
