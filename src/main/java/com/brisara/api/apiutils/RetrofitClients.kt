package com.brisara.api.apiutils

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Eager client for MyApiService2. The service proxy is created once, when this object is first
 * touched.
 */
object RetrofitClients {
    private val BASE_URL = com.brisara.utils.Constants.BASE_URL

    private val client = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply {
            level = HttpLoggingInterceptor.Level.BODY
        })
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(BASE_URL)
        .client(client)
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    private val apiService: MyApiService2 = retrofit.create(MyApiService2::class.java)

    /**
     * Returns the same proxy on every call.
     */
    fun getApiService(): MyApiService2 {
        return apiService
    }
}
