/*
 * Declares the splash screen binding, which only looks up a FrameLayout by id, with no bind logic,
 * plus its Impl.
 */
package com.calleza.ai.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import com.calleza.ai.R

abstract class SplashActivityBinding(c: DataBindingComponent?, root: View) : BaseBinding(c, root) {
    val a: FrameLayout = root.findViewById(R.id.a)
}

class SplashActivityBindingImpl(c: DataBindingComponent?, root: View) : SplashActivityBinding(c, root)
