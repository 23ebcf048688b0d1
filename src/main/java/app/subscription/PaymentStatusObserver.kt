/*
 * Routes LiveData updates to one NagadSubscriptionFragment; the constructor's kind value picks
 * which of four handlers runs. Kind 0 handles payment initiation: it shows the fragment's items
 * overlay while loading, hides it once a result arrives, and opens SubscriptionBrowserActivity
 * when the payment URL can be used. The other kinds read a NagadSubStatusResponse, pass its
 * response field to the matching update*Button method on the fragment and store a matching boolean
 * in UserSession. Each instance must observe only LiveData whose payload fits its kind, because
 * every branch casts the value without checking.
 */
package app.subscription

import android.content.Intent
import android.util.Log
import android.view.View
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import app.session.UserSession
import com.ixronix.noor.model.nagad.NagadSubStatusResponse
import com.ixronix.noor.model.nagad.PaymentInitiateResponse
import com.ixronix.noor.ui.activity.SubscriptionBrowserActivity

// kind: 0 = payment initiation, 1 = monthly Nagad status, 2 = yearly Nagad status, else = half-yearly SSL status
class PaymentStatusObserver(private val fragment: NagadSubscriptionFragment, private val kind: Int) : Observer<Any> {
    /**
     * The generic argument is erased, so each cast below checks only that the value is a Resource;
     * a wrong payload type fails later, when data is read as the expected class.
     */
    override fun onChanged(it: Any) {
        when(kind) {
            0 -> {
                val response = it as Resource<PaymentInitiateResponse>
                when (response.status) {
                    ResourceStatus.Loading -> {
                        Log.e("paymentNagad", "LOADING")
                        fragment.binding.items.root.visibility = View.VISIBLE
                    }
                    ResourceStatus.Success -> {
                        fragment.binding.items.root.visibility = View.GONE
                        Log.e("paymentNagad", "SUCCESS" + (response.data)?.errorCode)
                        // String?.equals returns false when the left side is null, so null data or
                        // a null errorCode falls to the toast branch, as any code other than "200"
                        // does.
                        if (response.data?.errorCode.equals("200")) {
                            val errorCode = response.data
                            // A null or empty paymentUrl with code "200" does nothing at all: no
                            // browser and no toast.
                            if (errorCode?.paymentUrl?.isNotEmpty() == true) {
                                // When the fragment has no context, for example once detached, the
                                // browser is not started.
                                fragment.context?.let {
                                    // The !! depends on the check above having found a non-empty
                                    // paymentUrl; fragment.paymentCode goes along as
                                    // SubscriptionId.
                                    it.startActivity(
                                        Intent(
                                            fragment.context,
                                            SubscriptionBrowserActivity::class.java
                                        )
                                            .putExtra("NagadPayment", true)
                                            .putExtra("PaymentUrl", response.data!!.paymentUrl)
                                            .putExtra("SubscriptionId", fragment.paymentCode)
                                    )
                                }
                            }
                        } else {
                            // Nothing is shown when callback is null.
                            fragment.callback?.showToastMessage("Try again!")
                        }

                    }
                    // An error hides the overlay but tells the user nothing.
                    ResourceStatus.Error -> {
                        Log.e("paymentNagad", "ERROR")
                        fragment.binding.items.root.visibility = View.GONE
                    }
                }
            }
            // Only the monthly status branch shows and hides the overlay; the yearly and
            // half-yearly branches only log while loading.
            1 -> {
                val response = it as Resource<NagadSubStatusResponse>
                when (response.status) {
                    ResourceStatus.Loading -> {
                        fragment.binding.items.root.visibility = View.VISIBLE
                        Log.e("nagadSubInfoMonthly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("nagadSubInfoMonthly", "SUCCESS")
                        // The button is updated before the session flag is written, so the button
                        // sees the raw response, including null.
                        fragment.updateMonthlyButton(response.data?.response)
                        // Only the exact string "1AC" sets the flag true; any other value, or null
                        // data, sets it false, overwriting any earlier value.
                        if(response.data?.response == "1AC"){
                            UserSession.subMonthlyNagad = true
                        }else{
                            UserSession.subMonthlyNagad = false
                        }
                        fragment.binding.items.root.visibility = View.GONE
                    }
                    ResourceStatus.Error -> {
                        Log.e("nagadSubInfoMonthly", "ERROR")
                        fragment.binding.items.root.visibility = View.GONE
                    }
                }
            }
            // An error here leaves both the button and UserSession.subYearlyNagad as they were.
            2 -> {
                val response = it as Resource<NagadSubStatusResponse>
                when (response.status) {
                    ResourceStatus.Loading -> {
                        Log.e("nagadSubInfoYearly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("nagadSubInfoYearly", "SUCCESS")
                        fragment.updateYearlyButton(response.data?.response)
                        if(response.data?.response == "1AC"){
                            UserSession.subYearlyNagad = true
                        }else{
                            UserSession.subYearlyNagad = false
                        }
                    }
                    ResourceStatus.Error -> {
                        Log.e("nagadSubInfoYearly", "ERROR")
                    }
                }
            }
            else -> {
                // Any kind other than 0, 1 or 2, for example 3, reaches this branch and writes
                // subHalfYearlySsl.
                val response = it as Resource<NagadSubStatusResponse>
                when (response.status) {
                    ResourceStatus.Loading -> {
                        Log.e("sslSubInfoHalfYearly", "LOADING")
                    }
                    ResourceStatus.Success -> {
                        Log.e("sslSubInfoHalfYearly", "SUCCESS")
                        fragment.updateHalfYearlyButton(response.data?.response)
                        if(response.data?.response == "1AC"){
                            UserSession.subHalfYearlySsl = true
                        }else{
                            UserSession.subHalfYearlySsl = false
                        }
                    }
                    ResourceStatus.Error -> {
                        Log.e("sslSubInfoHalfYearly", "ERROR")
                    }
                }
            }
        }
    }
}
