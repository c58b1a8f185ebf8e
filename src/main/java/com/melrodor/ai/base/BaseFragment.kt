/*
 * The fragment version of BaseActivity's setup, split across lifecycle callbacks. onCreateView
 * resolves the host activity, the fragment-scoped view model and the binding with its variables,
 * and onViewCreated then runs initView and initData. Loading dialogs are delegated to the host
 * activity.
 */
package com.melrodor.ai.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.DataBindingConfig
import com.tencent.mmkv.MMKV
import java.lang.reflect.ParameterizedType

/** A tab or page: the fragment counterpart of [BaseActivity]. */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment(), UserState {
    lateinit var mViewModel: VM
    lateinit var mBinding: DB
    lateinit var mActivity: AppCompatActivity
    override val mmkv: MMKV by lazy { MMKV.defaultMMKV() }
    val TAG: String = javaClass.simpleName

    abstract fun getDataBindingConfig(): DataBindingConfig
    abstract fun initView()
    abstract fun initData()

    open fun useVmDb(): Pair<Boolean, Boolean> = Pair(true, true)

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The host must be an AppCompatActivity, or this cast throws.
        mActivity = requireActivity() as AppCompatActivity
        // useVmDb is read again below, so an override should return the same pair on every call.
        if (useVmDb().first) {
            // As in BaseActivity, the subclass must extend BaseFragment directly with a concrete
            // view model class as the first argument.
            val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
            // Scoped to the fragment, so two fragments on the same activity get separate
            // instances.
            mViewModel = ViewModelProvider(this)[type as Class<VM>]
        }
        val config = getDataBindingConfig()
        // Without binding, the plain inflated view is returned and mBinding stays unset.
        if (!useVmDb().second) return inflater.inflate(config.layout, container, false)
        mBinding = DataBindingUtil.inflate(inflater, config.layout, container, false)
        // The view's lifecycle, rather than the fragment's, stops layout observers when the view
        // is destroyed while the fragment stays on the back stack.
        mBinding.lifecycleOwner = viewLifecycleOwner
        for (i in 0 until config.bindingParams.size()) {
            mBinding.setVariable(config.bindingParams.keyAt(i), config.bindingParams.valueAt(i))
        }
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs only after the view exists, so mBinding.root is already in place.
        initView()
        initData()
    }

    /**
     * When the host is not a BaseActivity, the call does nothing and returns null.
     */
    fun showLoading(text: String = "加载中...") = (mActivity as? BaseActivity<*, *>)?.showLoading(text)

    fun hideLoading() = (mActivity as? BaseActivity<*, *>)?.hideLoading()
}
