/*
 * Binds a list screen made of a RecyclerView and two included layouts, which the superclass
 * exposes as includeHeader and includeFooter. The constructor scans the inflated tree into a
 * four-slot array, passes the typed slots to the superclass and registers both includes as
 * contained bindings. The layout has no variables, so invalidation, pending checks and execution
 * only touch this binding's flag and the two includes, always header before footer.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentQuranLearningHomeBinding extends ListWithHeaderBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root, 1 and 2 are the includes and 3 is the RecyclerView.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Both includes sit directly under the root. layout_no_data fills slot 1 and
        // layout_circular_progress fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_data", "layout_circular_progress"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_data, R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        // The RecyclerView carries an id but no expression, so it is mapped by id into slot 3.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentQuranLearningHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentQuranLearningHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments match the superclass order, which is the same as slot order here: slot 1,
        // slot 2, slot 3.
        super(bindingComponent, root, 0
            , (TitleLabelBinding) bindings[1]
            , (LoadingBarBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Both includes get this binding as their parent, so their rebind requests go through it.
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeFooter);
        setRootTag(root);
        // Schedules a first pass so both includes are bound without any external call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The includes are invalidated too, because executeBindingsOn only performs bindings they
        // already have pending.
        includeHeader.invalidateAll();
        includeFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Short-circuits on the first dirty flag found: this binding's own, then the header,
            // then the footer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeHeader.hasPendingBindings()) {
            return true;
        }
        if (includeFooter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids exist here, so the result is false.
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
            // Read and cleared in one synchronized step, so a concurrent invalidation schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        // The includes run synchronously within this pass, header first.
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeFooter);
    }
}
