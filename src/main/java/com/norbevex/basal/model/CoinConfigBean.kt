package com.norbevex.basal.model

/** The server's coin prices and limits, saved at start (ChanCoinConfigSaver). */
data class CoinConfigBean(
    val tts: Int,
    val second: Int,
    val maxTxt: Int,
    val vdCoin: Int,
    val note: String?,
    val vipCoin: Int,
    val jrlCoid: Int,
    val drawCoin: Int,
    val sameDrawCoin: Int,
)
