/*
 * Exposes the RecyclerView rv, found by id at construction. No variables are declared, so the
 * adapter is never set here.
 */
package com.calleza.ai.databinding

import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.calleza.ai.R

abstract class FragmentGdChildBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val rv: RecyclerView = root.findViewById(R.id.rv)
}

class FragmentGdChildBindingImpl(c: DataBindingComponent?, root: View) : FragmentGdChildBinding(c, root)
