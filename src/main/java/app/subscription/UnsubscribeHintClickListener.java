/*
 * Handles a tap on the unsubscribe hint, choosing a message from the session flags. If any of the
 * Nagad monthly, half-yearly or yearly flags, or the weekly or monthly flag, is set, the screen's
 * details callback shows a short notice. Otherwise a long Toast tells the user to unsubscribe
 * through the Play Store's subscription management.
 */
package app.subscription;

import android.view.View;
import android.widget.Toast;

import app.session.UserSession;
import app.ui.DetailsCallBack;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for unsubscribing via Google Play Store hint.
 */
public final class UnsubscribeHintClickListener implements View.OnClickListener {
    // Every variant performs the same action.
    public final int variant;
    public final SubscriptionForGooglepayFragment screen;

    public UnsubscribeHintClickListener(SubscriptionForGooglepayFragment screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        SubscriptionForGooglepayFragment.Companion companion = SubscriptionForGooglepayFragment.Companion;
        // Throws at once if the screen is null, before the session is read.
        Intrinsics.checkNotNullParameter(screen, "this$0");

        UserSession session = UserSession.INSTANCE;
        // The same five flags as the already-subscribed listener are checked; bKash flags are not
        // included.
        if (session.getSubMonthlyNagad() || session.getSubHalfYearlyNagad() ||
                session.getSubYearlyNagad() || session.getSubWeekly() || session.getSubMonthly()) {
            DetailsCallBack callback = screen.detailsCallback;
            // If no details callback is attached, nothing is shown in this branch.
            if (callback != null) {
                callback.showToastMessage("You are Already subscribed");
            }
        } else {
            Toast.makeText(screen.getContext(),
                    "To unsubscribe please go to google play store (manage subscription)",
                    Toast.LENGTH_LONG).show();
        }
    }
}
