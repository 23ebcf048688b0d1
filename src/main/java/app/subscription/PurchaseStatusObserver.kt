/*
 * Connects two asynchronous sources to one SubscriptionForGooglepayFragment: the Play Billing
 * purchase query result and a LiveData of Resource<String>. On a successful purchase query with no
 * purchases, it clears both Google Play subscription flags in UserSession and starts a product
 * query. When purchases exist, it restyles the fragment's widgets and rebinds its buttons for each
 * recognised product id. A successful LiveData value is handed to the fragment's checkMSISDN.
 */
package app.subscription

import android.graphics.Color
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import app.resource.Resource
import app.resource.ResourceStatus
import app.session.UserSession
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.gakkmedia.noorcelcom.R
import org.json.JSONObject
import org.json.JSONTokener

class PurchaseStatusObserver(private val fragment: SubscriptionForGooglepayFragment) : Observer<Any>, PurchasesResponseListener {
    override fun onQueryPurchasesResponse(billingResult: BillingResult, purchasesList: MutableList<Purchase>) {
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
            // An empty list clears both flags; a non-empty list never sets them here, so they keep
            // whatever value they had before.
            if (purchasesList.size == 0) {
                // ProductMapCallback receives the product query result, so products are only
                // loaded when nothing is owned.
                fragment.billingClientWrapper.queryProducts(ProductMapCallback(fragment))
                UserSession.subYearly = false
                UserSession.subMonthly = false
            } else {
                for (purchases in purchasesList) {
                    // The cast throws if the JSON is not an object, and getString throws a
                    // JSONException when productId is missing.
                    val jsonObj = JSONTokener(purchases.originalJson).nextValue() as JSONObject
                    val productId = jsonObj.getString("productId")
                    // Ids other than the two checked are logged but change no view.
                    if (productId == "noor_yearly_pack") {
                        fragment.binding.rightIcon.setImageResource(R.drawable.ic_shape_sub_disable)
                        fragment.binding.secondaryButton.text = fragment.getString(R.string.txt_unsub)
                        fragment.binding.secondaryButton.setTextColor(Color.WHITE)
                        fragment.binding.titleView.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.txt_color_title
                            )
                        )
                        fragment.binding.bodyView.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.txt_color_title
                            )
                        )
                        // Each branch rebinds both buttons; if a user owns both packs, whichever
                        // purchase comes later in the list sets the final click listeners. For
                        // example, yearly then monthly leaves the primary button with
                        // UnsubscribeHintClickListener(fragment, 1).
                        fragment.binding.primaryButton.setOnClickListener(AlreadySubscribedClickListener(fragment, 0))
                        fragment.binding.secondaryButton.setOnClickListener(UnsubscribeHintClickListener(fragment, 0))
                        fragment.binding.secondaryButton.setBackgroundResource(R.drawable.ic_button_unsub)
                    }
                    // This is a separate if, not else, so one loop can apply both the yearly and
                    // the monthly styling.
                    if (productId == "noor_monthly_pack") {
                        fragment.binding.leftIcon.setImageResource(R.drawable.ic_shape_sub_disable)
                        fragment.binding.primaryButton.text = fragment.getString(R.string.txt_unsub)
                        fragment.binding.primaryButton.setTextColor(Color.WHITE)
                        fragment.binding.subtitleView.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.txt_color_title
                            )
                        )
                        fragment.binding.labelView.setTextColor(
                            ContextCompat.getColor(
                                fragment.requireContext(),
                                R.color.txt_color_title
                            )
                        )
                        fragment.binding.secondaryButton.setOnClickListener(AlreadySubscribedClickListener(fragment, 1))
                        fragment.binding.primaryButton.setOnClickListener(UnsubscribeHintClickListener(fragment, 1))
                        fragment.binding.primaryButton.setBackgroundResource(R.drawable.ic_button_unsub)
                    }
                    // Every purchase's raw JSON is logged, matched or not.
                    Log.d("Tag", "clicked: " + purchases.originalJson + "\n")
                }
            }
        } else {
            // A non-OK response code is only logged; views and UserSession flags stay unchanged.
            Log.d("Tag", "ERROR: " + billingResult.responseCode)
        }
    }

    override fun onChanged(t: Any) {
        // Unchecked cast: only Resource is checked at runtime, so this must observe a LiveData
        // that carries a String payload.
        val response = t as Resource<String>
        when(response.status) {
            ResourceStatus.Loading -> {
                Log.e("NetworkInfo", ": LOADING")
            }
            ResourceStatus.Success -> {
                // A Success with null data is ignored silently.
                response.data?.let { fragment.checkMSISDN(it) }
            }
            ResourceStatus.Error -> {
                Log.e("NetworkInfo", ": ERROR")
            }
        }
    }
}
