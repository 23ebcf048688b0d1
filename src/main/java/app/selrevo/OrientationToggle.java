/*
 * Wraps an orientation toggle for the held activity as a zero-argument Kotlin function; invoke
 * switches to whichever mode isPortrait says is not current, then returns Unit.
 */
package app.selrevo;

import com.ixronix.noor.ui.fragments.quransikhhaacademy.SelreVoTabActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OrientationToggle extends kotlin.jvm.internal.Lambda implements Function0 {
    public final SelreVoTabActivity activity;

    public OrientationToggle(SelreVoTabActivity activity) {
        super(0);
        this.activity = activity;
    }

    public final void toggleOrientation() {
        if (activity.isPortrait) {
            activity.doLandscape();
        } else {
            activity.doPortrait();
        }
        // The flag is flipped after the switch, so it names the mode just applied.
        activity.isPortrait = !activity.isPortrait;
    }

    @Override
    public Object invoke() {
        toggleOrientation();
        return Unit.INSTANCE;
    }
}
