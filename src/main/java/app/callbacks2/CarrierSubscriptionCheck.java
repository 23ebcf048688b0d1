/*
 * Wraps a CourseStartTabActivity as a zero-argument Kotlin function. Each call passes a new
 * DigitalClassCallback to NetworkUtils.isRobi, then a new IqraCallback to NetworkUtils.isCelcom,
 * both bound to the same activity.
 */
package app.callbacks2;

import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity;

import app.binding.image.NetworkUtils;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class CarrierSubscriptionCheck extends Lambda<Unit> implements Function0<Unit> {
    public final CourseStartTabActivity activity;

    public CarrierSubscriptionCheck(CourseStartTabActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        check();
        return Unit.INSTANCE;
    }

    public final void check() {
        CourseStartTabActivity activity = this.activity;
        // Whether and when each callback runs is decided inside those NetworkUtils methods, so
        // both callbacks may act on the same views.
        NetworkUtils.isRobi(new DigitalClassCallback(activity));
        NetworkUtils.isCelcom(new IqraCallback(activity));
    }
}
