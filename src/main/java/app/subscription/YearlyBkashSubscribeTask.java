/*
 * Toggles the yearly bKash plan for the current user, based on the session flag. If the plan is
 * active, it asks the screen's view model to cancel the bKash subscription for the stored phone
 * number. Otherwise it requests a new subscription with plan code 1003. Both requests pass the
 * screen's token with a "Bearer " prefix, so the view model and token must be set before the task
 * runs.
 */
package app.subscription;

import app.session.UserSession;
import app.subscription3.BkashSubscriptionViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Task to handle Yearly bKash subscription/unsubscription.
 */
public final class YearlyBkashSubscribeTask extends Lambda<Unit> implements Function0<Unit> {
    public final BkashSubscriptionFragment subscriptionScreen;

    public YearlyBkashSubscribeTask(BkashSubscriptionFragment screen) {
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
        if (session.getSubYearlyBkash()) {
            BkashSubscriptionViewModel viewModel = subscriptionScreen.viewModel;
            // Kotlin's uninitialized-property exception always throws, so a null view model ends
            // the task here.
            if (viewModel == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            String token = subscriptionScreen.token;
            if (token == null) Intrinsics.throwUninitializedPropertyAccessException("token");
            // The phone number goes to the cancel request unchecked, unlike in the subscribe
            // branch.
            viewModel.cancelSubBkash(session.getUserNumber(), "Bearer " + token);
        } else {
            String phone = session.getUserNumber();
            // With no stored phone number, nothing is sent and the user sees no result.
            if (phone != null) {
                BkashSubscriptionViewModel viewModel = subscriptionScreen.viewModel;
                if (viewModel == null) Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                String token = subscriptionScreen.token;
                if (token == null) Intrinsics.throwUninitializedPropertyAccessException("token");
                // 1003 identifies the yearly plan, next to 1001 for monthly and 1002 for
                // half-yearly in the sibling tasks.
                viewModel.bkashSubscription(1003, phone, "Bearer " + token);
            }
        }
    }
}
