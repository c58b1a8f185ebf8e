/*
 * Declares no views, no variables and no bind logic, so setVariable refuses every id.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentChatBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class FragmentChatBindingImpl(c: DataBindingComponent?, root: View) : FragmentChatBinding(c, root)
