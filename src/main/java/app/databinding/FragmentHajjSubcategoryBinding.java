/*
 * Binds a layout of a RecyclerView plus included circular-progress and no-internet layouts,
 * extending ViewDataBinding directly and exposing all three as public fields. The public
 * constructor maps the tree into a four-slot array. The private constructor assigns the fields,
 * registers both includes as contained bindings and schedules a first rebind. Invalidation,
 * pending checks and rebinding each cover this binding's own flag and then both children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentHajjSubcategoryBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBinding progressLayout;

    @NonNull
    public final ButtonBinding noInternetLayout;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: root 0, progress include 1, no-internet include 2, and the RecyclerView 3
        // from the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress", "layout_no_internet"},
            new int[] {1, 2},
            new int[] {R.layout.layout_circular_progress, R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentHajjSubcategoryBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentHajjSubcategoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressLayout = (CircularProgressBinding) bindings[1];
        this.noInternetLayout = (ButtonBinding) bindings[2];
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        ((View) bindings[0]).setTag(null);
        // The fields are assigned above, so both children exist when invalidateAll below cascades
        // into them.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        progressLayout.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding's own flag is checked first, then each child in turn. Any one of them
        // pending makes the whole binding pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always false, because this layout declares no bindable variables.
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
        // Children run in the order they were linked: progress first, then no-internet.
        executeBindingsOn(progressLayout);
        executeBindingsOn(noInternetLayout);
    }
}
