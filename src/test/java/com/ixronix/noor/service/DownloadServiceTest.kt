/*
 * Checks that DownloadService saves a bitmap through the MediaStore. It must insert one image row
 * typed image/jpeg with a .jpg name, return that row's uri and write encoded image bytes to it.
 */
package com.ixronix.noor.service

import android.content.ContentUris
import android.graphics.Bitmap
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream

@RunWith(RobolectricTestRunner::class)
class DownloadServiceTest {
    @Test
    fun savesTheImageAsAJpegInPictures() {
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val saved = ByteArrayOutputStream()
        // The stream is registered at id 1, the uri that the single insert here is expected to
        // receive; the first assertion checks that the service returns it.
        val uri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1)
        shadowOf(context.contentResolver).registerOutputStream(uri, saved)

        assertEquals(uri, DownloadService(context).saveMediaToStorage(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)))
        val insert = shadowOf(context.contentResolver).insertStatements.single()
        assertEquals("image/jpeg", insert.contentValues.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertTrue(insert.contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME).endsWith(".jpg"))
        // Comparing the first two written bytes checks that image data reached the stream, not
        // only the row metadata.
        assertEquals(listOf(0xFF.toByte(), 0xD8.toByte()), saved.toByteArray().take(2))
    }
}
