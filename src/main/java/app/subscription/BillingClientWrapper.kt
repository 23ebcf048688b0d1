/*
 * Wraps one BillingClient that connects on demand: each request goes through execute, which runs
 * it at once when the client is ready or hands it to a connection attempt. Purchase outcomes
 * arrive in onPurchasesUpdated and go to the single registered PurchaseListener, which purchase
 * also uses for launch failures. Product lists go to a per-call ProductsCallback.
 */
package app.subscription

import android.app.Activity
import android.content.Context
import app.callbacks2.ObserverDispatcher
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesResponseListener
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryPurchasesParams
import com.android.billingclient.api.SkuDetails

/**
 * Google Play billing for the subscriptions noor_monthly_pack / noor_yearly_pack and the in-app
 * product digital_quran_class. Every request first connects the client; a failed connection still
 * runs the request, which then reports the client's error.
 */
class BillingClientWrapper(context: Context) : PurchasesUpdatedListener {

    interface PurchaseListener {
        fun onPurchaseSuccess(purchase: Purchase?)
        fun onPurchaseFailure(error: PurchaseError)
    }

    interface ProductsCallback {
        fun onSuccess(products: List<SkuDetails>)
        fun onFailure(error: PurchaseError)
    }

    data class PurchaseError(val responseCode: Int, val debugMessage: String)

    /**
     * Built with this wrapper as its purchase listener, so every purchase update from Play arrives
     * in onPurchasesUpdated.
     */
    val billingClient: BillingClient = BillingClient.newBuilder(context)
        .setListener(this)
        .enablePendingPurchases()
        .build()

    /**
     * Only one listener is kept, and a later setOnPurchaseListener replaces it. With none set,
     * results go nowhere.
     */
    private var purchaseListener: PurchaseListener? = null

    fun setOnPurchaseListener(listener: PurchaseListener) {
        purchaseListener = listener
    }

    private fun execute(task: () -> Unit) {
        // While the client is not ready, each call starts its own connection attempt for its task.
        if (billingClient.isReady) task() else billingClient.startConnection(BillingSetupListener(task))
    }

    fun queryProducts(callback: ProductsCallback) {
        // The two queries run one after another. The in-app query starts only after the
        // subscription query succeeds, and the first failing result ends the chain with one
        // onFailure.
        execute(QuerySkuDetailsTask(this, listOf(MONTHLY_PACK, YEARLY_PACK), BillingClient.SkuType.SUBS) { result, subs ->
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                callback.onFailure(PurchaseError(result.responseCode, result.debugMessage))
            } else {
                execute(QuerySkuDetailsTask(this, listOf(DIGITAL_QURAN_CLASS), BillingClient.SkuType.INAPP) { inAppResult, inApp ->
                    if (inAppResult.responseCode != BillingClient.BillingResponseCode.OK) {
                        callback.onFailure(PurchaseError(inAppResult.responseCode, inAppResult.debugMessage))
                    } else {
                        // Null lists count as empty, and subscriptions come first. For example,
                        // two subscriptions and one in-app product give a list of three in that
                        // order.
                        callback.onSuccess(subs.orEmpty() + inApp.orEmpty())
                    }
                })
            }
        })
    }

    fun purchase(activity: Activity, product: SkuDetails) {
        execute {
            val params = BillingFlowParams.newBuilder().setSkuDetails(product).build()
            // A successful launch only opens the Play flow. The outcome comes later through
            // onPurchasesUpdated.
            val result = billingClient.launchBillingFlow(activity, params)
            if (result.responseCode != BillingClient.BillingResponseCode.OK) {
                purchaseListener?.onPurchaseFailure(PurchaseError(result.responseCode, result.debugMessage))
            }
        }
    }

    fun queryActivePurchasesForType(params: QueryPurchasesParams, handler: PurchasesResponseListener) {
        execute { billingClient.queryPurchasesAsync(params, handler) }
    }

    override fun onPurchasesUpdated(result: BillingResult, purchases: MutableList<Purchase>?) {
        // A bad response code or a null list gives one failure call for the whole update.
        if (result.responseCode != BillingClient.BillingResponseCode.OK || purchases == null) {
            purchaseListener?.onPurchaseFailure(PurchaseError(result.responseCode, result.debugMessage))
            return
        }
        for (purchase in purchases) {
            // Pending purchases, and any other state that is not PURCHASED, are skipped with no
            // callback.
            if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) continue
            if (!purchase.isAcknowledged) {
                execute(AcknowledgePurchaseTask(this, purchase, ObserverDispatcher(purchase, 9)))
            }
            // Success is reported right away, without waiting for the acknowledgement started
            // above.
            purchaseListener?.onPurchaseSuccess(purchase)
        }
    }

    companion object {
        const val MONTHLY_PACK = "noor_monthly_pack"
        const val YEARLY_PACK = "noor_yearly_pack"
        const val DIGITAL_QURAN_CLASS = "digital_quran_class"
    }
}
