/*
 * Binds a layout whose root holds a header, a RecyclerView and two included layouts, exposed as
 * emptyView (the no-internet layout) and loader (the circular progress layout). The binding
 * declares no variables, so its work is bookkeeping. The constructor links both child bindings,
 * and change callbacks from them set dirty bits. executeBindings clears those bits and forwards
 * the pass to each child, and hasPendingBindings and invalidateAll likewise cover this object
 * first and then the two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

public final class NameListBindingImpl extends RecyclerLayoutBinding  {

    /**
     * Slot 0, the root, includes the no-internet layout at slot 1 and the progress layout at slot
     * 2; the size 5 matches the array size passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_no_internet", "layout_circular_progress"},
            new int[] {1, 2},
            new int[] {com.gakkmedia.noorcelcom.R.layout.layout_no_internet,
                com.gakkmedia.noorcelcom.R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.header_layout, 3);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.name_list_rv, 4);
    }

    public NameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private NameListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, which arrive in onFieldChange as ids 0 and 1;
        // the includes fill slots 1 and 2, and the header and list fill slots 3 and 4.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (ButtonBinding) bindings[1]
            , (CircularProgressBinding) bindings[2]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // The children are linked before invalidateAll so that their changes reach this binding
        // and the first rebind covers them.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.loader);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Handles a change reported for observed slot 1 by setting bit 0x2; any other field id is left
     * unhandled and returns false.
     */
    public final boolean onChangeLoader(int fieldId) {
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(emptyView);
        executeBindingsOn(loader);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        emptyView.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                            mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                return onChangeLoader(fieldId);
        }
        return false;
    }

    // dirty flags: 0x1L emptyView, 0x2L loader, 0x4L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Returns false for every id, since the layout declares no variables to set.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
