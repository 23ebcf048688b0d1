/*
 * Exposes three text views of a day cell as public fields, so callers write their text directly;
 * the binding itself sets no view values. The constructor pulls the views from the mapped array,
 * links the root to this binding and marks it dirty. executeBindings then only clears that flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

/**
 * Binds no variables; RozaInformationAdapter writes one day's date, sehri and iftar times.
 */
public final class LayoutRozaInfoCellBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All three are found by id at indexes 1 to 3 of the four-slot array; index 0 is the root.
        sViewsWithIds.put(R.id.tvRozaDate, 1);
        sViewsWithIds.put(R.id.tvSehri, 2);
        sViewsWithIds.put(R.id.tvIfter, 3);
    }

    /**
     * Final and assigned once in the constructor, so callers may keep these references for the
     * life of the binding.
     */
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvRozaDate;
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvSehri;
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal tvIfter;

    /**
     * All bits start set, so the binding counts as pending before its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRozaInfoCellBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three looked-up text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutRozaInfoCellBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts rely on the layout declaring these views as TextViewNormal; any other type
        // fails here with a ClassCastException.
        this.tvRozaDate = (com.ixronix.noor.views.TextViewNormal) bindings[1];
        this.tvSehri = (com.ixronix.noor.views.TextViewNormal) bindings[2];
        this.tvIfter = (com.ixronix.noor.views.TextViewNormal) bindings[3];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag; no variable has its own bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so false comes back for every call.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are only reset; no view is written.
            mDirtyFlags = 0;
        }
    }
}
