/*
 * Declares a binding that only looks up the RecyclerView rv from the root, with no variables or
 * bind logic, plus its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.calleza.ai.R

abstract class FragmentWdBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val rv: RecyclerView = root.findViewById(R.id.rv)
}

class FragmentWdBindingImpl(c: DataBindingComponent?, root: View) : FragmentWdBinding(c, root)
