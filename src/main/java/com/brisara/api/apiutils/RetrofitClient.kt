package com.brisara.api.apiutils

import com.brisara.apiutils.MyApiService
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Single shared client for MyApiService. The Retrofit instance is built on first access and then
 * reused.
 */
object RetrofitClient {

    private var retrofit: Retrofit? = null

    /**
     * BODY level logs full request and response bodies, including form fields such as token.
     */
    private val loggingInterceptor = HttpLoggingInterceptor().apply {
        level = HttpLoggingInterceptor.Level.BODY
    }

    private val httpClient: OkHttpClient = OkHttpClient.Builder()
        .addInterceptor(loggingInterceptor)
        .addInterceptor(object : Interceptor {
            // Rebuilds the request from the original without changes, so it goes on with the same
            // URL, headers and body.
            override fun intercept(chain: Interceptor.Chain): Response {
                val original: Request = chain.request()
                val requestBuilder: Request.Builder = original.newBuilder()
                val request: Request = requestBuilder.build()
                return chain.proceed(request)
            }
        })
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /**
     * Built once on first read; every later read returns the same Retrofit.
     */
    private val instance: Retrofit
        get() {
            if (retrofit == null || retrofit!!.baseUrl().toString() != com.brisara.utils.Constants.BASE_URL) {
                retrofit = Retrofit.Builder()
                    .baseUrl(com.brisara.utils.Constants.BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(httpClient)
                    .callbackExecutor(android.os.Handler(android.os.Looper.getMainLooper())::post)
                    .build()
            }
            return retrofit!!
        }

    /**
     * Each read calls create again, returning a new proxy over the same Retrofit instance.
     */
    val service: MyApiService
        get() = instance.create(MyApiService::class.java)
}
