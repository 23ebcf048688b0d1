/*
 * Downloads a PDF from the URL passed as "PdfData" and shows it in a PDF view. A loading overlay
 * stays visible until rendering finishes or fails. onCreate calls loadPdf on the IO dispatcher,
 * then switches to the main thread to hand the stream to the viewer. Both the error callback and
 * the load-complete callback hide the overlay. loadPdf gives null for anything other than an HTTPS
 * URL answering 200.
 */
package com.ixronix.noor.ui.fragments.quransikhhaacademy

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import com.github.barteksc.pdfviewer.listener.OnErrorListener
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener
import app.databinding.PdfBinding
import java.io.BufferedInputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PdfActivity : BaseActivity() {

    lateinit var binding: PdfBinding

    // Returns null when the PDF cannot be downloaded.
    fun loadPdf(url: String?): InputStream? {
        try {
            // A plain http URL makes this cast throw ClassCastException. The catch then turns it
            // into a null result, and a null or malformed URL ends the same way.
            val connection = URL(url).openConnection() as HttpsURLConnection
            val respCode = connection.responseCode
            // Any other status, such as 404 or a 301 redirect, skips reading the body and returns
            // null.
            if (respCode == HttpURLConnection.HTTP_OK) {
                // The connection is not closed here, so the stream stays readable for the viewer.
                return BufferedInputStream(connection.inputStream)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf)
        val pdfData = intent.getStringExtra("PdfData")
        binding.loadingLayout.root.visibility = View.VISIBLE
        // Network calls must stay off the main thread, where Android throws
        // NetworkOnMainThreadException.
        lifecycleScope.launch(Dispatchers.IO) {
            val dataInputStream = loadPdf(pdfData)
            // View calls must run on the main thread. A null stream from a failed download is
            // passed to the viewer unchanged.
            withContext(Dispatchers.Main) {
                binding.pdfView.fromStream(dataInputStream)
                    .onError(object : OnErrorListener {
                        override fun onError(t: Throwable?) {
                            // The overlay is hidden on failure too, so the screen does not stay
                            // stuck on loading.
                            binding.loadingLayout.root.visibility = View.GONE
                        }
                    })
                    .onLoad(object : OnLoadCompleteListener {
                        override fun loadComplete(nbPages: Int) {
                            binding.loadingLayout.root.visibility = View.GONE
                        }
                    })
                    .load()
            }
        }
    }
}
