/*
 * Wraps a Play Billing purchase acknowledgement in a no-argument Kotlin function so it can be run
 * later. When invoked, it builds acknowledgement parameters from the purchase token and hands them
 * to the billing client held by the wrapper. The stored listener receives the result through an
 * ObserverDispatcher.
 */
package app.subscription;

import app.callbacks2.ObserverDispatcher;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.Purchase;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Task to acknowledge a purchase with the Google Play Billing client.
 */
public final class AcknowledgePurchaseTask extends Lambda<Unit> implements Function0<Unit> {
    public final BillingClientWrapper manager;
    public final Purchase purchase;
    public final com.android.billingclient.api.AcknowledgePurchaseResponseListener callback;

    public AcknowledgePurchaseTask(BillingClientWrapper manager, Purchase purchase, ObserverDispatcher callback) {
        // The 0 passed to the Kotlin Lambda base is the function's arity, matching Function0.
        super(0);
        this.manager = manager;
        this.purchase = purchase;
        // The ObserverDispatcher argument is kept in a field typed as the library's acknowledge
        // listener, and it is wrapped again when the request is sent.
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        acknowledge();
        return Unit.INSTANCE;
    }

    public final void acknowledge() {
        // Only the purchase token is set, so the purchase object needs a token when this runs.
        AcknowledgePurchaseParams params = AcknowledgePurchaseParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        // The request is asynchronous, so this returns before the listener hears the outcome; the
        // 10 is passed through to the dispatcher unchanged.
        manager.getBillingClient().acknowledgePurchase(params, new ObserverDispatcher(callback, 10));
    }
}
