package app.payment;

import android.view.View;

/**
 * Holds no state, so one instance can serve any number of views.
 */
public final class PaymentClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        // Only reads the companion; the click has no other effect.
        SslPaymentFragment.Companion companion = SslPaymentFragment.Companion;
    }
}
