/*
 * Declares an empty binding over BaseBinding with no views, variables or bind logic, plus Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemMusicBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class ItemMusicBindingImpl(c: DataBindingComponent?, root: View) : ItemMusicBinding(c, root)
