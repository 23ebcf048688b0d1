/*
 * Checks the user's existing Play purchases through one shared instance. checkSub must run first:
 * it creates the billing wrapper and registers this object as purchase listener.
 * queryPurchaseHistory then asks the wrapper for active in-app purchases and passes a
 * SubscriptionHandler to it.
 */
package app.payment

import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryPurchasesParams
import app.subscription.BillingClientWrapper
import app.subscription2.SubscriptionHandler

class GpaySubCheck : BillingClientWrapper.PurchaseListener {

    var billingClientWrapper: BillingClientWrapper? = null;

    companion object GpaySubCheckCompanion{
        var gpayInstance: GpaySubCheck? = null

        /**
         * Lazily creates the instance on the first call, then returns that same object.
         */
        fun getInstance(): GpaySubCheck {
            if (gpayInstance == null) {
                gpayInstance = GpaySubCheck()
            }
            return gpayInstance as GpaySubCheck
        }
    }

    fun checkSub(context: Context){
        // Each call builds a new wrapper and replaces the previous one.
        billingClientWrapper = BillingClientWrapper(context)
        billingClientWrapper?.setOnPurchaseListener(this)

        queryPurchaseHistory()
    }

    override fun onPurchaseSuccess(purchase: Purchase?) {

    }

    override fun onPurchaseFailure(error: BillingClientWrapper.PurchaseError) {

    }


    fun queryPurchaseHistory() {
        // If checkSub has not run yet, the wrapper is null and no query is made.
        billingClientWrapper?.let { wrapper ->
            val queryParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build()

            wrapper.queryActivePurchasesForType(queryParams, handler = SubscriptionHandler(23))
        }
    }

}
