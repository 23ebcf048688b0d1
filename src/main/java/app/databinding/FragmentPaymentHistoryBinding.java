/*
 * Binds a list screen with a RecyclerView and three included layouts, which the superclass exposes
 * as header, paginationButton and progressBar. The constructor scans the inflated tree once into a
 * five-slot array, passes the typed slots to the superclass and registers the three includes as
 * contained bindings. The layout has no variables, so every binding pass only forwards to the
 * includes, and invalidation, pending checks and execution all visit them in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentPaymentHistoryBinding extends ListScreenBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 to 3 are the includes and 4 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // All three includes sit directly under the root. The names, slot indexes and layout
        // resources pair up by position.
        sIncludes.setIncludes(0, new String[] {"layout_no_data", "layout_no_internet", "layout_circular_progress"}, new int[] {1, 2, 3}, new int[] {R.layout.layout_no_data, R.layout.layout_no_internet, R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentHistoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The RecyclerView in slot 4 is passed before slot 3, because arguments follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (TitleLabelBinding) bindings[1]
            , (ButtonBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (IncludeProgressBarBinding) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Each include gets this binding as its parent, so the include's rebind requests go
        // through it.
        setContainedBinding(this.header);
        setContainedBinding(this.paginationButton);
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Schedules the first pass so the includes are bound without outside help.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated after the lock is released, in the same order used
        // everywhere else in this class.
        header.invalidateAll();
        paginationButton.invalidateAll();
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns as soon as one dirty flag is found: first this binding's own flag, then
            // header, paginationButton and progressBar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (header.hasPendingBindings()) {
            return true;
        }
        if (paginationButton.hasPendingBindings()) {
            return true;
        }
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any id returns false.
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
            // The flags are read and cleared in one synchronized step, so a change made during the
            // pass schedules a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The includes are bound synchronously within this pass.
        executeBindingsOn(header);
        executeBindingsOn(paginationButton);
        executeBindingsOn(progressBar);
    }
}
