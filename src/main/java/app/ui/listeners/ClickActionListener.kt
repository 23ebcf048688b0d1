/*
 * Handles clicks from several screens with one listener. eventType picks the branch, and target
 * and payload are cast to the types that branch expects. None of the casts is checked, so a caller
 * must pair each eventType with matching target and payload objects. Any eventType other than 0 to
 * 3 falls into the billing purchase branch.
 */
package app.ui.listeners

import android.util.Log
import android.view.View
import app.binding.image.FragmentRouter
import app.binding.image.LocationPermissionHelper
import app.binding.image.NetworkUtils
import app.hajj.HajjPackageFragment
import app.alterix.AlteRixLocationwiseFragment
import app.alterix.OpenLocationAction
import app.subscription.LogCheckoutTask
import app.subscription.SubscriptionForGooglepayFragment
import com.android.billingclient.api.SkuDetails
import com.google.android.material.snackbar.Snackbar
import com.ixronix.noor.model.hajj.Hajj_Pack_Data
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.model.roza.IfterAndSehriTime
import com.ixronix.noor.ui.adapter.roja.RozaInformationAdapter

/**
 * Simple click listener object which can
 * invoke action based on the event type provided
 */
class ClickActionListener(
    @JvmField val eventType: Int,
    @JvmField val target: Any?,
    @JvmField val payload: Any?,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (eventType) {
            // Snackbar action button
            0 -> {
                val snackbar = target as Snackbar
                val listener = payload as View.OnClickListener
                // The wrapped action runs first, and the snackbar is dismissed after it.
                listener.onClick(v)
                snackbar.dismiss()
            }
            // Roza calendar item
            1 -> {
                val item = target as RozaInformationAdapter
                val info = payload as IfterAndSehriTime
                // Hands the adapter, the clicked day's times and the clicked view to the adapter's
                // companion handler.
                RozaInformationAdapter.onItemClick(item, info, v)
            }
            // Hajj package item
            2 -> {
                val fragment = target as HajjPackageFragment
                val data = payload as Hajj_Pack_Data
                // Builds the details fragment by name and gives it the list fragment's
                // detailsCallBack and the clicked package. It is shown only when detailsCallBack
                // is non-null.
                val packageFragment = FragmentRouter.getFragmentByName(
                    name = "Hajj Package Details",
                    detailsCallBack = fragment.detailsCallBack,
                    hajjPackData = data
                )
                fragment.detailsCallBack?.addFragmentToStackAndShow(packageFragment!!)
            }
            // Online hut location
            3 ->{
                val fragment = target as AlteRixLocationwiseFragment
                val literature = payload as Literature
                // With location permission, the map opens at the literature's latitude and
                // longitude parsed as Double. Without it, permission is requested and an
                // OpenLocationAction holding the fragment and literature is passed along.
                if(LocationPermissionHelper.isLocationPermissionGiven(fragment.requireContext())){
                    fragment.openLocationInMap(
                        literature.latitude?.toDouble()!!,
                        literature.longitude?.toDouble()!!
                    )
                }else{
                    LocationPermissionHelper.requestPermissionForLocation(fragment.requireActivity(),
                        OpenLocationAction (fragment, literature)
                    )
                }
            }else ->{
                val fragment = target as SubscriptionForGooglepayFragment
                val detailsPack = payload as SkuDetails

                // The checkout logging task is handed to NetworkUtils before the purchase flow
                // starts for the selected SkuDetails.
                NetworkUtils.isRobi(LogCheckoutTask(detailsPack, fragment))
                fragment.billingClientWrapper.purchase(
                    fragment.requireActivity(),
                    detailsPack
                )

                // Debug log of the clicked product's sku.
                Log.d("Tag", "clicked4321: ${detailsPack.sku}")

            }
        }
    }
}
