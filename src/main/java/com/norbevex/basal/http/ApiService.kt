package com.norbevex.basal.http

import com.norbevex.basal.model.GdCodeBean
import retrofit2.http.GET

/** The server's API. */
interface ApiService {
    @GET("api/gd/code")
    suspend fun getGdCode(): BaseResponse<GdCodeBean>

    // ---- issue 3: settings, feedback, credit history ----

    // ---- issue 4: dialogs ----

    // ---- issue 5: login, VIP, coins, help ----

    // ---- issue 6: drawing, wd, gd ----

    // ---- issue 7: video, templates, lip sync, works ----

    // ---- issue 8: chat ----
    @GET("api/chat/questions")
    suspend fun getChatQuestions(): BaseResponse<ArrayList<com.norbevex.basal.model.ChatBean>>

    @retrofit2.http.FormUrlEncoded
    @retrofit2.http.POST("api/chat/submit")
    suspend fun submitChatQue(
        @retrofit2.http.Field("questionId") questionId: Int,
        @retrofit2.http.Field("question") question: String
    ): BaseResponse<com.norbevex.basal.model.ChatBean>

    // ---- issue 9: splash, main, creation, mine ----

    // ---- issue 10: guide ----

}
