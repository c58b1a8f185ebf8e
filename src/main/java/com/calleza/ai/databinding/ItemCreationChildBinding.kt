/*
 * Declares a binding that reuses ItemVideoTemplateBinding's cover, title and description views
 * unchanged, plus its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class ItemCreationChildBinding(c: DataBindingComponent?, root: View) : ItemVideoTemplateBinding(c, root)

class ItemCreationChildBindingImpl(c: DataBindingComponent?, root: View) : ItemCreationChildBinding(c, root)
