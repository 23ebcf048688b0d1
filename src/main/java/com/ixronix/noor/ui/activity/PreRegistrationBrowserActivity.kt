/*
 * Runs a payment page in a WebView and turns each page load into a RegistrationResult on
 * registrationResult, which DispatchingCallback(this, 27) observes from onCreate onward. Each page
 * start sets an error or an idle result based on its URL, and a missing URL gives an error at
 * once. showPaymentStatusDialog closes the activity when its OK button is pressed.
 */
package com.ixronix.noor.ui.activity

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import app.callback2.DispatchingCallback
import app.databinding.WebContentBinding
import app.payment.RegistrationResult
import base.BaseActivity
import com.gakkmedia.noorcelcom.R

/**
 * The payment page of a Hajj, Bratetec or course booking: loads PaymentUrl and reports how the
 * gateway returned (TrackingNo names the booking, PaymentTag its kind).
 */
class PreRegistrationBrowserActivity : BaseActivity() {
    lateinit var binding: WebContentBinding
    var trackingNo: String? = null
    var paymentTag: String? = null
    val registrationResult = MutableLiveData<RegistrationResult>()

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_browser)
        trackingNo = intent.getStringExtra("TrackingNo")
        paymentTag = intent.getStringExtra("PaymentTag")
        // Observed before any value is set, so even the first result reaches the callback.
        registrationResult.observe(this, DispatchingCallback(this, 27))
        binding.webView.settings.javaScriptEnabled = true
        binding.webView.settings.domStorageEnabled = true
        binding.webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Any URL containing the lowercase text "fail" or "cancel" anywhere counts as a
                // failed return. For example, a page at .../payment/cancel?id=5 gives an
                // ErrorResult carrying that URL, and every other page start resets the result to
                // Idle.
                if (url.contains("fail") || url.contains("cancel")) {
                    registrationResult.value = RegistrationResult.ErrorResult(url)
                } else {
                    registrationResult.value = RegistrationResult.Idle.INSTANCE
                }
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                // Hidden on each finished page, whatever the result.
                binding.progressBar.visibility = View.GONE
            }
        }
        val paymentUrl = intent.getStringExtra("PaymentUrl")
        // Null and empty URLs both skip loading and report an error.
        if (paymentUrl.isNullOrEmpty()) {
            registrationResult.value = RegistrationResult.ErrorResult("No payment page")
        } else {
            binding.webView.loadUrl(paymentUrl)
        }
    }

    /** 0: the payment did not go through; otherwise it did. */
    fun showPaymentStatusDialog(status: Int) {
        AlertDialog.Builder(this)
            .setMessage(if (status == 0) getString(R.string.error_message) else "$trackingNo")
            .setCancelable(false)
            .setPositiveButton(android.R.string.ok) { _, _ -> finish() }
            .show()
    }

    fun handleRegistrationResult() {
        // Always passes 1, so the dialog shows the tracking number.
        binding.progressBar.visibility = View.GONE
        showPaymentStatusDialog(1)
    }
}
