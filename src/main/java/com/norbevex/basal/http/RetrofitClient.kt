package com.norbevex.basal.http

import com.norbevex.basal.Constants
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** One Retrofit client per base URL. */
object RetrofitClient {
    private var baseUrl: String? = null
    private var api: ApiService? = null

    @JvmStatic
    @Synchronized
    fun getApi(): ApiService {
        val url = Constants.BASE_URL
        if (api == null || url != baseUrl) {
            baseUrl = url
            api = Retrofit.Builder().baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService::class.java)
        }
        return api!!
    }
}
