/*
 * Binds nothing and declares no variables, so this binding only gives access to its root view.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogChatMenuBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogChatMenuBindingImpl(c: DataBindingComponent?, root: View) : DialogChatMenuBinding(c, root)
