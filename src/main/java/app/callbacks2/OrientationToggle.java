package app.callbacks2;

import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips orientation on each call: when isPortrait is true it goes landscape and clears it, and
 * when it is false it goes portrait and sets it.
 */
public final class OrientationToggle extends Lambda<Unit> implements Function0<Unit> {
    public final CourseStartTabActivity activity;

    public OrientationToggle(CourseStartTabActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        toggle();
        return Unit.INSTANCE;
    }

    /**
     * isPortrait is written only after the switch call, so a throw there leaves it unchanged.
     */
    public final void toggle() {
        CourseStartTabActivity courseStartTabActivity = this.activity;
        boolean nextValue;
        if (courseStartTabActivity.isPortrait()) {
            courseStartTabActivity.doLandscape();
            nextValue = false;
        } else {
            courseStartTabActivity.doPortrait();
            nextValue = true;
        }
        courseStartTabActivity.setPortrait(nextValue);
    }
}
