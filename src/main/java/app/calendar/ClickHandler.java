/*
 * Routes clicks from many screens through one View.OnClickListener: the constructor stores a
 * target object and a numeric kind, and onClick switches on that kind, casts the target to the
 * type that case expects and runs one action. The actions page the calendar forward, finish an
 * in-app update, submit or reload a quiz question, hand off to a podcast screen, adapters,
 * fragments or a dialog, or start a payment once a terms checkbox is ticked. Any kind without its
 * own case takes the default branch, which expects an SslPaymentFragment.
 */
package app.calendar;


import android.app.Dialog;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.Toast;

import com.applandeo.materialcalendarview.CalendarView;
import com.applandeo.materialcalendarview.extensions.CalendarViewPager;
import com.ixronix.noor.model.names.Data;
import com.ixronix.noor.ui.activity.MainActivity;
import com.ixronix.noor.ui.activity.islamicquiz.CampaignQuestionActivity;
import com.ixronix.noor.ui.activity.podcast.PodcastActivity;
import com.ixronix.noor.ui.adapter.CardStackAdapter;
import com.ixronix.noor.ui.adapter.roja.RozaInformationAdapter;

import eu.dkaratzas.android.inapp.update.InAppUpdateManager;

import kotlin.jvm.internal.Intrinsics;

import app.subscription3.SubscriptionViewModel;

import app.databinding.LiteratureCheckBinding;
import app.databinding.HajjPaymentBinding;
import app.databinding.QuizQuestionBinding;
import app.subscription3.CampaignViewModel;
import app.task.IslamicCalendarFragment;
import app.task.ChoiceDialog;
import app.hajj.payment.HajjPaymentFragment;
import app.payment.SslPaymentFragment;

/** Click listener shared by several screens; the action is picked by {@link #lambdaId}. */
public final class ClickHandler implements View.OnClickListener {

    /**
     * Fixed at construction; it picks the switch case, so the target must be castable to that
     * case's type or the cast throws ClassCastException.
     */
    public final int lambdaId;
    public final Object target;

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Each case returns right after its action, so only one action runs per click.
        switch (this.lambdaId) {
            case 0: {
                // Move the calendar pager one page forward.
                CalendarView calendarView = (CalendarView) this.target;
                // The pager is looked up by this id and its current page read and set again plus
                // one, e.g. page 5 becomes page 6.
                int calendarViewPager = ViewIds.calendarViewPager;
                ((CalendarViewPager) calendarView._$_findCachedViewById(calendarViewPager))
                        .setCurrentItem(((CalendarViewPager) calendarView._$_findCachedViewById(calendarViewPager))
                        .getCurrentItem() + 1);
                return;
            }
            // Kinds 1 to 3 copy library internals: they are in ClickHandler.internal.java.
            case 4: {
                // If no update manager has been set, the click does nothing.
                InAppUpdateManager manager = ((MainActivity) this.target).inAppUpdateManager;
                if (manager != null) {
                    manager.completeUpdate();
                }
                return;
            }
            case 5: {
                CampaignQuestionActivity activity = (CampaignQuestionActivity) this.target;
                QuizQuestionBinding binding = activity.binding;
                if (binding == null) {
                    // This call throws, so no line below runs with a null binding; the same
                    // pattern guards every later binding and model read.
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // The button label picks the mode: the exact, case-sensitive text "Submit Answer"
                // submits; any other label reloads the current question.
                if (binding.submitButton.getText().toString().equals("Submit Answer")) {
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    // Options B and C have their own buttons; anything else counts as A.
                    String answer;
                    // B is tested before C, and if neither is checked the answer is "A", even when
                    // no option is ticked.
                    if (binding.optionB.isChecked()) {
                        answer = "B";
                    } else {
                        binding = activity.binding;
                        if (binding == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                        }
                        answer = binding.optionC.isChecked() ? "C" : "A";
                    }
                    // The countdown is stopped and the running flag cleared before submitting, so
                    // the timer cannot fire for an already answered question.
                    CountDownTimer timer = activity.countDownTimer;
                    if (timer != null) {
                        timer.cancel();
                    }
                    activity.timerRunning = false;
                    CampaignViewModel model = activity.model;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                    }
                    model.submitQuizAnswer(answer, activity.getQuizId(), activity.getQuestionId(), true);
                } else {
                    // Reloads the same question id, then hides both the result and status views so
                    // the question shows without a previous outcome.
                    CampaignViewModel model = activity.model;
                    if (model == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                    }
                    model.loadQuestionById(activity.getQuestionId());
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.resultView.setVisibility(View.GONE);
                    binding = activity.binding;
                    if (binding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                    }
                    binding.statusView.setVisibility(View.GONE);
                }
                return;
            }
            case 6:
                ((PodcastActivity) this.target).handleActionClick();
                return;
            case 7:
                // Static adapter handlers get the target and the clicked view rather than being
                // called on the target.
                CardStackAdapter.onItemClick((Data) this.target, it);
                return;
            case 8:
                RozaInformationAdapter.onItemClick((RozaInformationAdapter) this.target, it);
                return;
            case 9:
                ((IslamicCalendarFragment) this.target).selectOption(2);
                return;
            case 10:
                ((ChoiceDialog) this.target).selectOption(1);
                return;
            case 11:
                ((Dialog) this.target).dismiss();
                return;
            case 12: {
                HajjPaymentFragment fragment = (HajjPaymentFragment) this.target;
                HajjPaymentBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                // With the terms box unticked, only a short toast is shown and no payment starts.
                if (!binding.termsCheckBox.isChecked()) {
                    Toast.makeText(fragment.requireContext(),
                            "\u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09c0\u09a4\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8 ",
                            Toast.LENGTH_SHORT).show();
                } else {
                    String paymentTracking = fragment.paymentTracking;
                    // A null tracking value skips the payment silently, with no toast or
                    // exception; the username is passed on without a null check, unlike in the
                    // default branch.
                    if (paymentTracking != null) {
                        SubscriptionViewModel viewModelSub = fragment.viewModelSub;
                        if (viewModelSub == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModelSub");
                        }
                        // This screen uses a fixed service id and contact address.
                        viewModelSub.initiatePaymentSsl(paymentTracking, "2283", fragment.paymentUsername, "support@mail.example");
                    }
                }
                return;
            }
            default: {
                // Unlike case 12, every payment field here must be set: a null tracking id,
                // service id, username or email throws instead of being skipped.
                SslPaymentFragment fragment = (SslPaymentFragment) this.target;
                LiteratureCheckBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
                if (!binding.termsCheckBox.isChecked()) {
                    Toast.makeText(fragment.requireContext(),
                            "\u09b6\u09b0\u09cd\u09a4\u09be\u09ac\u09b2\u09c0\u09a4\u09c7 \u09b8\u09ae\u09cd\u09ae\u09a4\u09bf \u09aa\u09cd\u09b0\u09a6\u09be\u09a8 \u0995\u09b0\u09c1\u09a8 ",
                            Toast.LENGTH_SHORT).show();
                } else {
                    SubscriptionViewModel viewModelSub = fragment.viewModelSub;
                    if (viewModelSub == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("viewModelSub");
                    }
                    String paymentTracking = fragment.paymentTracking;
                    if (paymentTracking == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentTracking");
                    }
                    String paymentServiceID = fragment.paymentServiceID;
                    if (paymentServiceID == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentServiceID");
                    }
                    String paymentUsername = fragment.paymentUsername;
                    if (paymentUsername == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentUsername");
                    }
                    String paymentEmail = fragment.paymentEmail;
                    if (paymentEmail == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("paymentEmail");
                    }
                    // All four values come from the fragment, so the fields must be filled before
                    // the user can tick the box and click.
                    viewModelSub.initiatePaymentSsl(paymentTracking, paymentServiceID, paymentUsername, paymentEmail);
                }
                return;
            }
        }
    }

    /**
     * Takes the target first and the kind second; both are final, so a handler keeps one action
     * for its whole life.
     */
    public ClickHandler(Object target, int i) {
        this.lambdaId = i;
        this.target = target;
    }
}
