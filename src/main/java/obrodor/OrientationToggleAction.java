/*
 * Toggles the video activity between landscape and portrait as a no-argument callback. When
 * isPortrait is set, it switches to landscape and clears the flag; otherwise it switches to
 * portrait and sets the flag, so each run undoes the previous one.
 */
package obrodor;

import com.ixronix.noor.ui.activity.khatamquran.KhatamQuranVideoActivity;

import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class OrientationToggleAction extends Lambda implements Function0 {
    public final KhatamQuranVideoActivity activity;

    public OrientationToggleAction(KhatamQuranVideoActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override public Object invoke() {
        doInvoke();
        return Unit.INSTANCE;
    }

    /**
     * The flag is written after the orientation call, so doLandscape and doPortrait still see the
     * previous value of isPortrait.
     */
    public final void doInvoke() {
        KhatamQuranVideoActivity activity = this.activity;
        // Starts false, so the landscape branch leaves the flag cleared and only the portrait
        // branch sets it.
        boolean newPortrait = false;
        if (activity.isPortrait) {
            KhatamQuranVideoActivity._access$doLandscape(activity);
        } else {
            newPortrait = true;
            KhatamQuranVideoActivity._access$doPortrait(activity);
        }

        activity.isPortrait = newPortrait;
    }
}
