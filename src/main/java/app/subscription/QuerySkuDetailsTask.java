/*
 * Wraps an SKU details query in a no-argument Kotlin function so the caller can defer it. When
 * invoked, it builds query parameters from the stored SKU ids and product type and sends them to
 * the billing client held by the wrapper. The stored listener receives the results.
 */
package app.subscription;

import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Task to query SKU details from the Google Play Billing client.
 */
public final class QuerySkuDetailsTask extends Lambda<Unit> implements Function0<Unit> {
    public final BillingClientWrapper manager;
    public final List<String> skuList;
    public final String skuType;
    public final SkuDetailsResponseListener listener;

    public QuerySkuDetailsTask(BillingClientWrapper manager, List<String> skuList, String skuType, SkuDetailsResponseListener listener) {
        // The 0 is the Kotlin Lambda arity and matches Function0.
        super(0);
        this.manager = manager;
        this.skuList = skuList;
        this.skuType = skuType;
        this.listener = listener;
    }

    @Override
    public Unit invoke() {
        querySkuDetails();
        return Unit.INSTANCE;
    }

    public final void querySkuDetails() {
        SkuDetailsParams params = SkuDetailsParams.newBuilder()
                .setSkusList(skuList)
                .setType(skuType)
                .build();
        // The query is asynchronous; results arrive later in the listener, not as a return value.
        manager.getBillingClient().querySkuDetailsAsync(params, listener);
    }
}
