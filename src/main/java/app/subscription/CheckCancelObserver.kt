/*
 * Reacts to LiveData updates for two bKash subscription requests and shows their results on the
 * owning fragment's UI. The observer is built with a mode. Mode 0 treats each value as the result
 * of a subscription status check and sets the plan buttons. Any other mode treats it as the result
 * of a cancellation. A successful cancellation asks the fragment's view model for a new status
 * check, so the plan buttons are refreshed afterwards. Both modes reach into the fragment's
 * binding, token and callback, so a value must arrive while that binding exists.
 */
package app.subscription

import android.util.Log
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.bkash.sub.CancelSubscriptionBkash
import com.ixronix.noor.model.bkash.sub.CheckSubscriptionBkash

 /**
  * The mode decides how onChanged reads each value. Its cast is unchecked because of generic
  * erasure, so the mode must match the type of the LiveData this observer is attached to.
  */
 class CheckCancelObserver(
     private val fragment: BkashSubscriptionFragment,
    private val mode: Int
) : Observer<Any> {

    override fun onChanged(resource: Any) {
        when (mode) {
            0 -> {
                // in 0, check the status of the subscription and update
                //      the plan buttons


                val resData = resource as Resource<CheckSubscriptionBkash>
                // in mode 0, Loading never shows the progress layout; Error and Success hide it.
                when (resData.status) {
                    is ResourceStatus.Loading -> {
                        Log.e("checkSub", "LOADING")

                    }
                    ResourceStatus.Error -> {
                        Log.e("checkSub", "ERROR")
                        fragment.binding.progressLayout.root.isVisible = false
                    }
                    ResourceStatus.Success -> {
                        Log.e("checkSub", "SUCCESS")

                        if(fragment.binding.progressLayout.root.isVisible){
                            fragment.binding.progressLayout.root.isVisible = false
                        }

                        // Only the exact message "1BK" counts as an active-subscription reply. A
                        // null body or any other message resets all three buttons to "0BK".
                        if (resData.data?.message.equals("1BK")){

                            // With "1BK" but isSubscribe not true, no button changes at all.
                            if(resData.data?.data?.isSubscribe == true){


                                // The serviceID picks the single plan to mark, for example 1002
                                // marks only the half-yearly button. Any other ID changes nothing.
                                when (resData.data!!.data?.serviceID) {

                                    1001 -> fragment.updateMonthlyButton("1BK")
                                    1002 -> fragment.updateHalfYearlyButton("1BK")
                                    1003 -> fragment.updateYearlyButton("1BK")


                                }


                            }

                        }else{

                            fragment.updateMonthlyButton("0BK")
                            fragment.updateHalfYearlyButton("0BK")
                            fragment.updateYearlyButton("0BK")


                        }





                    }
            }


            }
            else -> {

                // Any mode other than 0 lands here, so an unexpected mode value is also treated as
                // a cancellation result.
                val resData = resource as Resource<CancelSubscriptionBkash>
                when (resData.status) {
                    is ResourceStatus.Loading -> {
                        Log.e("cancelSub", "LOADING")
                        fragment.binding.progressLayout.root.isVisible = true

                    }
                    ResourceStatus.Error -> {

                        Log.e("cancelSub", "ERROR")
                        fragment.binding.progressLayout.root.isVisible = false

                    }
                    ResourceStatus.Success -> {


                        Log.e("cancelSub", "SUCCESS")

                        // The body's success flag, not the resource status, decides the outcome. A
                        // Success status with success false or a null body shows the generic API
                        // error toast instead.
                        if (resData.data?.success== true) {

                            resData.data?.let {
                                if (it.message != null) {

                                    fragment.callback?.showToastMessage(it.message)
                                }

                            }

                            // check the subscription status again

                            var token = "Bearer " + fragment.token
                            var userNumber = UserSession.userNumber

                            // The fresh status check rebuilds the same Bearer header from
                            // fragment.token and uses the number held in UserSession.
                            fragment.viewModel.checkSubBkash(
                                userNumber,
                                token,
                            )


                        }else{

                            fragment.callback?.showToastMessage(fragment.getString(R.string.api_error_msg))

                        }
                        // This runs after both branches, so the progress is hidden whether the
                        // cancellation succeeded or not.
                        fragment.binding.progressLayout.root.isVisible = false


                    }
                }


            }
        }


    }
}
