/*
 * Toggles the monthly bKash plan for the current user, based on the session flag. An active plan
 * is cancelled through the screen's view model using the stored phone number. Otherwise a
 * subscription is requested with plan code 1001. Both requests carry the screen's token with a
 * "Bearer " prefix, so the view model and token must be set before the task runs.
 */
package app.subscription;

import app.session.UserSession;
import app.subscription3.BkashSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Task to handle Monthly bKash subscription/unsubscription.
 */
public final class MonthlyBkashSubscribeTask extends Lambda<Unit> implements Function0<Unit> {
    public final BkashSubscriptionFragment subscriptionScreen;

    public MonthlyBkashSubscribeTask(BkashSubscriptionFragment screen) {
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
        if (session.getSubMonthlyBkash()) {
            // Unsubscribe logic
            BkashSubscriptionViewModel viewModel = subscriptionScreen.viewModel;
            // This Kotlin helper always throws, so execution stops here when the view model was
            // never assigned.
            if (viewModel == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            String token = subscriptionScreen.token;
            if (token == null) Intrinsics.throwUninitializedPropertyAccessException("token");
            // The phone number may be null in this branch because only the subscribe path checks
            // it.
            viewModel.cancelSubBkash(session.getUserNumber(), "Bearer " + token);
        } else {
            // Subscribe logic
            String phone = session.getUserNumber();
            // A missing phone number skips the request silently, with no error shown.
            if (phone != null) {
                BkashSubscriptionViewModel viewModel = subscriptionScreen.viewModel;
                if (viewModel == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                String token = subscriptionScreen.token;
                if (token == null) Intrinsics.throwUninitializedPropertyAccessException("token");
                // 1001 marks the monthly plan; the half-yearly and yearly tasks send 1002 and 1003
                // through the same call.
                viewModel.bkashSubscription(1001, phone, "Bearer " + token);
            }
        }
    }
}
