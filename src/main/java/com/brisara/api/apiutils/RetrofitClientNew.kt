package com.brisara.api.apiutils

import com.brisara.api.ApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Eager Retrofit setup with plain-string and JSON conversion, plus a write timeout that the other
 * clients do not set.
 */
object RetrofitClientNew{
    private val client = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Converters are tried in the order added. Scalars comes first so String and primitive bodies
     * stay plain text instead of being parsed by Gson.
     */
    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(com.brisara.utils.Constants.BASE_URL)
        .client(client)
        .addConverterFactory(ScalarsConverterFactory.create())
        .addConverterFactory(GsonConverterFactory.create())
        .build()

    /**
     * Only blogService is reachable from outside; the other two services are private to this
     * object.
     */
    val blogService: BlogService = retrofit.create(BlogService::class.java)
   private val capsuleService: CapsuleService=retrofit.create(CapsuleService::class.java)

    private val apiService: ApiService = retrofit.create(ApiService::class.java)
}
