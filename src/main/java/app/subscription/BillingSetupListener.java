/*
 * Adapts the billing client's connection callbacks to a single Kotlin no-argument function that
 * runs once setup reports back. Disconnection is ignored, so nothing reconnects from here.
 */
package app.subscription;

import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Listener that triggers a callback once Billing setup is complete.
 */
public final class BillingSetupListener implements BillingClientStateListener {
    public final Function0<Unit> onSetupComplete;

    public BillingSetupListener(Function0<Unit> callback) {
        this.onSetupComplete = callback;
    }

    @Override
    public void onBillingSetupFinished(BillingResult billingResult) {
        // A null result throws here, so the callback never runs for it.
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        // The response code is not inspected, so the callback also runs when setup failed and must
        // check the client's state itself.
        onSetupComplete.invoke();
    }

    @Override
    public void onBillingServiceDisconnected() {
        // No-op
    }
}
