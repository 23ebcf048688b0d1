/*
 * No-argument callback that makes the prayer timing fragment load its prayer times again,
 * returning Unit so it fits wherever a Kotlin Function0 is expected.
 */
package app.nearby;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ReloadAction extends Lambda<Unit> implements Function0<Unit> {
    public final NamazTimingFragment fragment;

    public ReloadAction(NamazTimingFragment f) {
        super(0);
        this.fragment = f;
    }

    public void invoke_2() {
        this.fragment.loadPrayerTimes();
    }

    @Override
    public Unit invoke() { invoke_2(); return Unit.INSTANCE; }
}
