/*
 * Extends WorksListBinding unchanged, adding no views, variables or bind logic of its own, and
 * provides a concrete Impl subclass.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentChanVideoRecordBinding(c: DataBindingComponent?, root: View) : WorksListBinding(c, root)

class FragmentChanVideoRecordBindingImpl(c: DataBindingComponent?, root: View) : FragmentChanVideoRecordBinding(c, root)
