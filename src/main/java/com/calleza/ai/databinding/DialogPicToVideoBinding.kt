/*
 * Has no views of its own, no variables and no bind logic, so every variable id is rejected.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class DialogPicToVideoBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root)

class DialogPicToVideoBindingImpl(c: DataBindingComponent?, root: View) : DialogPicToVideoBinding(c, root)
