/*
 * Routes two asynchronous results into MainActivity. A Branch session init supplies conId and
 * conType, which drive section navigation. A surah list resource is stored on the activity and
 * opens the surah details page.
 */
package app.callbacks

import android.util.Log
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import com.ixronix.noor.model.quran.surah.SurahListResponse
import com.ixronix.noor.ui.activity.MainActivity
import io.branch.referral.Branch
import io.branch.referral.BranchError
import org.json.JSONObject

class MainCallbacks(private val activity: MainActivity) : Branch.BranchReferralInitListener, Observer<Any?> {

    override fun onInitFinished(data: JSONObject?, error: BranchError?) {
        if (error == null) {
            Log.e("branchdata", "data$data")
            // optString gives an empty string for a missing key, and a null payload also falls
            // back to empty, so the !! below always sees a value.
            activity.pendingLanguage = data?.optString("conId") ?: ""
            activity.pendingPageName = data?.optString("conType") ?: ""
            activity.gotoSpecificSection(
                activity.pendingLanguage!!,
                activity.pendingPageName
            )
        } else {
            Log.e("branchdata", "data$error")
        }
    }

    override fun onChanged(resource: Any?) {
        val res = resource as Resource<*>
        // Any other status, including a loading emission, is only logged and leaves surahList
        // unchanged.
        if (res.status == ResourceStatus.Success) {
            val mResponse = res.data as SurahListResponse?
            activity.surahList = mResponse?.data
            activity.openDetailsActivityWithPageName(
                "surahDetails",
                activity.currentSurahId,
                activity.surahList
            )
        } else {
            Log.d("Surah", "Failed")
        }
    }
}
