/*
 * Declares a binding that exposes nothing beyond its root, binds nothing and accepts no variables.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogAuthVideosBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogAuthVideosBindingImpl(c: DataBindingComponent?, root: View) : DialogAuthVideosBinding(c, root)
