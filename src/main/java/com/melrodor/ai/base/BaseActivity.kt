/*
 * Base for activities: onCreate runs a fixed order of style hook, view model, content view with
 * binding variables, immersion bar, initView and initData. Subclasses supply the layout config and
 * the two init steps, and can skip the view model or the binding through useVmDb. The class also
 * keeps at most one blocking loading dialog, which showLoading replaces and hideLoading and
 * onDestroy dismiss. User state is read through UserState from the default MMKV instance.
 */
package com.melrodor.ai.base

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.gyf.immersionbar.ImmersionBar
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.tencent.mmkv.MMKV
import java.lang.reflect.ParameterizedType

/**
 * A screen: [mViewModel] of the first type argument (when [useVmDb] asks for one) and [mBinding]
 * of the layout [getDataBindingConfig] names, with its variables set.
 */
abstract class BaseActivity<VM : BaseViewModel, DB : ViewDataBinding> : AppCompatActivity(), UserState {
    lateinit var mViewModel: VM
    lateinit var mBinding: DB
    lateinit var mActivity: AppCompatActivity
    override val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
    val TAG: String = javaClass.simpleName
    private var loading: Dialog? = null

    abstract fun getDataBindingConfig(): DataBindingConfig
    abstract fun initView()
    abstract fun initData()

    /** Whether to create the view model and whether to bind the layout. */
    open fun useVmDb(): Pair<Boolean, Boolean> = Pair(true, true)

    open fun initStyle() {}

    open fun initImmersionBar() {
        ImmersionBar.with(this).init()
    }

    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mActivity = this
        // Runs before the content view is set, so window features or themes requested here still
        // take effect.
        initStyle()
        val (useVm, useDb) = useVmDb()
        if (useVm) {
            // The view model class comes from the direct superclass's first type argument. The
            // concrete activity must therefore extend BaseActivity directly with a concrete class
            // there, or this cast fails.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            // ViewModelProvider(this) scopes the view model to this activity, so it survives
            // configuration changes.
            mViewModel = ViewModelProvider(this)[type as Class<VM>]
        }
        val config = getDataBindingConfig()
        // Without binding, mBinding stays uninitialized and any access to it throws.
        if (useDb) {
            mBinding = DataBindingUtil.setContentView(this, config.layout)
            // The lifecycle owner lets LiveData used in layout expressions update the views.
            mBinding.lifecycleOwner = this
            // Each config entry is a binding variable id and its value. All of them are set before
            // initView runs, so the views already have them.
            for (i in 0 until config.bindingParams.size()) {
                mBinding.setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
            }
        } else {
            setContentView(config.layout)
        }
        initImmersionBar()
        initView()
        initData()
    }

    fun showLoading(text: String = "加载中...") {
        // Any earlier dialog is dismissed first, so repeated calls replace the dialog rather than
        // stack dialogs.
        hideLoading()
        loading = Dialog(this).apply {
            setContentView(LinearLayout(context).apply {
                // These are raw pixels, not dp, so the padding looks smaller on denser screens.
                setPadding(48, 48, 48, 48)
                addView(ProgressBar(context))
                addView(TextView(context).apply { this.text = text })
            })
            // Back presses do not close it; only hideLoading or onDestroy does.
            setCancelable(false)
            show()
        }
    }

    fun hideLoading() {
        loading?.dismiss()
        loading = null
    }

    /**
     * reified keeps T's class at run time. The target starts with no extras.
     */
    inline fun <reified T> toActivity() {
        startActivity(Intent(this, T::class.java))
    }

    override fun onDestroy() {
        // Dismissing before destruction keeps the dialog's window from outliving the activity.
        hideLoading()
        super.onDestroy()
    }
}
