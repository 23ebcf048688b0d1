/*
 * Records a checkout-start event for a chosen Google Play plan, sending it both to the screen's
 * own checkout logger and to its Firebase logger. The SKU id selects the price string and plan
 * label. For example, "noor_monthly_pack" logs "0.99" with "Monthly".
 */
package app.subscription;

import com.android.billingclient.api.SkuDetails;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Task to log checkout events for specific subscription plans.
 */
public final class LogCheckoutTask extends Lambda<Unit> implements Function0<Unit> {
    public final SkuDetails details;
    public final SubscriptionForGooglepayFragment screen;

    public LogCheckoutTask(SkuDetails details, SubscriptionForGooglepayFragment screen) {
        super(0);
        this.details = details;
        this.screen = screen;
    }

    @Override
    public Unit invoke() {
        logCheckout();
        return Unit.INSTANCE;
    }

    public final void logCheckout() {
        // Comparison is by exact string, so any other SKU id matches neither branch and nothing is
        // logged.
        boolean isYearly = Intrinsics.areEqual(details.getSku(), "noor_yearly_pack");
        if (isYearly) {
            // Prices are fixed strings here, not read from the SKU details, so a price change in
            // the store is not reflected in these events.
            screen.logInitiateCheckoutEvent("9.99", "Yearly");
            screen.logBeginCheckoutFirebase("9.99", "Yearly");
        } else if (Intrinsics.areEqual(details.getSku(), "noor_monthly_pack")) {
            screen.logInitiateCheckoutEvent("0.99", "Monthly");
            screen.logBeginCheckoutFirebase("0.99", "Monthly");
        }
    }
}
