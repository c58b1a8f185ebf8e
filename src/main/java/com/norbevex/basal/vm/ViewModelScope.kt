/*
 * Gets view models from a provider owned by the application object.
 */
package com.norbevex.basal.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.norbevex.basal.BaseApp

/** Hands out view models scoped to the application, one instance each across all screens. */
class ViewModelScope {
    /**
     * NewInstanceFactory needs a no-argument constructor; a second call for the same class returns
     * the instance already in BaseApp.instance's store.
     */
    fun <T : ViewModel> getApplicationScopeViewModel(modelClass: Class<T>): T =
        ViewModelProvider(BaseApp.instance, ViewModelProvider.NewInstanceFactory())[modelClass]
}
