package com.melrodor.ai.ui.splash

import com.norbevex.basal.model.CoinConfigBean
import com.norbevex.basal.utils.MMKVUtils

internal object ChanCoinConfigSaver : (CoinConfigBean) -> Unit {
    override fun invoke(it: CoinConfigBean) {
        MMKVUtils.encode("tts",it.tts)
        // Key is "mSecond", not "second"; readers must use this exact key.
        MMKVUtils.encode("mSecond",it.second)
        MMKVUtils.encode("maxTxt",it.maxTxt)
        MMKVUtils.encode("vdCoin",it.vdCoin)
        MMKVUtils.encode("note",it.note)
        MMKVUtils.encode("vipCoin",it.vipCoin)
        // Stored as "jrlCoin" although the field is jrlCoid.
        MMKVUtils.encode("jrlCoin",it.jrlCoid)
        MMKVUtils.encode("drawCoin",it.drawCoin)
        MMKVUtils.encode("sameDrawCoin",it.sameDrawCoin)
    }
}
