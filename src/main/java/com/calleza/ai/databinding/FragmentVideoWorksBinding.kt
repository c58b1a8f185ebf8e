/*
 * Defines WorksListBinding, a base that looks up the list and empty-text views. The video works
 * binding and its Impl derive from it.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.calleza.ai.R

/** A works page: the list and its empty text (the five works fragments' layouts). */
abstract class WorksListBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val rv: RecyclerView = root.findViewById(R.id.rv)
    /**
     * findViewById yields null for a missing id, which fails at construction because the property
     * is non-null. Every layout using this base needs both rv and tvEmpty.
     */
    val tvEmpty: TextView = root.findViewById(R.id.tvEmpty)
}

abstract class FragmentVideoWorksBinding(c: DataBindingComponent?, root: View) : WorksListBinding(c, root)

class FragmentVideoWorksBindingImpl(c: DataBindingComponent?, root: View) : FragmentVideoWorksBinding(c, root)
