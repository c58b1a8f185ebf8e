package com.melrodor.ai

import com.melrodor.ai.ui.main.AppViewModel
import com.norbevex.basal.BaseApp
import com.norbevex.basal.vm.ViewModelScope

class App : BaseApp() {
    companion object {
        /** The one app-wide AppViewModel. */
        val appViewModelInstance: AppViewModel
            get() = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)
    }
}
