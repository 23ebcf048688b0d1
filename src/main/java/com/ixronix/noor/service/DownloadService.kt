/*
 * Saves images to the shared Pictures folder. downloadImage passes this object and the URL to
 * DownloadBitmapFromUrlCoroutine, while saveMediaToStorage writes a bitmap as a JPEG named by the
 * current time in milliseconds and returns its Uri.
 */
package com.ixronix.noor.service

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.Toast
import app.download.DownloadBitmapFromUrlCoroutine
import coil.ImageLoader
import com.gakkmedia.noorcelcom.R
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/**
 * Downloads an image with coil and saves it as a JPEG in the public Pictures folder (through
 * MediaStore on Android Q and later).
 */
class DownloadService(val mContext: Context) {

    val imageLoader = ImageLoader(mContext)

    suspend fun downloadImage(url: String) {
        DownloadBitmapFromUrlCoroutine(this, url).download()
    }

    fun saveMediaToStorage(bitmap: Bitmap): Uri? {
        val filename = "${System.currentTimeMillis()}.jpg"
        var fos: OutputStream? = null
        var uri: Uri? = null
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, filename)
                put(MediaStore.MediaColumns.MIME_TYPE, "image/jpeg")
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // insert can return null; then no stream opens, nothing is written, no toast shows and
            // null is returned.
            uri = mContext.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
            fos = uri?.let { mContext.contentResolver.openOutputStream(it) }
        } else {
            // Before Android Q the file is written straight into the public directory, which needs
            // storage write permission on those versions.
            val image = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), filename)
            image.parentFile?.mkdirs()
            fos = FileOutputStream(image)
            uri = Uri.fromFile(image)
        }
        // use closes the stream even if compress throws; quality 100 is the highest JPEG setting.
        fos?.use {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it)
            Toast.makeText(mContext, mContext.getString(R.string.save_message), Toast.LENGTH_SHORT).show()
        }
        return uri
    }
}
