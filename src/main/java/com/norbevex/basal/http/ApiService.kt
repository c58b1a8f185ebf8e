package com.norbevex.basal.http

import com.norbevex.basal.model.GdCodeBean
import com.norbevex.basal.model.HelpInfo
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/** The server's API. */
interface ApiService {
    @GET("api/gd/code")
    suspend fun getGdCode(): BaseResponse<GdCodeBean>

    // ---- issue 3: settings, feedback, credit history ----

    // ---- issue 4: dialogs ----
    @GET("api/help/info")
    suspend fun getHelpInfo(@Query("channel") channel: String): BaseResponse<HelpInfo>

    @FormUrlEncoded
    @POST("api/cdk/exchange")
    suspend fun exchangeCdk(@Field("code") code: String): BaseResponse<Any?>

    // ---- issue 5: login, VIP, coins, help ----

    // ---- issue 6: drawing, wd, gd ----

    // ---- issue 7: video, templates, lip sync, works ----

    // ---- issue 8: chat ----

    // ---- issue 9: splash, main, creation, mine ----

    // ---- issue 10: guide ----

}
