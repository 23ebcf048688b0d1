/*
 * Handles resource updates for the tracker activity, branching on the mode fixed at construction.
 * In mode 0, success either shows the tracker fragment when the current fragment tag is
 * "HajjTracker" or reloads the tracking list. In any other mode, success passes the shared
 * latitude and longitude to the activity with its tracking mode. Loading and error states are only
 * logged.
 */
package app.hajj2

import androidx.lifecycle.Observer
import android.util.Log
import app.resource.Resource
import app.resource.ResourceStatus
import com.ixronix.noor.model.hajjtracker.HajjShareLocationGetResponse
import com.ixronix.noor.ui.fragments.hajj.hajjtracker.HajjTrackerActivity

// mode 0 observes tracking updates, any other mode observes the shared location
class HajjLocationObserver(  val activity:HajjTrackerActivity,val mode: Int):Observer<Any?>{
    override fun onChanged(it: Any?) {
        when (mode) {
            0 -> {
                // The cast throws ClassCastException for a non-Resource value, and for null, since
                // the target type is non-nullable.
                val it = it as Resource<*>
                when {

                    it.status == ResourceStatus.Success -> {
                        Log.e(
                            "trackLocation",
                            "SUCCESS"
                        )

                        // The comparison is case-sensitive, so "hajjtracker" takes the reload
                        // branch.
                        if(activity.getCurrentFragmentTag.equals("HajjTracker",false)) {
                            activity.replaceFragment(activity.trackerFragment)
                        }else{
                            activity.model.loadTrackingList()
                        }


                    }
                    it.status == ResourceStatus.Loading -> {
                        Log.e(
                            "trackLocation",
                            "LOADING"
                        )
                    }
                    it.status == ResourceStatus.Error -> {
                        Log.e(
                            "trackLocation",
                            "ERROR"
                        )
                    }
                }
            }
            else -> {
                // The type argument is unchecked at runtime, so a mismatched payload fails only
                // when its data is read.
                val it = it as Resource<HajjShareLocationGetResponse>
                when {

                    it.status == ResourceStatus.Success -> {
                        Log.e(
                            "hajjLocation",
                            "SUCCESS"
                        )
                        // Either coordinate is null when the outer or inner data is missing, and
                        // those nulls go to updateLocation unchanged.
                        val latitude =  it.data?.data?.latitude
                        val longitude =  it.data?.data?.longitude
                        activity.updateLocation(latitude,longitude,activity.getTrackingMode)



                    }
                    it.status == ResourceStatus.Loading -> {
                        Log.e(
                            "hajjLocation",
                            "LOADING"
                        )
                    }
                    it.status == ResourceStatus.Error -> {
                        Log.e(
                            "hajjLocation",
                            "ERROR"
                        )
                    }
                }
            }
        }
    }
}
