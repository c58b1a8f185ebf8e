/*
 * Exposes the screen's back and search buttons, its input, its empty-state text and the
 * RecyclerView rv, all found by id at construction; nothing is bound here.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.calleza.ai.R

abstract class ActivitySearchBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val btnBack: TextView = root.findViewById(R.id.btnBack)
    val etSearch: EditText = root.findViewById(R.id.etSearch)
    val btnSearch: TextView = root.findViewById(R.id.btnSearch)
    val tvEmpty: TextView = root.findViewById(R.id.tvEmpty)
    /**
     * No adapter is set here, so rv shows nothing until one is assigned.
     */
    val rv: RecyclerView = root.findViewById(R.id.rv)
}

class ActivitySearchBindingImpl(c: DataBindingComponent?, root: View) : ActivitySearchBinding(c, root)
