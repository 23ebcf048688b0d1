/*
 * Fetches video details over a network service on a background IO coroutine and hands the result
 * to a caller's callback on the main dispatcher. fetchVideo launches in the injected scope, awaits
 * fetchVideoDetails, then switches to Main to run the callback.
 */
package app.youtube

import app.bkash.repository.ApiClient
import youtube.body.YoutubeBody
import com.ixronix.noor.model.youtube.YoutubeVideoDetails
import config.ykeyTotal
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import network.ApiFactory

class YoutubeRepository  constructor(
    private val coroutineScope: CoroutineScope
) {

    private suspend fun fetchVideoDetails(
        url: String,
        nativeMusic: Boolean
    ): YoutubeVideoDetails {
        // A new service is built on every request, with the path appended to
        // ApiClient.BACKEND_URL.
        val api = ApiFactory().getYoutubeService(ApiClient.BACKEND_URL + "www.youtube.com/youtubei/v1/")
        return api.videoDetails(
            ykeyTotal,
            YoutubeBody.factory.buildBody(url, nativeMusic)
        )
    }

    fun fetchVideo(
        videoId: String,
        nativeMusic: Boolean,
        callbackFunc: ((data: YoutubeVideoDetails) -> Unit)
    ) {
        // Launching in the caller-supplied scope means cancelling that scope also cancels any
        // pending fetch.
        coroutineScope.launch(Dispatchers.IO) {
            try {
                // The videoId is passed in as the url argument.
                val details =  fetchVideoDetails(
                    videoId,
                    nativeMusic
                )

                withContext(Dispatchers.Main) {
                    callbackFunc(
                        details
                    )
                }
            } catch (e: Exception) {
                // Any exception from the request or the callback is printed, and the callback is
                // not called for a failed request.
                e.printStackTrace()
            }
        }
    }

}
