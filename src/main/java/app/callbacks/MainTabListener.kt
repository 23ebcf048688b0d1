/*
 * Handles three kinds of MainActivity events. Bottom navigation selections switch the pager page
 * or open the More sheet. A login resource's token triggers a bKash subscription check. The FCM
 * token fetch subscribes to a topic and re-registers device info only when the token differs from
 * the stored one.
 */
package app.callbacks

import android.util.Log
import android.view.MenuItem
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import app.ui.more.MoreBottomSheetFragment
import com.gakkmedia.noorcelcom.R
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.navigation.NavigationBarView
import com.ixronix.noor.model.bkash.sub.CommonLoginResponse
import com.ixronix.noor.ui.activity.MainActivity
import app.session.UserSession

class MainTabListener(private val activity: MainActivity) :
    NavigationBarView.OnItemSelectedListener,
    OnCompleteListener<String>,
    Observer<Any?> {

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.tab_home -> {
                activity.binding.pager.currentItem = 0
                true
            }
            // Compass maps to pager page 2 and tab_my_robi to page 1, so pager order differs from
            // menu order.
            R.id.tab_compass -> {
                activity.binding.pager.currentItem = 2
                true
            }
            R.id.tab_my_robi -> {
                activity.binding.pager.currentItem = 1
                true
            }
            R.id.tab_more -> {
                // The sheet is created only while moreFragment is null; once it is set, later taps
                // fall through to false, so the tab is not shown as selected.
                if (activity.moreFragment == null) {
                    activity.moreFragment = MoreBottomSheetFragment.newInstance()
                    activity.moreFragment?.show(
                        activity.supportFragmentManager,
                        activity.moreFragment?.tag
                    )
                    return true
                }
                false
            }
            else -> false
        }
    }

    override fun onChanged(resource: Any?) {
        val res = resource as Resource<*>
        when (res.status) {
            ResourceStatus.Loading -> Log.e("loginUser", "LOADING")
            ResourceStatus.Success -> {
                Log.e("loginUser", "SUCCESS")
                val resource: CommonLoginResponse? = res.data as CommonLoginResponse?
                if (resource?.success == true) {
                    val token = (res.data as CommonLoginResponse?)?.data
                    // A successful response with a null token does nothing, with no toast.
                    if (token != null) {
                        activity.viewModelBkash.checkSubBkash(
                            UserSession.getUserNumber(),
                            "Bearer $token"
                        )
                    }
                } else {
                    activity.showToast(activity.getString(R.string.api_error_msg))
                }
            }
            // Loading and Error only log, giving the user no feedback.
            ResourceStatus.Error -> Log.e("loginUser", "ERROR")
        }
    }

    override fun onComplete(task: Task<String>) {
        // A failed fetch returns early and leaves the stored token untouched.
        if (!task.isSuccessful) {
            Log.w("token_failed", "Fetching FCM registration token failed", task.exception)
            return
        }
        val notificationToken = task.result
        // Topic subscription repeats on every successful fetch with a non-null token, even if the
        // token is unchanged.
        if (notificationToken != null) {
            activity.subscribeToTopic()
        }
        // On a new or changed token, it is stored first and then sent through addDeviceInfo.
        if (UserSession.getFirebaseToken().equals(notificationToken)) {
            Log.e("token", "Same")
        } else {
            UserSession.setFirebaseToken(notificationToken)
            activity.viewmodelHome.addDeviceInfo(notificationToken)
        }
    }
}
