/*
 * Turns updates about subscription checks and unsubscribe results into changes on the subscription
 * screen owned by SubscriptionFragment. One class serves as three observers: the int passed to the
 * constructor picks, on every onChanged call, whether the value is handled as a plain subscription
 * check Resource, a SubscriptionState from the Robi checks, or an unsubscribe Resource. Check
 * results set flags on UserSession and restyle one of three package cards through the fragment's
 * view binding. A successful unsubscribe instead asks the fragment's SubscriptionViewModel to run
 * fresh checks. The fragment's binding, model and logger must be set before any value arrives,
 * because reading an unset one throws.
 */
package app.subscription;

import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.facebook.appevents.AppEventsLogger;
import app.databinding.HomeScreenBinding;
import app.resource.Resource;
import app.resource.ResourceStatus;
import app.session.UserSession;
import app.media.mp3.AppLogger;
import app.subscription3.SubscriptionViewModel;

import com.gakkmedia.noorcelcom.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * Implements the raw Observer type, so every value arrives as Object and each handler casts it;
 * registering an instance on a source of the wrong value type fails with ClassCastException at the
 * first update rather than at compile time.
 */
public final class SubscriptionObserver implements Observer {
    // Selects which of the three observers this instance acts as
    public final int observerType;
    /**
     * The static handlers read this fragment's binding, model, logger, isRobi, getString and
     * requireContext; they keep no state of their own, so everything they change lives on this
     * fragment or on UserSession.
     */
    public final SubscriptionFragment fragment;

    /**
     * The second argument becomes observerType: 0 for the subscription check, 1 for the Robi
     * check, and any other value, for example 2, for the unsubscribe result.
     */
    public SubscriptionObserver(SubscriptionFragment subscriptionFragment, int i) {
        this.observerType = i;
        this.fragment = subscriptionFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        // There is no range check, so a type of 7 or -1 is handled exactly like the unsubscribe
        // case.
        switch (this.observerType) {
            case 0:
                onSubCheckChanged(this.fragment, obj);
                return;
            case 1:
                // The cast to SubscriptionState happens here, before the handler runs, while case
                // 0 leaves its Resource cast to onSubCheckChanged.
                onRobiSubCheckChanged(this.fragment, (SubscriptionState) obj);
                return;
            default:
                onUnsubscribeChanged(this.fragment, (Resource) obj);
                return;
        }
    }

    /**
     * Loading shows the app bar layout root, and Success and Error hide it. Only Success touches
     * state: data equal to "1AK" sets the weekly flag true and styles card one as subscribed,
     * while any other data, including null, sets it false and styles card one for subscribing. A
     * status matching none of the three changes nothing.
     */
    private static void onSubCheckChanged(SubscriptionFragment fragment, Object it) {
        if (Intrinsics.areEqual(((Resource) it).getStatus(), ResourceStatus.Loading.INSTANCE)) {
            HomeScreenBinding homeScreenBinding = fragment.binding;
            // The binding behaves as an unset late-initialised field:
            // throwUninitializedPropertyAccessException always throws, so the null assignment
            // after it never runs and an unset binding ends the handler with an exception.
            if (homeScreenBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeScreenBinding = null;
            }
            // Both Success and Error set this root back to GONE before doing anything else, so it
            // is hidden again once any final status arrives.
            homeScreenBinding.appBarLayout.getRoot().setVisibility(View.VISIBLE);
            Log.e("Sub", "loading");
        } else if (Intrinsics.areEqual(((Resource) it).getStatus(), ResourceStatus.Success.INSTANCE)) {
            HomeScreenBinding homeScreenBinding2 = fragment.binding;
            if (homeScreenBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeScreenBinding2 = null;
            }
            homeScreenBinding2.appBarLayout.getRoot().setVisibility(View.GONE);
            // String concatenation turns a null data value into the text "null" here, and that
            // value then fails the "1AK" comparison below.
            Log.e("Sub", "PACK 1" + ((String) ((Resource) it).getData()));
            // areEqual uses equals and accepts null, so only the exact, case-sensitive string
            // "1AK" counts as subscribed.
            if (Intrinsics.areEqual((String) ((Resource) it).getData(), "1AK")) {
                // Passes the package code from the fragment's companion together with 1; the Robi
                // handler passes 2 and 4 for its two ids instead.
                fragment.subCheckForEventFire(SubscriptionFragment.Companion.getSubPackage(), 1);
                // The session flag is written before any view, so if a later binding read throws,
                // the flag already holds the new result.
                UserSession.INSTANCE.setSubWeekly(true);
                HomeScreenBinding homeScreenBinding3 = fragment.binding;
                if (homeScreenBinding3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding3 = null;
                }
                homeScreenBinding3.imageOne.setImageResource(R.drawable.ic_shape_sub_disable);
                HomeScreenBinding homeScreenBinding4 = fragment.binding;
                if (homeScreenBinding4 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding4 = null;
                }
                homeScreenBinding4.buttonOne.setText(fragment.getString(R.string.txt_unsub));
                HomeScreenBinding homeScreenBinding5 = fragment.binding;
                if (homeScreenBinding5 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding5 = null;
                }
                // -1 is the ARGB int with every bit set, which is opaque white, the same value as
                // Color.WHITE.
                homeScreenBinding5.buttonOne.setTextColor(-1);
                HomeScreenBinding homeScreenBinding6 = fragment.binding;
                if (homeScreenBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding6 = null;
                }
                homeScreenBinding6.boldTextOne.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.txt_color_title));
                HomeScreenBinding homeScreenBinding7 = fragment.binding;
                if (homeScreenBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding7 = null;
                }
                homeScreenBinding7.normalTextOne.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.txt_color_title));
                HomeScreenBinding homeScreenBinding8 = fragment.binding;
                if (homeScreenBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding8 = null;
                }
                homeScreenBinding8.buttonOne.setBackgroundResource(R.drawable.ic_button_unsub);
                // Returning here keeps the subscribe styling below from running on the same
                // update.
                return;
            }
            // Reached for every successful result whose data is not "1AK", including null data.
            UserSession.INSTANCE.setSubWeekly(false);
            HomeScreenBinding homeScreenBinding9 = fragment.binding;
            if (homeScreenBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeScreenBinding9 = null;
            }
            homeScreenBinding9.imageOne.setImageResource(R.drawable.ic_shape_sub);
            HomeScreenBinding homeScreenBinding10 = fragment.binding;
            if (homeScreenBinding10 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeScreenBinding10 = null;
            }
            homeScreenBinding10.buttonOne.setText(fragment.getString(R.string.txt_sub));
            HomeScreenBinding homeScreenBinding11 = fragment.binding;
            if (homeScreenBinding11 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeScreenBinding11 = null;
            }
            homeScreenBinding11.buttonOne.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.txt_color));
            HomeScreenBinding homeScreenBinding12 = fragment.binding;
            if (homeScreenBinding12 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeScreenBinding12 = null;
            }
            homeScreenBinding12.boldTextOne.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.deep_green));
            HomeScreenBinding homeScreenBinding13 = fragment.binding;
            if (homeScreenBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeScreenBinding13 = null;
            }
            // Restores the small button background, which the subscribed branch replaces with the
            // unsubscribe background.
            homeScreenBinding13.buttonOne.setBackgroundResource(R.drawable.ic_button_small);
        } else if (Intrinsics.areEqual(((Resource) it).getStatus(), ResourceStatus.Error.INSTANCE)) {
            HomeScreenBinding homeScreenBinding14 = fragment.binding;
            if (homeScreenBinding14 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                homeScreenBinding14 = null;
            }
            homeScreenBinding14.appBarLayout.getRoot().setVisibility(View.GONE);
            // Hands the failed Resource to AppLogger with a new "Error" prefix builder and the
            // "Sub" tag; only the app bar changes, so card one keeps whatever styling it had.
            AppLogger.logError((Resource) it, new StringBuilder("Error"), "Sub");
        }
    }

    /**
     * Error and Idle states are only logged. A SubscriptionRobi result is routed by its
     * subscription id: "291" goes to card four and the weekly Robi flag, and "292" goes to card
     * three and the monthly Robi flag. Any other id or state subtype leaves the screen and the
     * session unchanged.
     */
    private static void onRobiSubCheckChanged(SubscriptionFragment fragment, SubscriptionState it) {
        if (it instanceof SubscriptionState.SubscriptionError) {
            Log.e("Sub", "Error" + ((SubscriptionState.SubscriptionError) it).getMsg());
        } else if (Intrinsics.areEqual(it, SubscriptionState.Idle.INSTANCE)) {
            Log.e("Sub", "loading");
        } else if (it instanceof SubscriptionState.SubscriptionRobi) {
            // The id test is exact string equality, so any other id string falls through both
            // branches.
            if (Intrinsics.areEqual(((SubscriptionState.SubscriptionRobi) it).getSubscriptionId(), "291")) {
                Log.e("Sub", "ROBI SUB" + ((SubscriptionState.SubscriptionRobi) it).getData());
                // The payload is unwrapped twice, first the state's data and then that object's
                // data, and the inner value must equal "1AK" to count as subscribed; a null inner
                // value counts as not subscribed.
                if (Intrinsics.areEqual((Object) ((SubscriptionState.SubscriptionRobi) it).getData().getData(), (Object) "1AK")) {
                    // Event code 2 separates this weekly Robi result from the plain check, which
                    // passes 1, and the monthly Robi result, which passes 4.
                    fragment.subCheckForEventFire(SubscriptionFragment.Companion.getSubPackage(), 2);
                    UserSession.INSTANCE.setSubWeeklyRobi(true);
                    HomeScreenBinding homeScreenBinding = fragment.binding;
                    if (homeScreenBinding == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding = null;
                    }
                    homeScreenBinding.imageFour.setImageResource(R.drawable.ic_shape_sub_disable);
                    HomeScreenBinding homeScreenBinding2 = fragment.binding;
                    if (homeScreenBinding2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding2 = null;
                    }
                    homeScreenBinding2.buttonFour.setText(fragment.getString(R.string.txt_unsub));
                    HomeScreenBinding homeScreenBinding3 = fragment.binding;
                    if (homeScreenBinding3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding3 = null;
                    }
                    homeScreenBinding3.buttonFour.setTextColor(-1);
                    HomeScreenBinding homeScreenBinding4 = fragment.binding;
                    if (homeScreenBinding4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding4 = null;
                    }
                    homeScreenBinding4.boldTextFour.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.txt_color_title));
                    HomeScreenBinding homeScreenBinding5 = fragment.binding;
                    if (homeScreenBinding5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding5 = null;
                    }
                    homeScreenBinding5.normalTextFour.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.txt_color_title));
                    HomeScreenBinding homeScreenBinding6 = fragment.binding;
                    if (homeScreenBinding6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding6 = null;
                    }
                    homeScreenBinding6.buttonFour.setBackgroundResource(R.drawable.ic_button_unsub);
                    return;
                }
                // Any successful "291" result without "1AK" clears the weekly Robi flag and gives
                // card four its subscribe text, colors and small background.
                UserSession.INSTANCE.setSubWeeklyRobi(false);
                HomeScreenBinding homeScreenBinding7 = fragment.binding;
                if (homeScreenBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding7 = null;
                }
                homeScreenBinding7.imageFour.setImageResource(R.drawable.ic_shape_sub);
                HomeScreenBinding homeScreenBinding8 = fragment.binding;
                if (homeScreenBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding8 = null;
                }
                homeScreenBinding8.buttonFour.setText(fragment.getString(R.string.txt_sub));
                HomeScreenBinding homeScreenBinding9 = fragment.binding;
                if (homeScreenBinding9 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding9 = null;
                }
                homeScreenBinding9.buttonFour.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.txt_color));
                HomeScreenBinding homeScreenBinding10 = fragment.binding;
                if (homeScreenBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding10 = null;
                }
                homeScreenBinding10.boldTextFour.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.deep_green));
                HomeScreenBinding homeScreenBinding11 = fragment.binding;
                if (homeScreenBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding11 = null;
                }
                homeScreenBinding11.buttonFour.setBackgroundResource(R.drawable.ic_button_small);
            } else if (Intrinsics.areEqual(((SubscriptionState.SubscriptionRobi) it).getSubscriptionId(), "292")) {
                if (Intrinsics.areEqual((Object) ((SubscriptionState.SubscriptionRobi) it).getData().getData(), (Object) "1AK")) {
                    // Code 4 marks the monthly Robi result when the event is fired.
                    fragment.subCheckForEventFire(SubscriptionFragment.Companion.getSubPackage(), 4);
                    UserSession.INSTANCE.setSubMonthlyRobi(true);
                    HomeScreenBinding homeScreenBinding12 = fragment.binding;
                    if (homeScreenBinding12 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding12 = null;
                    }
                    homeScreenBinding12.imageThree.setImageResource(R.drawable.ic_shape_sub_disable);
                    HomeScreenBinding homeScreenBinding13 = fragment.binding;
                    if (homeScreenBinding13 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding13 = null;
                    }
                    homeScreenBinding13.buttonThree.setText(fragment.getString(R.string.txt_unsub));
                    HomeScreenBinding homeScreenBinding14 = fragment.binding;
                    if (homeScreenBinding14 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding14 = null;
                    }
                    homeScreenBinding14.buttonThree.setTextColor(-1);
                    HomeScreenBinding homeScreenBinding15 = fragment.binding;
                    if (homeScreenBinding15 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding15 = null;
                    }
                    homeScreenBinding15.boldTextThree.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.txt_color_title));
                    HomeScreenBinding homeScreenBinding16 = fragment.binding;
                    if (homeScreenBinding16 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding16 = null;
                    }
                    homeScreenBinding16.normalTextThree.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.txt_color_title));
                    HomeScreenBinding homeScreenBinding17 = fragment.binding;
                    if (homeScreenBinding17 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        homeScreenBinding17 = null;
                    }
                    homeScreenBinding17.buttonThree.setBackgroundResource(R.drawable.ic_button_unsub);
                    return;
                }
                // Clears the monthly Robi flag and gives card three its subscribe text, colors and
                // small background.
                UserSession.INSTANCE.setSubMonthlyRobi(false);
                HomeScreenBinding homeScreenBinding18 = fragment.binding;
                if (homeScreenBinding18 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding18 = null;
                }
                homeScreenBinding18.imageThree.setImageResource(R.drawable.ic_shape_sub);
                HomeScreenBinding homeScreenBinding19 = fragment.binding;
                if (homeScreenBinding19 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding19 = null;
                }
                homeScreenBinding19.buttonThree.setText(fragment.getString(R.string.txt_sub));
                HomeScreenBinding homeScreenBinding20 = fragment.binding;
                if (homeScreenBinding20 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding20 = null;
                }
                homeScreenBinding20.buttonThree.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.txt_color));
                HomeScreenBinding homeScreenBinding21 = fragment.binding;
                if (homeScreenBinding21 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding21 = null;
                }
                homeScreenBinding21.boldTextThree.setTextColor(ContextCompat.getColor(fragment.requireContext(), R.color.deep_green));
                HomeScreenBinding homeScreenBinding22 = fragment.binding;
                if (homeScreenBinding22 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    homeScreenBinding22 = null;
                }
                homeScreenBinding22.buttonThree.setBackgroundResource(R.drawable.ic_button_small);
            }
        }
    }

    /**
     * Loading and Error change nothing. On Success the data string decides the outcome:
     * "Successfull" or "SUCCESSFUL" show the success toast and start fresh checks through the
     * fragment's model, while any other value, including null, shows the failure toast. Which
     * checks run depends on fragment.isRobi.
     */
    private static void onUnsubscribeChanged(SubscriptionFragment fragment, Resource it) {
        if (!Intrinsics.areEqual(it.getStatus(), ResourceStatus.Loading.INSTANCE)) {
            if (Intrinsics.areEqual(it.getStatus(), ResourceStatus.Success.INSTANCE)) {
                String str = (String) it.getData();
                // Both spellings must match exactly, so a value such as "Successful" or
                // "successful" gets the failure toast.
                if (Intrinsics.areEqual(str, "Successfull") ? true : Intrinsics.areEqual(str, "SUCCESSFUL")) {
                    Toast.makeText(fragment.getContext(), fragment.getString(R.string.unsubscribe_success), Toast.LENGTH_LONG).show();
                    // areEqual against true treats false and null alike, so only an isRobi of
                    // exactly true takes this branch; every other value goes to the event-logging
                    // branch below.
                    if (Intrinsics.areEqual(fragment.isRobi, true)) {
                        SubscriptionViewModel subscriptionViewModel = fragment.model;
                        // An unset model throws here, before any check is sent.
                        if (subscriptionViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            subscriptionViewModel = null;
                        }
                        UserSession userSession = UserSession.INSTANCE;
                        String userNumber = userSession.getUserNumber();
                        // checkNotNull throws NullPointerException when the session has no user
                        // number. The number is read again before each call rather than reused.
                        Intrinsics.checkNotNull(userNumber);
                        // This branch sends two checks, "2242" and then "2243", and returns
                        // without logging an app event.
                        subscriptionViewModel.checkSubscription(userNumber, "2242");
                        SubscriptionViewModel subscriptionViewModel2 = fragment.model;
                        if (subscriptionViewModel2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("model");
                            subscriptionViewModel2 = null;
                        }
                        String userNumber2 = userSession.getUserNumber();
                        Intrinsics.checkNotNull(userNumber2);
                        subscriptionViewModel2.checkSubscriptionMonthly(userNumber2, "2243");
                        return;
                    }
                    // Outside the isRobi branch an "UnSubscription" event is logged first, so an
                    // unset logger throws before any of the four checks below is sent.
                    AppEventsLogger eventLogger = fragment.logger;
                    if (eventLogger == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("logger");
                        eventLogger = null;
                    }
                    eventLogger.logEvent("UnSubscription");
                    SubscriptionViewModel subscriptionViewModel3 = fragment.model;
                    if (subscriptionViewModel3 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        subscriptionViewModel3 = null;
                    }
                    UserSession userSession2 = UserSession.INSTANCE;
                    String userNumber3 = userSession2.getUserNumber();
                    Intrinsics.checkNotNull(userNumber3);
                    // Four checks follow in this order: "244", "291", "292" and "245". The middle
                    // two go to subscriptionCheckRobi with the same ids that onRobiSubCheckChanged
                    // routes to cards four and three.
                    subscriptionViewModel3.checkSubscriptionRobi(userNumber3, "244");
                    SubscriptionViewModel subscriptionViewModel4 = fragment.model;
                    if (subscriptionViewModel4 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        subscriptionViewModel4 = null;
                    }
                    String userNumber4 = userSession2.getUserNumber();
                    Intrinsics.checkNotNull(userNumber4);
                    subscriptionViewModel4.subscriptionCheckRobi(userNumber4, "291");
                    SubscriptionViewModel subscriptionViewModel5 = fragment.model;
                    if (subscriptionViewModel5 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        subscriptionViewModel5 = null;
                    }
                    String userNumber5 = userSession2.getUserNumber();
                    Intrinsics.checkNotNull(userNumber5);
                    subscriptionViewModel5.subscriptionCheckRobi(userNumber5, "292");
                    SubscriptionViewModel subscriptionViewModel6 = fragment.model;
                    if (subscriptionViewModel6 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("model");
                        subscriptionViewModel6 = null;
                    }
                    String userNumber6 = userSession2.getUserNumber();
                    Intrinsics.checkNotNull(userNumber6);
                    // Last of the four checks. Because each call reads the user number again, a
                    // number that becomes null partway through stops the sequence with
                    // NullPointerException after the earlier checks were already sent.
                    subscriptionViewModel6.checkSubscriptionFifteenDays(userNumber6, "245");
                    return;
                }
                // Every successful response whose data matches neither spelling lands here, and no
                // check is run again.
                Toast.makeText(fragment.getContext(), fragment.getString(R.string.sub_fail), Toast.LENGTH_LONG).show();
            } else if (Intrinsics.areEqual(it.getStatus(), ResourceStatus.Error.INSTANCE)) {
            }
        }
    }
}
