/*
 * Holds the splash screen's startup requests. The upgrade info goes into upgradeInfo, the product
 * info is written to MMKV for later pages, and the coin config is handed to ChanCoinConfigSaver.
 * None of these requests passes an error handler here.
 */
package com.melrodor.ai.ui.splash

import androidx.lifecycle.MutableLiveData
import com.norbevex.basal.base.BaseViewModel
import com.norbevex.basal.base.request
import com.norbevex.basal.model.UpgradeBean
import com.norbevex.basal.utils.MMKVUtils

class SplashViewModel : BaseViewModel() {
    val upgradeInfo = MutableLiveData<UpgradeBean?>()

    /**
     * upgradeInfo can hold null, which the splash ad listener's upgrade check treats as no
     * upgrade.
     */
    fun getUpgradeInfo() = request({ baseRequest.appUpgrade() }, { upgradeInfo.value = it })

    /** Stores the sales setup the VIP pages read: coin VIP and the pay options. */
    fun getProductInfo() = request({ baseRequest.productInfo() }, {
        MMKVUtils.encode("coinVip", it.coinVip)
        MMKVUtils.encode("wxPay", it.wxPay)
        MMKVUtils.encode("aliPay", it.aliPay)
    })

    fun getChanCoinConfig() = request({ baseRequest.coinConfig() }, ChanCoinConfigSaver)
}
