/*
 * Binds a row layout with two text views and two image views found by id, and exposes them as
 * public final fields that nothing in the class writes to; no variables are declared. The id table
 * assigns slots 1 to 4, mapBindings fills a five-slot array, and the constructor casts each slot
 * into its field. It then clears the root tag, attaches the binding and schedules a pass, which
 * only resets the dirty flag.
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
 * An ambulance row: title, address, call and directions icons.
 */
public final class LayoutItemAmbulanceBinding extends ViewDataBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to the array slot its view lands in. Slot 0 is kept for the root, so the
        // ids start at 1; for example, ivCall at 3 is read back as bindings[3].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.bodyText, 2);
        sViewsWithIds.put(R.id.ivCall, 3);
        sViewsWithIds.put(R.id.ivDirection, 4);
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView bodyText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCall;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDirection;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemAmbulanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus four ids. The count has to be one more than the largest index
        // in the table, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutItemAmbulanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The casts must match the view classes in the layout, or construction throws
        // ClassCastException.
        this.titleText = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.bodyText = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.ivCall = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivDirection = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is declared, so false is returned for every id.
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
            mDirtyFlags = 0;
        }
    }
}
