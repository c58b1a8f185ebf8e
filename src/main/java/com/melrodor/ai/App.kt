/*
 * Sets up the application class. A companion exposes the application-scoped AppViewModel and, when
 * the App class is first loaded, installs default header and footer factories for every refresh
 * layout.
 */
package com.melrodor.ai

import com.melrodor.ai.ui.main.AppViewModel
import com.norbevex.basal.BaseApp
import com.norbevex.basal.vm.ViewModelScope
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class App : BaseApp() {
    companion object {
        /** The one app-wide AppViewModel. */
        val appViewModelInstance: AppViewModel
            get() = ViewModelScope().getApplicationScopeViewModel(AppViewModel::class.java)

        init {
            // Every SmartRefreshLayout pulls with the classic header and loads more with the classic footer.
            SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
            SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        }
    }
}
