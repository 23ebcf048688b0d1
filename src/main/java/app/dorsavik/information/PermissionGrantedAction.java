package app.dorsavik.information;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Location permission granted on the Ramadan page: loads the Malaysian prayer times.
 */
public final class PermissionGrantedAction extends Lambda<Unit> implements Function0<Unit> {
    public final RozaInformationFragment fragment;

    public PermissionGrantedAction(RozaInformationFragment f) {
        super(0);
        this.fragment = f;
    }

    @Override
    public Unit invoke() {
        fragment.loadPrayerTimes();
        return Unit.INSTANCE;
    }
}
