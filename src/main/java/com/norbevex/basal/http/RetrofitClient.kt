package com.norbevex.basal.http

import com.norbevex.basal.Constants
import com.tencent.mmkv.MMKV
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** One Retrofit client per base URL; each request carries the stored userId. */
object RetrofitClient {
    private var baseUrl: String? = null
    private var api: ApiService? = null

    @JvmStatic
    @Synchronized
    fun getApi(): ApiService {
        val url = Constants.BASE_URL
        if (api == null || url != baseUrl) {
            baseUrl = url
            val client = OkHttpClient.Builder().addInterceptor { chain ->
                val userId = MMKV.defaultMMKV().decodeString("userId", "-1") ?: "-1"
                chain.proceed(chain.request().newBuilder().header("userId", userId).build())
            }.build()
            api = Retrofit.Builder().baseUrl(url).client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build().create(ApiService::class.java)
        }
        return api!!
    }
}
