/*
 * Wraps a payment start in a no-argument Kotlin function: invoke runs initiatePayment and returns
 * Unit. The fragment's modelSubscription and serviceId are read when the action runs, not when it
 * is built, so they must be set by then.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.session.UserSession;

import app.subscription3.SubscriptionViewModel;

public final class InitiatePaymentAction extends Lambda<Object> implements Function0<Object> {
    public final PaymentOptionFragment viewModel;

    @Override
    public final Object invoke() {
        initiatePayment();
        return Unit.INSTANCE;
    }

    public InitiatePaymentAction(PaymentOptionFragment paymentOptionFragment) {
        super(0);
        viewModel = paymentOptionFragment;
    }

    public final void initiatePayment() {
        PaymentOptionFragment paymentOptionFragment = viewModel;
        // Without the direct-payment flag the action does nothing.
        if (paymentOptionFragment.isDirectPayment) {
            String userNumber = UserSession.INSTANCE.getUserNumber();
            // A null user number also ends the action silently, with no error.
            if (userNumber != null) {
                SubscriptionViewModel subscriptionModel = null;
                String serviceId = null;
                SubscriptionViewModel storedModel = paymentOptionFragment.modelSubscription;
                if (storedModel == null) {
                    // Throws UninitializedPropertyAccessException when the model was never set, so
                    // the call below never sees a null model.
                    Intrinsics.throwUninitializedPropertyAccessException("modelSubscription");
                } else {
                    subscriptionModel = storedModel;
                }
                String storedServiceId = viewModel.serviceId;
                if (storedServiceId == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentServiceID");
                } else {
                    serviceId = storedServiceId;
                }
                // The name and email arguments are fixed strings, the same on every call.
                subscriptionModel.initiatePaymentSsl(userNumber, serviceId, "Demo App", "support@mail.example");
            }
        }
    }
}
