/*
 * Declares a dialog binding that looks up eight TextViews and five plain Views by id, with no
 * variables or bind logic, plus its Impl. Every id must exist in the layout. A missing one makes
 * findViewById return null into a non-null property, and construction fails.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class ShowVipAnimeDialogBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val f: TextView = root.findViewById(R.id.f)
    val g: TextView = root.findViewById(R.id.g)
    val h: TextView = root.findViewById(R.id.h)
    val i: TextView = root.findViewById(R.id.i)
    val j: TextView = root.findViewById(R.id.j)
    val k: TextView = root.findViewById(R.id.k)
    val l: TextView = root.findViewById(R.id.l)
    val n: TextView = root.findViewById(R.id.n)
    val d: View = root.findViewById(R.id.d)
    val e: View = root.findViewById(R.id.e)
    val m: View = root.findViewById(R.id.m)
    val o: View = root.findViewById(R.id.o)
    val p: View = root.findViewById(R.id.p)
}

class ShowVipAnimeDialogBindingImpl(c: DataBindingComponent?, root: View) : ShowVipAnimeDialogBinding(c, root)
