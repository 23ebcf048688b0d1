/*
 * Binds a package list screen that embeds three included layouts, a circular progress, a no-data
 * view and a no-internet view, next to a RecyclerView. The constructor registers each include as a
 * contained binding, so their rebind requests are routed through this binding. onFieldChange maps
 * local field ids 0 to 2 onto dirty bits 0 to 2. invalidateAll and hasPendingBindings pass through
 * to the includes. executeBindings clears this binding's flags and then runs each include's
 * pending work, and the screen itself writes no values into views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;

public final class PackagesHajjBinding extends ListScreenBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the three included layouts at 1 to 3 in the order listed, and
        // the RecyclerView at 4 from its id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The includes are attached to slot 0, the root, so mapBindings looks for them among the
        // root's children.
        sIncludes.setIncludes(0
            , new String[] {"layout_circular_progress", "layout_no_data", "layout_no_internet"}
            , new int[] {1, 2, 3}
            , new int[] {R.layout.layout_circular_progress,
                R.layout.layout_no_data,
                R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvPackagesHajj, 4);
    }

    public PackagesHajjBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PackagesHajjBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching the three cases handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (TitleLabelBinding) bindings[2]
            , (ButtonBinding) bindings[3]
            , (LoadingBarBinding) bindings[1]
            , (RecyclerView) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setContainedBinding(this.includeHeader);
        setContainedBinding(this.includeFooter);
        setContainedBinding(this.includeEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is the full-rebind flag. Each include is invalidated as well so that it
                // redraws its own content.
                mDirtyFlags = 0x8L;
        }
        includeEmpty.invalidateAll();
        includeHeader.invalidateAll();
        includeFooter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any include counts as pending for the screen, so a caller waiting on
        // this binding also waits for the includes.
        if (includeEmpty.hasPendingBindings()) {
            return true;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field id 0 means the whole object changed. Any other field id is ignored and
                // returns false.
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onNoDataChanged(fieldId);
            case 2 :
                return onNoInternetChanged(fieldId);
        }
        return false;
    }
    public final boolean onNoDataChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onNoInternetChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The included bindings run after this binding's flags are cleared, in this order.
        executeBindingsOn(includeEmpty);
        executeBindingsOn(includeHeader);
        executeBindingsOn(includeFooter);
    }

    // dirty flags: bits 0-2 included layouts changed, bit 3 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
