/*
 * Handles a tap on a purchase button for a user who already holds a plan, and chooses one of two
 * messages from the session flags. If any of the Nagad monthly, half-yearly or yearly flags, or
 * the weekly or monthly flag, is set, the screen's details callback shows a short notice.
 * Otherwise a long Toast tells the user to cancel the existing plan in Google Play first.
 */
package app.subscription;

import android.view.View;
import android.widget.Toast;

import app.session.UserSession;
import app.ui.DetailsCallBack;

import kotlin.jvm.internal.Intrinsics;

/**
 * Click listener for buttons when the user is already subscribed to a plan.
 */
public final class AlreadySubscribedClickListener implements View.OnClickListener {
    // Every variant performs the same action.
    public final int variant;
    public final SubscriptionForGooglepayFragment screen;

    public AlreadySubscribedClickListener(SubscriptionForGooglepayFragment screen, int variant) {
        this.variant = variant;
        this.screen = screen;
    }

    @Override
    public void onClick(View v) {
        SubscriptionForGooglepayFragment.Companion companion = SubscriptionForGooglepayFragment.Companion;
        // Throws at once if the listener was built with a null screen, before any session flag is
        // read.
        Intrinsics.checkNotNullParameter(screen, "this$0");

        UserSession session = UserSession.INSTANCE;
        // bKash flags are not part of this check, so a bKash-only subscriber falls through to the
        // Google Play Toast.
        if (session.getSubMonthlyNagad() || session.getSubHalfYearlyNagad() ||
                session.getSubYearlyNagad() || session.getSubWeekly() || session.getSubMonthly()) {
            DetailsCallBack callback = screen.detailsCallback;
            // With no details callback attached, this branch shows nothing.
            if (callback != null) {
                callback.showToastMessage("You are Already subscribed");
            }
        } else {
            // The message is shown in the fragment's current context, so it depends on the
            // fragment still being attached when the tap arrives.
            Toast.makeText(screen.getContext(),
                    "You are already subscribed to a plan please unsubscribe it first from google play",
                    Toast.LENGTH_LONG).show();
        }
    }
}
