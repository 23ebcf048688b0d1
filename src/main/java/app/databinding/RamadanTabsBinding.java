/*
 * Concrete binding for a tab header layout with no data variables. The constructor maps seven
 * views and hands the tab layout, its three tab items and two text views to
 * RamadanTabsBaseBinding. It then schedules a pass that does nothing but clear the dirty flag, and
 * setVariable rejects every id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.ixronix.noor.views.TextViewNormal;

public final class RamadanTabsBinding extends RamadanTabsBaseBinding {
    /**
     * Gives view ids slots 1 to 6; slot 0 is the root ConstraintLayout.
     */
    public static final SparseIntArray mapViewIds = new SparseIntArray();

    static {
        mapViewIds.put(R.id.tvTitle, 1);
        mapViewIds.put(R.id.tvDate, 2);
        mapViewIds.put(R.id.tabRamadanPeriod, 3);
        mapViewIds.put(R.id.mySaawtTab, 4);
        mapViewIds.put(R.id.ativityFeedTab, 5);
        mapViewIds.put(R.id.audioBookTab, 6);
    }

    public long dirtyFlags = -1L;

    public RamadanTabsBinding(DataBindingComponent component, View view) {
        // 7 slots: the root plus the six mapped views.
        this(component, view, ViewDataBinding.mapBindings(component, view, 7, null, mapViewIds));
    }

    private RamadanTabsBinding(DataBindingComponent component, View view, Object[] bindings) {
        // Slot order given to the superclass: tab items 5, 6 and 4, then the tab layout in slot 3,
        // the date text in slot 2 and the title text in slot 1.
        super(component, view, 0, (TabItem) bindings[5], (TabItem) bindings[6], (TabItem) bindings[4],
                (TabLayout) bindings[3], (TextViewNormal) bindings[2], (TextViewNormal) bindings[1]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to read, so clearing the flag completes the pass.
            dirtyFlags = 0L;
        }

        // No UI data-variable updates
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks the binding as pending; 1 is the only bit used.
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The result is false for every id.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        return false;
    }
}
