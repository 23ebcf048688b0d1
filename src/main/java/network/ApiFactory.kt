/*
 * Builds a Retrofit client for a given base URL with Gson conversion. videoDetails posts a
 * YoutubeBody to the "player" path, sends the key as a query parameter and parses the reply as
 * YoutubeVideoDetails.
 */
package network

import com.ixronix.noor.model.youtube.YoutubeVideoDetails
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import youtube.body.YoutubeBody

/**
 * The YouTube player API (youtubei/v1).
 */
class ApiFactory {
    interface YoutubeService {
        @POST("player")
        suspend fun videoDetails(@Query("key") key: String, @Body body: YoutubeBody): YoutubeVideoDetails
    }

    /**
     * Each call creates a new OkHttpClient; Retrofit rejects a baseUrl whose path does not end in
     * "/".
     */
    fun getYoutubeService(baseUrl: String): YoutubeService = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(OkHttpClient())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(YoutubeService::class.java)
}
