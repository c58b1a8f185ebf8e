package com.norbevex.basal

import android.app.Application
import android.content.Context
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.tencent.mmkv.MMKV

/** The base application: the app-wide context, MMKV, and the store of application-scoped view models. */
open class BaseApp : Application(), ViewModelStoreOwner {

    private val appViewModelStore = ViewModelStore()

    override fun getViewModelStore() = appViewModelStore

    override fun onCreate() {
        super.onCreate()
        instance = this
        mBaseContext = this
        MMKV.initialize(this)
    }

    companion object {
        lateinit var instance: BaseApp
        lateinit var mBaseContext: Context
    }
}
