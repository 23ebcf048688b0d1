/*
 * Connects the activity's result launcher and observed responses to its UI. When the returned
 * intent carries a payment success flag, onActivityResult asks the model to create the user.
 * Depending on mode, onChanged either passes a retrieved access token to setupTabs or opens the
 * payment gateway page through activity.resultLauncher. In both modes a Loading status shows the
 * shared loading overlay and a Success or Error status hides it. Any other status returns with no
 * change.
 */
package app.selrevo

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.lifecycle.Observer
import app.binding.image.NetworkUtils
import app.media.mp3.AppLogger
import app.resource.Resource
import app.resource.ResourceStatus
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quransikkhaacademy.GetMyUserResponse
import com.ixronix.noor.model.ssl.SslPaymentInitiateResponse
import com.ixronix.noor.ui.activity.PreRegistrationBrowserActivity
import com.ixronix.noor.ui.fragments.quransikhhaacademy.SelreVoTabActivity

// Mode 1 observes the user token response, any other mode observes the payment initiation response.
class SelreVoCallback(private val activity: SelreVoTabActivity, private val mode: Int) : ActivityResultCallback<ActivityResult?>, Observer<Any?> {
    override fun onActivityResult(result: ActivityResult?) {
        // result!! throws if the callback receives null. Any result code other than RESULT_OK does
        // nothing at all.
        if (result!!.resultCode == Activity.RESULT_OK) {
            val i: Intent? = result.data
            if (i != null) {
                // The extra defaults to false, so a missing flag falls through to the log below,
                // as a false one does.
                val quranShikkhaPaymentSuccess: Boolean = i.getBooleanExtra("QuranShikhhaPaymentSuccess", false)
                if (quranShikkhaPaymentSuccess) {
                    // Uses the cached first name when present and otherwise falls back to the user
                    // number. The !! on the next line throws only if both are null.
                    val firstName: String? = if (UserSession.getCachedUserInfo().firstName != null) UserSession.getCachedUserInfo().firstName else UserSession.getUserNumber()
                    activity.model.createMyUser(UserSession.getUserNumber()!!, firstName!!)
                    // Returning here skips the log, so the log is written only for OK results
                    // without a payment success flag.
                    return
                }
            }
            Log.e("PaymentStatus", "Called")
        }
    }

    override fun onChanged(o: Any?) {
        when (mode) {
            1 -> {
                // The cast throws if o is not a Resource. The type argument is not checked at
                // runtime, so a wrong payload only fails when data is cast below.
                val respSelreVo: Resource<GetMyUserResponse> = o as Resource<GetMyUserResponse>
                when (respSelreVo.status) {
                    ResourceStatus.Loading           -> {
                        Log.e("userToken", "LOADING")
                        activity.binding.loadingLayout.root.setVisibility(View.VISIBLE)
                        return
                    }
                    ResourceStatus.Success           -> {
                        // A null response, or any code other than 200, counts as a failed
                        // retrieval, and the tabs are set up with null instead of a token.
                        val userResponse: GetMyUserResponse? = respSelreVo.data as GetMyUserResponse?
                        if (userResponse?.code != 200) {
                            Log.e("userToken", "retrieve failed!")
                            activity.setupTabs(null)
                        } else {
                            // The token is stored in pendingVideoId before setupTabs reads it.
                            // These !! calls throw if data or user_token is null even though code
                            // is 200.
                            activity.pendingVideoId = (respSelreVo.data as GetMyUserResponse).data!!.user_token!!.accesstoken
                            Log.e("userToken", "retrieve success! " + activity.pendingVideoId)
                            activity.setupTabs(activity.pendingVideoId)
                        }
                        activity.binding.loadingLayout.root.setVisibility(View.GONE)
                        return
                    }
                    ResourceStatus.Error             -> {
                        // An error also falls back to null tabs, the same as a failed retrieval.
                        AppLogger.logError(respSelreVo, StringBuilder("Error"), "userToken")
                        activity.binding.loadingLayout.root.setVisibility(View.GONE)
                        activity.setupTabs(null)
                        return
                    }
                    else                         -> return
                }
            }

            else -> {
                // Every mode other than 1 lands here, not only one specific second mode.
                val resourceResp: Resource<SslPaymentInitiateResponse> = o as Resource<SslPaymentInitiateResponse>
                when (resourceResp.status) {
                    ResourceStatus.Loading          -> {
                        Log.e("paymentSelreVo", "LOADING")
                        activity.binding.loadingLayout.root.setVisibility(View.VISIBLE)
                        return
                    }
                    ResourceStatus.Success          -> {
                        activity.binding.loadingLayout.root.setVisibility(View.GONE)
                        Log.e("paymentSelreVo", "SUCCESS" + (resourceResp.data as SslPaymentInitiateResponse?)?.errorCode)
                        // errorCode is compared as the string "200". Any other value, including
                        // null data, shows the retry toast.
                        if ((resourceResp.data as SslPaymentInitiateResponse?)?.errorCode == "200") {
                            // With code "200" but an empty or missing gatewayPageURL, the overlay
                            // is hidden and nothing else happens: no toast and no navigation.
                            val shouldProcess: Boolean = !(resourceResp.data as SslPaymentInitiateResponse?)?.gatewayPageURL.isNullOrEmpty()
                            if (shouldProcess) {
                                // Checked just before launching, so an offline device gets a toast
                                // instead of a browser page that cannot load.
                                if (NetworkUtils.isNetworkConnected(activity)) {
                                    val i: Intent = Intent(activity, PreRegistrationBrowserActivity::class.java)
                                        .putExtra("TrackingNo", UserSession.getUserNumber())
                                        .putExtra("PaymentUrl", (resourceResp.data as SslPaymentInitiateResponse).gatewayPageURL)
                                        .putExtra("PaymentTag", "SelreVoAcademy")
                                    activity.resultLauncher.launch(i)
                                } else {
                                    activity.showToast("Please check internet connection!")
                                }
                            }
                        } else {
                            activity.showToast("Try again!")
                        }
                        return
                    }
                    ResourceStatus.Error            -> {
                        Log.e("paymentSslQuranLive", "ERROR")
                        // The user sees a generic message from resources. The error details in the
                        // resource are not shown.
                        val errMsg: String = activity.getString(R.string.api_error_msg)
                        activity.showToast(errMsg)
                        activity.binding.loadingLayout.root.setVisibility(View.GONE)
                        return
                    }
                    else                        -> return
                }
            }
        }
    }
}
