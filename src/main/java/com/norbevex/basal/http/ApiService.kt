package com.norbevex.basal.http

import com.norbevex.basal.model.GdCodeBean
import retrofit2.http.GET

/** The server's API. */
interface ApiService {
    @GET("api/gd/code")
    suspend fun getGdCode(): BaseResponse<GdCodeBean>
}
