/*
 * Toggles the half-yearly bKash plan for the current user, based on the session flag. If the plan
 * is active, it asks the screen's view model to cancel the bKash subscription for the stored phone
 * number. Otherwise it requests a new subscription with plan code 1002. Both calls send the
 * screen's token as a "Bearer " authorization value, so the screen's view model and token must be
 * set before this runs.
 */
package app.subscription;

import app.session.UserSession;
import app.subscription3.BkashSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Task to handle Half-Yearly bKash subscription/unsubscription.
 */
public final class HalfYearlyBkashSubscribeTask extends Lambda<Unit> implements Function0<Unit> {
    public final BkashSubscriptionFragment subscriptionScreen;

    public HalfYearlyBkashSubscribeTask(BkashSubscriptionFragment screen) {
        super(0);
        this.subscriptionScreen = screen;
    }

    @Override
    public Unit invoke() {
        subscribe();
        return Unit.INSTANCE;
    }

    public final void subscribe() {
        UserSession session = UserSession.INSTANCE;
        if (session.getSubHalfYearlyBkash()) {
            BkashSubscriptionViewModel viewModel = subscriptionScreen.viewModel;
            // Kotlin's uninitialized-property exception always throws, so a missing view model
            // aborts the task instead of reaching the call below.
            if (viewModel == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            String token = subscriptionScreen.token;
            if (token == null) Intrinsics.throwUninitializedPropertyAccessException("token");
            // Unlike the subscribe branch, the phone number is passed here without a null check.
            viewModel.cancelSubBkash(session.getUserNumber(), "Bearer " + token);
        } else {
            String phone = session.getUserNumber();
            // Without a stored phone number, no request is made and the user gets no feedback.
            if (phone != null) {
                BkashSubscriptionViewModel viewModel = subscriptionScreen.viewModel;
                if (viewModel == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                String token = subscriptionScreen.token;
                if (token == null) Intrinsics.throwUninitializedPropertyAccessException("token");
                // 1002 is the half-yearly code in this set; the monthly task sends 1001 and the
                // yearly task sends 1003.
                viewModel.bkashSubscription(1002, phone, "Bearer " + token);
            }
        }
    }
}
