/*
 * Handles the results of the bKash login and subscribe requests for the subscription fragment.
 * Mode 0 reads the login reply, keeps its token on the fragment and at once starts a subscription
 * status check with it. Any other mode reads the subscribe reply and, on success, opens the
 * payment page in a browser activity. The token stored here is what later status checks prefix
 * with "Bearer ", so login must succeed before those checks carry a usable token. Both modes
 * toggle the fragment's progress layout and report failures through its callback.
 */
package app.subscription

import android.content.Intent
import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.bkash.sub.BkashSubscriptionResponse
import com.ixronix.noor.model.bkash.sub.CommonLoginResponse
import com.ixronix.noor.ui.activity.SubscriptionBrowserActivity

 class LoginSubscribeObserver(
     private val fragment: BkashSubscriptionFragment,
    private val mode: Int
) : Observer<Any> {

    override fun onChanged(resource: Any) {
        when (mode) {
            0 -> {
                // mode 0 handles the login response, stores the token
                //      and then checks the subscription
                val resData = resource as Resource<CommonLoginResponse>

                when (resData.status) {

                    ResourceStatus.Loading -> {
                        Log.e("loginUser", "LOADING")
                        fragment.binding.progressLayout.root.isVisible = true
                    }
                    ResourceStatus.Error -> {
                        fragment.binding.progressLayout.root.isVisible = false
                        Log.e("loginUser", "ERROR")

                    }
                    ResourceStatus.Success -> {

                        Log.e("loginUser", "SUCCESS")
                        // The progress stays only while the subscription check below runs.
                        fragment.binding.progressLayout.root.isVisible = resData.data?.success == true && resData.data?.data != null
                        if (resData.data?.success == true) {
                            // The token is assigned before the header is built, because the header
                            // reads fragment.token. A success reply with null data stores nothing
                            // and starts no check.
                            resData.data!!.data?.let {
                                fragment.token = it


                                var token = "Bearer " + fragment.token
                                var userNumber = UserSession.userNumber

                                fragment.viewModel.checkSubBkash(
                                    userNumber,
                                    token,
                                )
                            }

                        } else {
                            fragment.callback?.showToastMessage(fragment.getString(R.string.api_error_msg))
                        }


                    }
                }


            }
            else -> {

                val resData = resource as Resource<BkashSubscriptionResponse>
                when (resData.status) {
                    ResourceStatus.Loading -> {
                        Log.e("subBkash", "LOADING")
                        fragment.binding.progressLayout.root.isVisible = true
                    }
                    ResourceStatus.Error -> {
                        fragment.binding.progressLayout.root.isVisible = false
                        // An Error whose message equals "400" is taken as an existing subscription
                        // and gets its own toast. Any other message, including null, gets the
                        // generic one.
                        if(resData.message.equals("400")){

                            fragment.callback?.showToastMessage("User Already Subscribed !")

                        }else{
                            fragment.callback?.showToastMessage(fragment.getString(R.string.api_error_msg))

                        }


                    }
                    ResourceStatus.Success -> {
                        Log.e("subBkash", "SUCCESS")

                        // The reply's message field is passed on as the payment URL. If success is
                        // not true, nothing opens and no toast is shown.
                        if (resData.data?.success == true) {

                            // When the fragment has no context, the ?. call skips starting the
                            // activity.
                            fragment.context?.startActivity(
                                Intent(fragment.context, SubscriptionBrowserActivity::class.java)
                                    .putExtra("PaymentUrl", resData.data!!.message)
                                    .putExtra("BkashPayment", true)

                            )


                        }
                        // The progress is hidden after either outcome of the success check.
                        fragment.binding.progressLayout.root.isVisible = false

                    }
                }


            }
        }


    }
}
