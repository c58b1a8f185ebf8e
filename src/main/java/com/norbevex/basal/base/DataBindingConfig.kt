package com.norbevex.basal.base

import android.util.SparseArray

/** A screen's layout and the variables its binding gets. */
class DataBindingConfig(val layout: Int) {
    val bindingParams = SparseArray<Any>()

    constructor(layout: Int, variableId: Int, value: Any) : this(layout) {
        bindingParams.put(variableId, value)
    }

    fun addBindingParam(variableId: Int, value: Any): DataBindingConfig {
        if (bindingParams.get(variableId) == null) bindingParams.put(variableId, value)
        return this
    }
}
