/*
 * Binds the pay-history layout to its RecyclerContentBinding parent. The layout holds three
 * included layouts (no-data, no-internet, circular progress) and a RecyclerView. The public
 * constructor maps the inflated tree into a five-slot array. The private constructor casts the
 * slots into the parent's fields, links the three includes and schedules a first rebind. No
 * variables are bound here, so each rebind only forwards pending work to the toolbar, errorState
 * and loadingIndicator child bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentHajjPayHistoryBinding extends RecyclerContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root is 0, the three includes listed below are 1 to 3, and the id-mapped
        // RecyclerView is 4. The count must match the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_no_data", "layout_no_internet", "layout_circular_progress"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_no_data, R.layout.layout_no_internet, R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
    }

    /**
     * Starts with every bit set so the binding reads as dirty until the constructor's
     * invalidateAll narrows it to the single 0x1 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentHajjPayHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentHajjPayHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order differs from slot order: slot 4, the RecyclerView, is passed before slot
        // 3, the progress include.
        super(bindingComponent, root, 0
            , (TitleLabelBinding) bindings[1]
            , (ButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (CircularProgressBinding) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // The parent constructor assigns these fields, so linking must come after super. Linking
        // routes each child's rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setContainedBinding(this.errorState);
        setContainedBinding(this.loadingIndicator);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        toolbar.invalidateAll();
        errorState.invalidateAll();
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (errorState.hasPendingBindings()) {
            return true;
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always ends false, so every variable id is rejected.
        boolean variableSet = true;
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
        executeBindingsOn(toolbar);
        executeBindingsOn(errorState);
        executeBindingsOn(loadingIndicator);
    }
}
