/*
 * Opens a GpayFragment through the fragment's callback when invoked as a no-argument Kotlin
 * function; invoke runs openGpay and returns Unit.
 */
package app.payment;

import app.ui.DetailsCallBack;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class OpenGpayAction extends Lambda<Object> implements Function0<Object> {
    public final PaymentOptionFragment viewModel;

    @Override
    public final Object invoke() {
        openGpay();
        return Unit.INSTANCE;
    }

    public OpenGpayAction(PaymentOptionFragment paymentOptionFragment) {
        super(0);
        viewModel = paymentOptionFragment;
    }

    public final void openGpay() {
        PaymentOptionFragment paymentOptionFragment = viewModel;
        // Both the direct-payment flag and a non-null callback are required; otherwise nothing is
        // shown and no error occurs.
        if (paymentOptionFragment.isDirectPayment) {
            DetailsCallBack detailsCallBack = paymentOptionFragment.callback;
            if (detailsCallBack != null) {
                GpayFragment.Companion companion = GpayFragment.Companion;
                String productId = null;
                PaymentOptionFragment paymentOptionFragment2 = viewModel;
                String storedProductId = paymentOptionFragment2.gpayProductId;
                if (storedProductId == null) {
                    // Throws UninitializedPropertyAccessException, naming gpay_product_id, when
                    // the product id was never set.
                    Intrinsics.throwUninitializedPropertyAccessException("gpay_product_id");
                } else {
                    productId = storedProductId;
                }
                // The new screen gets the product id and the same fragment that holds this action,
                // then is pushed onto the callback's stack.
                detailsCallBack.addFragmentToStackAndShow(companion.newInstance(productId, paymentOptionFragment2));
            }
        }
    }
}
