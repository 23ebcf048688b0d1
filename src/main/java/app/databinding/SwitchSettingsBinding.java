/*
 * Declares the base binding for a settings layout with five switches inside a LinearLayoutCompat.
 * Each view is stored as a public final field, so subclasses and callers reach them without view
 * lookups, and the class has no variables or binding logic of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
    public SwitchSettingsBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , @NonNull LinearLayoutCompat rootLayout
        , @NonNull SwitchCompat firstSwitch
        , @NonNull SwitchCompat secondSwitch
        , @NonNull SwitchCompat thirdSwitch
        , @NonNull SwitchCompat fourthSwitch
        , @NonNull SwitchCompat fifthSwitch
        ) {
        super(bindingComponent, root, localFieldCount);
        // Fields are filled in parameter order, so the caller's argument order alone decides which
        // view each field, from rootLayout through fifthSwitch, refers to.
        this.rootLayout = rootLayout;
        this.firstSwitch = firstSwitch;
        this.secondSwitch = secondSwitch;
        this.thirdSwitch = thirdSwitch;
        this.fourthSwitch = fourthSwitch;
        this.fifthSwitch = fifthSwitch;

    }
    @NonNull
    public final LinearLayoutCompat rootLayout;
    @NonNull
    public final SwitchCompat firstSwitch;
    @NonNull
    public final SwitchCompat secondSwitch;
    @NonNull
    public final SwitchCompat thirdSwitch;
    @NonNull
    public final SwitchCompat fourthSwitch;
    @NonNull
    public final SwitchCompat fifthSwitch;
}
