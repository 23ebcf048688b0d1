/*
 * Binds the nearest mosque screen. The constructor maps six slots (the root, two id layouts, a
 * list and two includes) and stores them in its own public fields. It then registers the two
 * include bindings as children and marks everything dirty. No variables are declared, so a rebind
 * only clears the flag and runs the two included bindings. invalidateAll and hasPendingBindings
 * cover both children as well.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentNearestMosqueBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout discalimerLayout;

    /**
     * Binding of the item_nearest_mosque_header include, taken from slot 2.
     */
    @NonNull
    public final SeekBarCardBinding sectionHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMap;

    /**
     * Binding of the layout_circular_progress include, taken from slot 4.
     */
    @NonNull
    public final CircularProgressBinding headerInclude;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Both includes sit inside the root; their bindings land in slots 2 and 4, paired by
        // position in the name and layout arrays.
        sIncludes.setIncludes(0,
            new String[] {"item_nearest_mosque_header", "layout_circular_progress"},
            new int[] {2, 4},
            new int[] {R.layout.item_nearest_mosque_header, R.layout.layout_circular_progress});
        // The id views fill the slots the includes leave free: 1, 3 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.discalimerLayout, 1);
        sViewsWithIds.put(R.id.layoutMap, 3);
        sViewsWithIds.put(R.id.itemList, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentNearestMosqueBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, the id views in 1, 3 and 5, and the includes in 2 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentNearestMosqueBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The fields are final and declared in this class, so each one is assigned exactly once
        // here, from its slot.
        this.discalimerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.sectionHeader = (SeekBarCardBinding) bindings[2];
        this.layoutMap = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.headerInclude = (CircularProgressBinding) bindings[4];
        this.itemList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        ((View) bindings[0]).setTag(null);
        // Registering both children routes their rebind requests through this binding.
        setContainedBinding(this.sectionHeader);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Both children are invalidated so that the following pass rebuilds them too.
        sectionHeader.invalidateAll();
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Either child having work pending is enough to report pending work here.
        if (sectionHeader.hasPendingBindings() || headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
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
            // The snapshot and reset share one lock; an invalidation made afterwards sets the flag
            // again and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The children run in turn, sectionHeader first, as this binding has no expressions of its
        // own.
        executeBindingsOn(sectionHeader);
        executeBindingsOn(headerInclude);
    }
}
