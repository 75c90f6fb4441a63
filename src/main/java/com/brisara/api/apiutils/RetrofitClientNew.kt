package com.brisara.api.apiutils

import com.brisara.api.ApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Retrofit setup with plain-string and JSON conversion, plus a write timeout that the other
 * clients do not set. Built on first use and again when Constants.BASE_URL changes, like the other clients.
 */
object RetrofitClientNew{
    private val client = OkHttpClient.Builder()
        .addInterceptor(HttpLoggingInterceptor().apply { level = HttpLoggingInterceptor.Level.BODY })
        .connectTimeout(30, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .writeTimeout(30, TimeUnit.SECONDS)
        .build()

    private var built: Retrofit? = null

    /**
     * Converters are tried in the order added. Scalars comes first so String and primitive bodies
     * stay plain text instead of being parsed by Gson.
     */
    private val retrofit: Retrofit
        get() {
            if (built?.baseUrl()?.toString() != com.brisara.utils.Constants.BASE_URL) {
                built = Retrofit.Builder()
                    .baseUrl(com.brisara.utils.Constants.BASE_URL)
                    .client(client)
                    .addConverterFactory(ScalarsConverterFactory.create())
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
            }
            return built!!
        }

    /**
     * Only blogService is reachable from outside; the other two services are private to this
     * object.
     */
    val blogService: BlogService get() = retrofit.create(BlogService::class.java)
   private val capsuleService: CapsuleService get() = retrofit.create(CapsuleService::class.java)

    private val apiService: ApiService get() = retrofit.create(ApiService::class.java)
}
