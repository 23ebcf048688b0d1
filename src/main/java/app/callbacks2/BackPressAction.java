/*
 * Wraps a CourseStartTabActivity as a zero-argument Kotlin function. Invoking it calls handleBack,
 * which forwards to the activity's onBackPressed, and then returns Unit.
 */
package app.callbacks2;

import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackPressAction extends Lambda<Unit> implements Function0<Unit> {
    public final CourseStartTabActivity activity;

    public BackPressAction(CourseStartTabActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        handleBack();
        return Unit.INSTANCE;
    }

    public final void handleBack() {
        this.activity.onBackPressed();
    }
}
