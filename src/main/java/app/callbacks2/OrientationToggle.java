package app.callbacks2;

import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Flips orientation on each call: when M is true it goes landscape and clears M, and when M is
 * false it goes portrait and sets M.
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
     * M is written only after the switch call, so a throw there leaves M unchanged.
     */
    public final void toggle() {
        CourseStartTabActivity courseStartTabActivity = this.activity;
        boolean nextValue;
        if (courseStartTabActivity.M) {
            CourseStartTabActivity._access$doLandscape(courseStartTabActivity);
            nextValue = false;
        } else {
            CourseStartTabActivity._access$doPortrait(courseStartTabActivity);
            nextValue = true;
        }
        courseStartTabActivity.M = nextValue;
    }
}
