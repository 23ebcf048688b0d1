/*
 * Hosts a WebView that loads a subscription or payment page and reads each page URL as it starts
 * loading to decide whether the purchase succeeded. The launching intent supplies the subscription
 * id, an optional page URL and flags for Nagad, SSL or bKash payment. When the page URL is
 * missing, one is built from ApiClient.BACKEND_URL, the session number and the subscription id.
 * onPageStarted checks URL markers in a fixed order and logs Subscribe events to Facebook and
 * Firebase for known pack ids. It then either shows the success dialog or shows a failure toast
 * and finishes, and an HTTP 500 response also closes the screen.
 */
package com.ixronix.noor.ui.activity

import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.analytics.ktx.ParametersBuilder
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.ktx.Firebase
import app.databinding.WebContentBinding
import com.facebook.appevents.AppEventsLogger
import app.session.UserSession
import app.binding.image.AppUtils
import app.binding.image.FragmentRouter
import app.binding.image.NetworkUtils
import app.bkash.repository.ApiClient

class SubscriptionBrowserActivity : BaseActivity() {
    lateinit var binding : WebContentBinding
    lateinit var logger: AppEventsLogger
    lateinit var firebaseAnalytics : FirebaseAnalytics
    /**
     * Read from the "SubscriptionId" extra in onCreate. It selects the pack type and price
     * reported by the Subscribe events; when it is null, that logging is skipped and the page URL
     * built in onCreate contains the text "null".
     */
    var subscriptionId: String? = null
    /**
     * Each payment flag comes from an intent extra that defaults to false, and it enables one
     * callback branch in onPageStarted. The SSL flag also guards its success and fail URL checks,
     * so a matching URL is ignored unless SSL was requested.
     */
    var nagadPayment = false
    var sslPayment = false
    var bkashPayment = false
    private val isRobi = false
    private var subProcess = false

    companion object{
        /**
         * Compared as the string "0" against the resultCode query parameter, so only
         * "resultCode=0" counts as a confirmed result.
         */
        const val defaultCode = 0
    }

    fun getQueryMap(query: String): Map<String, String> {
        val paramMap: MutableMap<String, String> = HashMap()
        val uPar = query.split("\\?".toRegex()).toTypedArray()
        if (uPar.size > 1) {
            val param = uPar[1]
            val pairs = param.split("&".toRegex()).toTypedArray()
            for (pair in pairs) {
                val key = pair.split("=".toRegex()).toTypedArray()[0]
                val value = pair.split("=".toRegex()).toTypedArray()[1]
                paramMap[key] = value
            }
        }
        return paramMap
    }

    /**
     * Sends a Facebook "Subscribe" event whose value is the price, with pack type, payment type,
     * currency fixed to BDT and the router's content name as parameters. The same bundle is also
     * written to the error log.
     */
    fun logSubscribeEvent(packType : String, price : Double, type : String) {
        val params = Bundle().apply {
            putString("fb_content_type", FragmentRouter.SUB_CONTENT_NAME) // Add content type
            putString("fb_content", FragmentRouter.SUB_CONTENT_NAME) // Add content name
            putString("PAYMENT_TYPE", type) // Add payment type
            putString("PACK_PRICE", price.toString()) // Add packs price
            putString("PACK_TYPE", packType)
            putString("fb_currency", "BDT")
        }
        logger.logEvent("Subscribe", price, params)
        Log.e("Event", "Subscribe $price $params")

    }
    /**
     * Firebase counterpart of logSubscribeEvent, logging the standard purchase event with price as
     * a double parameter. Every call site passes it the same arguments as logSubscribeEvent.
     */
    fun logSubscribeEventFirebase(packType : String, price : Double, type : String) {
        val bundle = ParametersBuilder().apply {
            param("content_type", FragmentRouter.SUB_CONTENT_NAME)
            param("content", FragmentRouter.SUB_CONTENT_NAME)
            param("payment_type", type)
            param("currency", "BDT")
            param("PACK_TYPE", packType)
            param("price", price)
        }

        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.PURCHASE, bundle.bundle)
    }
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // UserSession.language must be set, because the !! throws on null. It is applied before
        // setContentView inflates the layout.
        val currentLanguage = UserSession.language!!
        AppUtils.setApplicationLanguage(this, currentLanguage)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_subscription_browser)
        logger = AppEventsLogger.newLogger(this)
        firebaseAnalytics = Firebase.analytics


        AppUtils.handleClickEvent(binding.toolBar.btnBack) {
            finish()
        }

        intent
        // These extras drive every branch of the WebView client below.
        subscriptionId = intent.getStringExtra("SubscriptionId")
        nagadPayment = intent.getBooleanExtra("NagadPayment", false)
        sslPayment = intent.getBooleanExtra("SSLPayment", false)
        bkashPayment = intent.getBooleanExtra("BkashPayment", false)
        binding.toolBar.toolbarTitle.setText(R.string.page_title_subscription)

        //Subscribe Url
        var mUrl: String? = null
        // A PaymentUrl extra takes priority. Otherwise the URL is assembled with the session
        // number as mid, the subscription id and an SMS charge type.
        mUrl = intent.getStringExtra("PaymentUrl") ?: "${ApiClient.BACKEND_URL}203.0.113.10/subsapi/ReqSubsNoorG.aspx?mid=${UserSession.userNumber}&subscriptionID=${subscriptionId}&chargetype=SMS&callbackurl= http://203.0.113.20:803/"
        val webSettings = binding.webView.settings
        // JavaScript and DOM storage are enabled for the loaded pages, and the matching lint
        // warning is suppressed on onCreate.
        webSettings.javaScriptEnabled = true
        webSettings.domStorageEnabled = true

        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        // Made visible once here and hidden by onPageFinished; nothing shows it again for later
        // pages.
        binding.progressBar.visibility = View.VISIBLE

        mUrl?.let {
            binding.webView.loadUrl(it)
            Log.e("Subs url", it)
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // The result is judged when a page starts, so a redirect to a callback URL is acted on
            // before that page's content loads. The branches are tested in order, and only the
            // first match runs.
            override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)

                Log.e("onPageFinished", url)

                // Success needs isDoubleConfrim=1, cnfmResult=1 and resultCode=0. For example,
                // "...?isDoubleConfrim=1&cnfmResult=1&resultCode=0" shows the dialog, while
                // cnfmResult=0 shows a failure toast and finishes. If the marker appears only
                // before the "?", the parsed value is null and the screen finishes silently.
                if (url.contains("isDoubleConfrim")) {
                    val isDoubleConfrim = getQueryMap(url)["isDoubleConfrim"]
                    val cnfmResult = getQueryMap(url)["cnfmResult"]
                    val resultCode = getQueryMap(url)["resultCode"]

                    if (isDoubleConfrim != null) {
                        if (isDoubleConfrim == "1" && cnfmResult == "1" && resultCode == "$defaultCode") {

                            if (isRobi && subscriptionId != null){
                                when (subscriptionId) {
                                    "0300410704" -> {
                                        logSubscribeEvent("Daily", 2.67, "Robi")
                                        logSubscribeEventFirebase("Daily", 2.67, "Robi")
                                    }
                                    "0300418810" -> {
                                        logSubscribeEvent("Weekly", 9.33, "Robi")
                                        logSubscribeEventFirebase("Weekly", 9.33, "Robi")
                                    }
                                    "0300418812" -> {
                                        logSubscribeEvent("Monthly", 37.31, "Robi")
                                        logSubscribeEventFirebase("Monthly", 37.31, "Robi")
                                    }
                                    "0300410706" -> {
                                        logSubscribeEvent("15 Days", 19.99, "Robi")
                                        logSubscribeEventFirebase("15 Days", 19.99, "Robi")
                                    }
                                }
                            }

                            subProcess = true
                            showNoorServiceDialog()
                        } else {
                            if (isRobi){
                                logger.logEvent("SubscriptionFailed")
                            }
                            subProcess = true
                            Toast.makeText(this@SubscriptionBrowserActivity, "Subscription Failed! Please try again.", Toast.LENGTH_SHORT).show()
                            finish()
                        }
                    } else {
                        finish()
                    }
                } else if (url.contains("paysite.example")) {
                    finish()
                } else if (url.contains("SSLPaySuccessCallBack") && sslPayment) {

                    // Pack ids 2280, 2281 and 2282 log Monthly, Half Yearly and Yearly at 30, 120
                    // and 200 BDT. Any other id still gets the success dialog, but no event is
                    // logged.
                    if (subscriptionId != null){
                        when(subscriptionId){
                            "2280" -> {
                                logSubscribeEvent("Monthly", 30.00, "MFS")
                                logSubscribeEventFirebase("Monthly", 30.00, "MFS")
                            }
                            "2281" -> {
                                logSubscribeEvent("Half Yearly", 120.00, "MFS")
                                logSubscribeEventFirebase("Half Yearly", 120.00, "MFS")
                            }
                            "2282" -> {
                                logSubscribeEvent("Yearly", 200.00, "MFS")
                                logSubscribeEventFirebase("Yearly", 200.00, "MFS")
                            }
                        }
                    }
                    subProcess = true
                    showNoorServiceDialog()
                } else if (url.contains("SSLPayFailCallBack") && sslPayment) {
                    subProcess = true
                    Toast.makeText(this@SubscriptionBrowserActivity, "Subscription Failed! Please try again.", Toast.LENGTH_SHORT).show()
                    finish()
                } else if (nagadPayment && url.contains("status")) {

                    subProcess = true
                    val paramMap = getQueryMap(url)
                    val mValue = paramMap["status"]
                    if (mValue == "Success"){
                        if (subscriptionId != null){
                            when(subscriptionId){
                                "2285" -> {
                                    logSubscribeEvent("Monthly", 30.00, "Nagad")
                                    logSubscribeEventFirebase("Monthly", 30.00, "Nagad")
                                }
                                "2286" -> {
                                    logSubscribeEvent("Half Yearly", 120.00, "Nagad")
                                    logSubscribeEventFirebase("Half Yearly", 120.00, "Nagad")
                                }
                                "2287" -> {
                                    logSubscribeEvent("Yearly", 200.00, "Nagad")
                                    logSubscribeEventFirebase("Yearly", 200.00, "Nagad")
                                }
                            }
                        }
                        showNoorServiceDialog()
                    }else{
                        Toast.makeText(this@SubscriptionBrowserActivity, "Subscription Failed! Please try again.", Toast.LENGTH_SHORT).show()
                        finish()
                    }

                } else if (bkashPayment && url.contains("status")) {
                    val mValue = NetworkUtils.getParamValueFromUrl(url, "status")
                    if (mValue == "0000") {
                        showNoorServiceDialog()
                    } else {
                        Toast.makeText(this@SubscriptionBrowserActivity, "Subscription Failed! Please try again.", Toast.LENGTH_SHORT).show()
                        finish()
                    }
                }
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                // Returning false lets the WebView load every navigation itself, so redirects stay
                // inside it and pass through onPageStarted.
                return false
            }

            override fun onPageFinished(view: WebView, url: String) {
                binding.progressBar.visibility = View.GONE
            }

            override fun onReceivedHttpError(
                view: WebView?,
                request: WebResourceRequest?,
                errorResponse: WebResourceResponse?
            ) {

                // Only a 500 response ends the flow; other error codes leave the page open. This
                // callback can fire for sub-resources as well as the main page.
                if (errorResponse != null && errorResponse.statusCode == 500) {
                    showToast(getString(R.string.api_error_msg))
                    finish()
                }
            }
        }
    }

    /**
     * Logs SubscribePopupShow and shows a non-cancelable success dialog whose Ok button finishes
     * the activity. If the activity is already finishing, the dialog is skipped and a short toast
     * confirms the subscription before finish is called again.
     */
    fun showNoorServiceDialog() {
        if (!isFinishing) {
            logger.logEvent("SubscribePopupShow")
            MaterialAlertDialogBuilder(this, R.style.MaterialAlertDialog_rounded)
                .setMessage(resources.getString(R.string.text_sub_success_dialog))
                .setCancelable(false)
                .setPositiveButton("Ok") { _, _ ->
                    finish()
                }.show()
        } else {
            Toast.makeText(this, "Successfully Subscribed!", Toast.LENGTH_SHORT).show()
            finish()
        }
    }
}
