/*
 * Downloads one image through the service's Coil image loader and hands the resulting bitmap to
 * the service for saving. Load errors and save errors are caught in separate blocks and logged.
 * Coroutine cancellation is rethrown from both blocks so the calling scope can stop.
 */
package app.download

import android.graphics.drawable.BitmapDrawable
import android.util.Log
import kotlin.coroutines.cancellation.CancellationException
import coil.request.ImageRequest
import com.ixronix.noor.service.DownloadService

class DownloadBitmapFromUrlCoroutine(private val service: DownloadService, private val url: String) {

    public suspend fun download() {
        val context = service.mContext
        val request = ImageRequest.Builder(context)
            .data(url).build()
        try {
            val result = service.imageLoader.execute(request)


            try {
                val bitmap = result.drawable
                // A failed request usually returns a result whose drawable may be null, and a null
                // or non-bitmap drawable fails this cast, landing in the inner catch.
                val bm = (bitmap as BitmapDrawable).bitmap

                service.saveMediaToStorage(bm)
            } catch (e: Exception) {
                if (e is CancellationException) throw e
                // A missing or non-bitmap drawable is logged and skipped.
                Log.w("DownloadBitmap", "Could not save image from $url", e)
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // Failed downloads are logged and skipped.
            Log.w("DownloadBitmap", "Could not download image from $url", e)
        }
    }

}
