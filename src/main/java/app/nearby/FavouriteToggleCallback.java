/*
 * Kotlin one-argument callback that ignores the Boolean it receives and asks the settings fragment
 * to refresh its location switch each time it is invoked.
 */
package app.nearby;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class FavouriteToggleCallback extends Lambda implements Function1 {
    public final SettingsFragment fragment;

    public FavouriteToggleCallback(SettingsFragment settingsFragment) {
        super(1);
        this.fragment = settingsFragment;
    }

    @Override
    public Object invoke(Object object) {
        // The generic entry unboxes the argument and returns Unit for Kotlin callers; a null or
        // non-Boolean argument fails here.
        this.invoke(((Boolean) object).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean enabled) {
        this.fragment.refreshLocationSwitch();
    }
}
