/*
 * Writes each listed CoinConfigBean field to MMKV under a fixed string key, overwriting earlier
 * values.
 */
package com.melrodor.ai.ui.splash

import com.norbevex.basal.model.CoinConfigBean
import com.norbevex.basal.utils.MMKVUtils

/**
 * As a function object, it can be passed wherever a (CoinConfigBean) -> Unit callback is expected.
 */
internal object ChanCoinConfigSaver : (CoinConfigBean) -> Unit {
    override fun invoke(config: CoinConfigBean) {
        MMKVUtils.encode("tts",config.tts)
        // Some keys differ from field names, so readers must use these exact keys.
        MMKVUtils.encode("mSecond",config.second)
        MMKVUtils.encode("maxTxt",config.maxTxt)
        MMKVUtils.encode("vdCoin",config.vdCoin)
        MMKVUtils.encode("note",config.note)
        MMKVUtils.encode("vipCoin",config.vipCoin)
        MMKVUtils.encode("jrlCoin",config.jrlCoid)
        MMKVUtils.encode("drawCoin",config.drawCoin)
        MMKVUtils.encode("sameDrawCoin",config.sameDrawCoin)
    }
}
