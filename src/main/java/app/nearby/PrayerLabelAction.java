/*
 * Callback for the prayer timing fragment that sets the date text of its binding to the
 * next-prayer label resource.
 */
package app.nearby;

import com.gakkmedia.noorcelcom.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.databinding.UpcomingPrayerBinding;

public final class PrayerLabelAction extends Lambda<Unit> implements Function0<Unit> {
    public final NamazTimingFragment fragment;

    public PrayerLabelAction(NamazTimingFragment f) {
        super(0);
        this.fragment = f;
    }

    public void invoke_2() {
        UpcomingPrayerBinding upcomingPrayerBinding = this.fragment.binding;
        // Lateinit guard: an unassigned binding throws UninitializedPropertyAccessException, so
        // the text is never set on null.
        if (upcomingPrayerBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            upcomingPrayerBinding = null;
        }
        upcomingPrayerBinding.dateText.setText(R.string.tct_next_prayer);
    }

    @Override
    public Unit invoke() { invoke_2(); return Unit.INSTANCE; }
}
