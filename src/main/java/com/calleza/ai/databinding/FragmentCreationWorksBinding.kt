/*
 * Reuses WorksListBinding as it is, with no added views, variables or bind logic.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentCreationWorksBinding(c: DataBindingComponent?, root: View) : WorksListBinding(c, root)

class FragmentCreationWorksBindingImpl(c: DataBindingComponent?, root: View) : FragmentCreationWorksBinding(c, root)
