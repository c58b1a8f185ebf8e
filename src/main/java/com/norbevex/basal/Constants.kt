package com.norbevex.basal

import com.norbevex.basal.model.UserBean

object Constants {
    /** The server's address; runs and tests point it elsewhere with the system property "aimax.baseUrl". */
    @JvmStatic
    val BASE_URL: String get() = System.getProperty("aimax.baseUrl") ?: "https://data.app.example/"

    const val USER_AGREEMENT = "https://data.app.example/agreement/user.html"
    const val PRIVACY_POLICY = "https://data.app.example/agreement/privacy.html"
    const val VIP_PRIVACY_POLICY = "https://data.app.example/agreement/vip.html"
    const val WX_APP_ID = "wx0000000000000000"
    const val VOLCANO_APP_ID = "100000"
    const val TTAD_SPLASH_ID = "100000001"
    const val TTAD_BANNER_ID = "100000002"
    const val COIN_BUY = "coinBuy"

    /** The user stored when the server gives none: no id, not VIP. */
    val userDefBean: UserBean get() = UserBean(userId = -1)
}
