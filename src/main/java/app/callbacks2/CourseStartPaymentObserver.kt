/*
 * Observes two kinds of results for the course start screen, with the `type` constructor argument
 * choosing the branch. Type 0 handles posting watch duration, and on success it reloads the course
 * content if the activity's `shouldReloadContent` is set. Any other type handles an SSL payment
 * initiation. While loading it shows the progress layout, and it hides the layout on success or
 * error. On success it opens the payment browser screen only when `errorCode` is exactly "200",
 * the gateway URL is non-empty and the network is connected.
 */
package app.callbacks2

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.binding.image.NetworkUtils
import app.resource.Resource
import app.resource.ResourceStatus
import app.session.UserSession
import com.ixronix.noor.model.ssl.SslPaymentInitiateResponse
import com.ixronix.noor.ui.activity.PreRegistrationBrowserActivity
import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity

class CourseStartPaymentObserver(
    private val activity: CourseStartTabActivity,
    private val type: Int,
) : Observer<Any?> {

    override fun onChanged(t: Any?) {

        when (type) {
            0 -> {
                val resource = t as Resource<*>
                when (resource.status) {
                    is ResourceStatus.Success -> {
                        Log.e("postWatchDurartion", "SUCCESS")
                        // Get content
                        if (activity.shouldReloadContent) activity.course?.let {
                            activity.model.loadContentById(
                                it.id!!,
                                activity.contentKey
                            )
                        }
                    }
                    is ResourceStatus.Error -> {

                        // Failures of the duration post are only logged. No reload happens and the
                        // UI does not change.
                        Log.e("postWatchDurartion", "ERROR")
                    }
                    is ResourceStatus.Loading -> {
                        Log.e("postWatchDurartion", "LOADING")
                    }
                }
            }

            else -> {
                val resource = t as Resource<*>
                when (resource.status) {
                    is ResourceStatus.Loading -> {
                        Log.e("paymentSslQuranLive", "LOADING")

                        // Success and Error both hide this layout again, so it stays visible only
                        // while no further emission arrives.
                        activity.binding.progressLayout.root.visibility = View.VISIBLE
                    }
                    is ResourceStatus.Success -> {
                        activity.binding.progressLayout.root.visibility = View.GONE

                        Log.e(
                            "paymentSslQuranLive",
                            "SUCCESS" + (resource.data as SslPaymentInitiateResponse?)?.errorCode
                        )

                        // With `ignoreCase` false the match is exact. Kotlin's nullable `equals`
                        // returns false for a null `errorCode`, so null leads to the "Try again!"
                        // toast.
                        if ((resource.data as SslPaymentInitiateResponse?)?.errorCode.equals(
                                "200",
                                false
                            )
                        ) {

                            val checkUrl = (resource.data as SslPaymentInitiateResponse?)?.gatewayPageURL
                            // A null or empty URL ends the branch silently, with no toast. The
                            // progress layout is already hidden at that point.
                            val isCheckUrlValid = checkUrl != null && checkUrl.isNotEmpty()
                            if (isCheckUrlValid) {
                                // Connectivity is checked only after the gateway URL has arrived.
                                // When offline, the user gets a toast and no screen opens.
                                if (NetworkUtils.isNetworkConnected(activity)) {
                                    // The browser screen gets the user number as "TrackingNo", the
                                    // gateway URL as "PaymentUrl" and the fixed tag
                                    // "QuranLiveRobi" as "PaymentTag".
                                    activity.startActivity(
                                        Intent(
                                            activity,
                                            PreRegistrationBrowserActivity::class.java
                                        )
                                            .putExtra("TrackingNo", UserSession.userNumber)
                                            .putExtra("PaymentUrl", (resource.data as SslPaymentInitiateResponse).gatewayPageURL)
                                            .putExtra("PaymentTag", "QuranLiveRobi")
                                    )
                                } else
                                    activity.showToast("Please check internet connection!")
                            }
                        } else {
                            activity.showToast("Try again!")
                        }
                    }
                    is ResourceStatus.Error -> {
                        Log.e("paymentSslQuranLive", "ERROR")

                        activity.binding.progressLayout.root.visibility = View.GONE
                    }
                }
            }
        }
    }
}
