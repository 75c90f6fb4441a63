package com.brisara.api.apiutils

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Client for MyApiService2. The service proxy is built on first use and again when
 * Constants.BASE_URL changes.
 */
object RetrofitClients {
    private val client = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        })
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private var retrofit: Retrofit? = null
    private var apiService: MyApiService2? = null

    /**
     * Returns the same proxy on every call while Constants.BASE_URL stays the same.
     */
    fun getApiService(): MyApiService2 {
        if (retrofit?.baseUrl()?.toString() != com.brisara.utils.Constants.BASE_URL) {
            retrofit = Retrofit.Builder()
                .baseUrl(com.brisara.utils.Constants.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
            apiService = retrofit!!.create(MyApiService2::class.java)
        }
        return apiService!!
    }
}
