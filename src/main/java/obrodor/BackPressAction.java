/*
 * Exposes the Khatam video activity's onBackPressed as a no-argument Kotlin callback returning
 * Unit, so any holder of the callback can trigger the activity's back handling.
 */
package obrodor;

import com.ixronix.noor.ui.activity.khatamquran.KhatamQuranVideoActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class BackPressAction extends Lambda implements Function0 {
    public final KhatamQuranVideoActivity activity;

    public BackPressAction(KhatamQuranVideoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    public final void doInvoke() {
        activity.onBackPressed();
    }
}
