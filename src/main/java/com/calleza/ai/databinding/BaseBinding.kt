/*
 * Keeps each binding's variables in a sparse array keyed by variable id, together with a dirty
 * flag. setVariable and watched observable changes set the flag and lead to a rebind.
 * executeBindings clears the flag first and then calls the subclass's bind.
 */
package com.calleza.ai.databinding

import android.util.SparseArray
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding

/**
 * ViewDataBinding's abstract members, written once for the hand-written bindings of this package.
 * A binding lists the variable ids its layout declares in [variableIds], reads them with [get] and
 * applies its layout's expressions in [bind]; observables it binds are watched through [watch].
 */
abstract class BaseBinding(c: DataBindingComponent?, root: View, fieldCount: Int = 0) :
    ViewDataBinding(c, root, fieldCount) {

    init {
        setRootTag(root)
    }

    /**
     * Ids that were never set read back as null, which is why every bind has to handle missing
     * variables.
     */
    private val variables = SparseArray<Any?>()
    private var dirty = true

    init {
        setRootTag(root)
    }

    /**
     * The default is empty, so a binding that does not override this rejects every setVariable
     * call.
     */
    protected open val variableIds: IntArray get() = IntArray(0)

    /**
     * The cast is unchecked, so a stored value of the wrong type only fails with
     * ClassCastException where the caller uses it as T.
     */
    @Suppress("UNCHECKED_CAST")
    protected fun <T> get(id: Int): T? = variables.get(id) as T?

    /** Re-runs [bind] whenever [observable] changes; [field] is below the constructor's fieldCount. */
    protected fun watch(field: Int, observable: Observable?) {
        updateRegistration(field, observable)
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Unknown ids are refused without storing anything. ViewDataBinding treats the false
        // result as "variable not handled".
        if (variableId !in variableIds) return false
        variables.put(variableId, value)
        // Every accepted set schedules a full rebind, even when the value is the same object as
        // before.
        invalidateAll()
        return true
    }

    protected open fun bind() {}

    override fun executeBindings() {
        // The flag is cleared before bind runs, so a change made during bind marks the binding
        // dirty again and is not lost.
        dirty = false
        bind()
    }

    /**
     * Returning true tells ViewDataBinding that the change matters, and it then schedules
     * executeBindings. Every watched field is treated the same way.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        dirty = true
        return true
    }

    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }

    /**
     * Reports true from construction until the first executeBindings, and again after any set or
     * change.
     */
    override fun hasPendingBindings() = dirty
}
