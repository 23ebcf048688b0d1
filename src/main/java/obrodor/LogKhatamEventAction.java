/*
 * Sends one KhatamEQuran event to Firebase Analytics, with the phone number as a parameter, and to
 * the Facebook app events logger, taking both loggers from the activity. The number is read
 * through a shared ObjectRef when the callback runs, so the latest value set by the enclosing code
 * is the one logged.
 */
package obrodor;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixronix.noor.ui.activity.khatamquran.KhatamQuranVideoActivity;

import kotlin.Unit;

import com.facebook.appevents.AppEventsLogger;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;

import com.google.firebase.analytics.ktx.ParametersBuilder;

import kotlin.jvm.functions.Function0;

public final class LogKhatamEventAction extends Lambda implements Function0 {
    public final KhatamQuranVideoActivity activity;
    public final ObjectRef<String> phoneNumber;

    public LogKhatamEventAction(KhatamQuranVideoActivity activity, ObjectRef<String> phoneNumber) {
        super(0);
        this.activity = activity;
        this.phoneNumber = phoneNumber;
    }

    @Override public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        FirebaseAnalytics analytics = this.activity.firebaseAnalytics;
        // An unset analytics field throws before any event is sent.
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("firebaseAnalytics");
            analytics = null;
        }

        ParametersBuilder params = new ParametersBuilder();
        params.param("UserPhone", this.phoneNumber.element);
        analytics.logEvent("KhatamEQuran", params.getBundle());
        AppEventsLogger logger = this.activity.logger;
        // An unset logger throws only after the Firebase event has already gone out.
        if (logger == null) {
            Intrinsics.throwUninitializedPropertyAccessException("logger");
        }

        logger.logEvent("KhatamEQuran");
    }
}
