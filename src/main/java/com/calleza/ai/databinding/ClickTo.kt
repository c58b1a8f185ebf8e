package com.calleza.ai.databinding

import android.view.View

/** A layout's `onClick="@{() -> proxy.method(args)}"`: calls the screen's click proxy method by name. */
internal fun View.clickTo(proxy: Any?, method: String, vararg args: Int) = setOnClickListener {
    proxy ?: return@setOnClickListener
    val types = Array<Class<*>?>(args.size) { Int::class.javaPrimitiveType }
    proxy.javaClass.getMethod(method, *types).invoke(proxy, *args.toTypedArray())
}
