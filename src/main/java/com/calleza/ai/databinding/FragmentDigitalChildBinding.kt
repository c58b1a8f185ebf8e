/*
 * Exposes only its root view. With no variable ids declared, every setVariable call returns false.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentDigitalChildBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentDigitalChildBindingImpl(c: DataBindingComponent?, root: View) : FragmentDigitalChildBinding(c, root)
