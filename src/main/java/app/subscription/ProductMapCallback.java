/*
 * Receives the product list from the billing wrapper and wires each product to its purchase button
 * on the fragment. Buttons are found in the fragment's map keyed by SKU id. A matched button gets
 * a ClickActionListener carrying the screen and that product's details. A failure is only logged,
 * leaving the buttons without purchase listeners.
 */
package app.subscription;

import android.util.Log;
import android.widget.Button;

import app.ui.listeners.ClickActionListener;

import com.android.billingclient.api.SkuDetails;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Callback implementation to map SKU details to buttons.
 */
public final class ProductMapCallback implements BillingClientWrapper.ProductsCallback {
    public final SubscriptionForGooglepayFragment screen;

    public ProductMapCallback(SubscriptionForGooglepayFragment screen) {
        this.screen = screen;
    }

    @Override
    public void onFailure(BillingClientWrapper.PurchaseError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        // No retry or user message follows a failure; only a debug log entry is written.
        Log.d("TAG", "Product map: " + error);
    }

    @Override
    public void onSuccess(List<? extends SkuDetails> products) {
        Intrinsics.checkNotNullParameter(products, "products");
        for (SkuDetails details : products) {
            Log.d("TAG", "Product map: " + details.getSku());
            // The lookup returns null for any SKU with no button in the map, such as a product the
            // layout does not show.
            Button button = (Button) SubscriptionForGooglepayFragment._access$getPurchaseButtonsMap(screen).get(details.getSku());
            if (button != null) {
                // Setting the listener replaces any listener the button already had, so the last
                // matching product wins if two share a SKU id.
                button.setOnClickListener(new ClickActionListener(4, screen, details));
            }
        }
    }
}
