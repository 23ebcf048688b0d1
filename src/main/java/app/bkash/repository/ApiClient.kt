package app.bkash.repository

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * Builds the Retrofit services. Every base URL the app names is a path under BACKEND_URL (the
 * former host and path, e.g. "${BACKEND_URL}pay-api.example/api/"), so one server answers them all.
 */
object ApiClient {

    /**
     * Where every service points; the system property "noor.backend.url" overrides the default.
     */
    @JvmStatic
    var BACKEND_URL: String = System.getProperty("noor.backend.url") ?: "http://127.0.0.1:8089/"

    /**
     * Supplies the signed-in user's token, sent as "Authorization: Bearer <token>" when not null.
     */
    @JvmStatic
    var authToken: () -> String? = { null }

    /**
     * With handleError, an error reply still yields its body as the answer, so callers can read
     * the status it carries (e.g. 400 "already registered", 204 "no data").
     */
    fun getApiService(baseUrl: String, handleError: Boolean): ApiService =
        build(baseUrl, handleError, authToken, GsonConverterFactory.create())

    fun getScalarsApiService(baseUrl: String, handleError: Boolean): ApiService =
        build(baseUrl, handleError, authToken, ScalarsConverterFactory.create(), GsonConverterFactory.create())

    internal fun build(
        baseUrl: String,
        handleError: Boolean,
        token: () -> String?,
        vararg converters: Converter.Factory
    ): ApiService {
        val client = OkHttpClient.Builder().addInterceptor(Interceptor { chain ->
            val bearer = token()
            val request = if (bearer != null && chain.request().header("Authorization") == null)
                chain.request().newBuilder().header("Authorization", "Bearer $bearer").build()
            else chain.request()
            val response = chain.proceed(request)
            if (handleError && !response.isSuccessful && response.body?.contentLength() != 0L)
                response.newBuilder().code(200).build()
            else response
        }).build()
        val builder = Retrofit.Builder().baseUrl(baseUrl).client(client)
        converters.forEach { builder.addConverterFactory(it) }
        return builder.build().create(ApiService::class.java)
    }
}
