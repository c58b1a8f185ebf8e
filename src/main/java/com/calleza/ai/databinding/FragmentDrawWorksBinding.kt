/*
 * Extends WorksListBinding without adding views, variables or bind logic.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent

abstract class FragmentDrawWorksBinding(c: DataBindingComponent?, root: View) : WorksListBinding(c, root)

class FragmentDrawWorksBindingImpl(c: DataBindingComponent?, root: View) : FragmentDrawWorksBinding(c, root)
