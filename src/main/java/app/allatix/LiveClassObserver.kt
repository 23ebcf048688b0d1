/*
 * Reacts to Resource updates for the live Quran class screen, showing or hiding the header include
 * and, depending on the mode passed in, either storing the literature list on the fragment or
 * opening the payment page. A single Observer<Any> serves both LiveData streams, so each callback
 * first casts the value to Resource and then casts its data to the type its mode expects. Loading
 * shows the header include, while Error and Success both end with it hidden.
 */
package app.allatix

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import com.ixronix.noor.model.literature.LiteratureListResponse
import com.ixronix.noor.model.ssl.SslPaymentInitiateResponse
import com.ixronix.noor.ui.activity.PreRegistrationBrowserActivity
import app.session.UserSession
import app.resource.Resource
import app.resource.ResourceStatus
import app.binding.image.NetworkUtils

// mode 0 observes the literature list, any other mode the SSL payment initiation
class LiveClassObserver(
    private val fragment: LiveQuranClassFragment,
    private val mode : Int
) : Observer<Any> {

    override fun onChanged(t: Any) {
        // The cast throws ClassCastException if a LiveData registered with this observer emits
        // anything other than a Resource.
        val result = t as Resource<*>
        val status = result.status

        when (mode) {

            0 -> {

                if (status == ResourceStatus.Loading) {

                    fragment.binding.headerInclude.root.visibility = View.VISIBLE
                } else if (status == ResourceStatus.Error) {

                    fragment.binding.headerInclude.root.visibility = View.GONE

                } else if (status == ResourceStatus.Success) {

                    // Null data is allowed here and falls through to an empty list on the next
                    // line.
                    val model = (result.data) as LiteratureListResponse?

                    val literatureList = model?.data ?: emptyList()
                    // The list is stored on the fragment before the empty check, so an empty
                    // response still replaces any earlier list.
                    fragment.literatureList = literatureList

                    val liveClassDetails = fragment.literatureList.firstOrNull()
                    // An empty list hides the header include and returns before any binding
                    // variable is set.
                    if (liveClassDetails == null) {
                        fragment.binding.headerInclude.root.visibility = View.GONE
                        return
                    }
                    // The first item of the list becomes the header's data-binding variable.
                    fragment.binding.headerLiveQuranClass.literature = liveClassDetails
                    val id = liveClassDetails.address ?: ""
                    val title = liveClassDetails?.text ?: ""
                    val img = liveClassDetails?.refUrl
                    val description = liveClassDetails?.textInArabic
                    val videoUrl = liveClassDetails?.pronunciation


                    fragment.binding.headerInclude.root.visibility = View.GONE
                }
            }

            else -> {
                if (status == ResourceStatus.Loading) {
                    Log.e("paymentSslQuranLive", "LOADING")
                    fragment.binding.headerInclude.root.visibility = View.VISIBLE

                } else if (status == ResourceStatus.Success) {

                    fragment.binding.headerInclude.root.visibility = View.GONE
                    Log.e(
                        "paymentSslQuranLive",
                        "SUCCESS" + (result.data as SslPaymentInitiateResponse?)?.errorCode
                    )
                    // The code is compared as the string "200"; any other value, including null
                    // data, shows the retry toast instead.
                    if ((result.data as SslPaymentInitiateResponse?)?.errorCode == "200") {

                        // A 200 response with a null or empty gateway URL does nothing beyond
                        // hiding the header.
                        if ((result.data as SslPaymentInitiateResponse?)?.gatewayPageURL?.isNotEmpty() == true) {
                            // requireContext throws if the fragment is no longer attached, whereas
                            // the startActivity call below is simply skipped when context is null.
                            if (NetworkUtils.isNetworkConnected(fragment.requireContext())) {
                                // The browser activity receives the user's number, the gateway URL
                                // and a fixed payment tag as extras.
                                fragment.context?.startActivity(
                                    Intent(
                                        fragment.context,
                                        PreRegistrationBrowserActivity::class.java
                                    )
                                        .putExtra(
                                            "TrackingNo",
                                            UserSession.getUserNumber()
                                        )
                                        .putExtra(
                                            "PaymentUrl",
                                            (result.data as SslPaymentInitiateResponse).gatewayPageURL
                                        )
                                        .putExtra("PaymentTag", "QuranLiveRobi")
                                )
                            } else {
                                fragment.detailsCallback?.showToastMessage("Please check internet connection!")
                            }
                        }
                    } else {
                        fragment.detailsCallback?.showToastMessage("Try again!")
                    }

                } else if (status == ResourceStatus.Error) {
                    Log.e("paymentSslQuranLive", "ERROR")
                    fragment.binding.headerInclude.root.visibility = View.GONE

                }
            }
        }

    }
}
