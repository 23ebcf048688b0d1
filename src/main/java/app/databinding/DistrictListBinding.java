/*
 * Abstract binding base that exposes three views of a list layout as public final fields. A
 * subclass finds the views and passes them through the constructor, which hands the first three
 * arguments to ViewDataBinding and then stores the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * The district list of one division, with its title and a dismiss button.
 */
public abstract class DistrictListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageButton btnDismiss;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvDistricts;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvDivision;

    public DistrictListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.ImageButton btnDismiss,
            androidx.recyclerview.widget.RecyclerView rvDistricts,
            com.ixronix.noor.views.TextViewNormal tvDivision) {
        // _localFieldCount is the number of observable fields the subclass tracks. It is passed to
        // ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.rvDistricts = rvDistricts;
        this.tvDivision = tvDivision;
    }
}
