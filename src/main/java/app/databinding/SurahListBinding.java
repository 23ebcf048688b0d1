/*
 * Binds the surah list: a root ConstraintLayout with two included layouts, layout_no_internet
 * bound as ButtonBinding in slot 1 and layout_circular_progress in slot 2, plus a RecyclerView in
 * slot 3. noInternet and progressView are invalidated, checked for pending work and executed
 * together with this binding, in that order. Their field-0 changes set bits 0x1 and 0x2, and 0x4
 * marks a full rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class SurahListBinding extends SurahListBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly in the root, slot 0. The names, slots and layouts arrays must
        // line up entry by entry, so index 0 of each describes the no-internet layout.
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet", "layout_circular_progress"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_internet,
                R.layout.layout_circular_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surahList, 3);
    }

    public SurahListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private SurahListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed local fields, one per include, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (ButtonBinding) bindings[1]
            , (CircularProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Both includes are made children of this binding before the first invalidateAll.
        setContainedBinding(this.noInternet);
        setContainedBinding(this.progressView);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the all-ones initial value; the include bits stay clear until a
                // change is reported.
                mDirtyFlags = 0x4L;
        }
            this.noInternet.invalidateAll();
            this.progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // noInternet is checked before progressView; either one pending makes this binding
        // pending.
        if (noInternet.hasPendingBindings()) {
            return true;
        }
        if (progressView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeNoInternet((ButtonBinding) object, fieldId);
            case 1 :
                return onChangeProgressView(fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true.
     */
    private boolean onChangeNoInternet(ButtonBinding NoInternet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Receives only the field id; 0 sets bit 0x2 and any other id returns false.
     */
    public final boolean onChangeProgressView(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the flags under the lock, then runs noInternet and progressView in that
            // order.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.noInternet);
        ViewDataBinding.executeBindingsOn(this.progressView);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noInternet
        flag 1 (0x2L): progressView
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so every id returns false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
