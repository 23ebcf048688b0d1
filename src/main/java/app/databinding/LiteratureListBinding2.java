/*
 * Binds a list screen layout that includes two other layouts, a circular progress layout and a
 * no-internet layout, whose bindings are held in listItem and headerItem. It has no variables of
 * its own, so its passes only clear its dirty flags and run any pending work of the two included
 * bindings. Changes reported by the included bindings arrive through onFieldChange, where local
 * field 0 sets bit 0x1 and local field 1 sets bit 0x2, which makes this binding pending.
 * invalidateAll also invalidates both included bindings.
 */
package app.databinding;

import android.view.View;

public final class LiteratureListBinding2 extends CourseListBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both included layouts are children of slot 0 and land in slots 1 and 2, in the order
        // their layout names are listed.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                0, new String[]{"layout_circular_progress", "layout_no_internet"},
                new int[]{1, 2},
                new int[]{com.gakkmedia.noorcelcom.R.layout.layout_circular_progress,
                        com.gakkmedia.noorcelcom.R.layout.layout_no_internet});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.llHeader, 3);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardMiladunnanbi, 4);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.ivHeaderMiladunnanbi, 5);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.titleMiladunnanbi, 6);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.desMiladunnanbi, 7);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlMore, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgMore, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvMore, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rvLiteratureList, 11);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutNewCalculation, 12);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvNewCal, 13);
    }

    public LiteratureListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LiteratureListBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, one per included binding handled in
        // onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[4]
                , (com.ixronix.noor.views.TextViewNormal) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[3]
                , (ButtonBinding) bindings[2]
                , (LoadingBarBinding) bindings[1]
                , (android.widget.RelativeLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[11]
                , (com.ixronix.noor.views.TextViewNormal) bindings[6]
                , (com.ixronix.noor.views.TextViewNormal) bindings[10]
                , (com.ixronix.noor.views.TextViewNormal) bindings[13]
                );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        // Registers each included binding with this one so their rebind requests are routed
        // through this binding.
        setContainedBinding(this.headerItem);
        setContainedBinding(this.listItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts as pending here, even when this binding's
        // own flags are zero.
        if (listItem.hasPendingBindings()) {
            return true;
        }
        if (headerItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Invalidating the included bindings too means the next pass re-runs their work as well as
        // this one's.
        listItem.invalidateAll();
        headerItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeaderItem((ButtonBinding) object, fieldId);
            case 1 :
                CircularProgressBinding changedListItem = (CircularProgressBinding) object;
                return onChangeListItem(fieldId);
        }
        return false;
    }
    private boolean onChangeHeaderItem(ButtonBinding HeaderItem, int fieldId) {
        // Only field id 0 marks the header bit; any other id returns false and leaves the flags as
        // they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Uses only the field id, setting bit 0x2 for id 0 and returning false for any other id.
     */
    public final boolean onChangeListItem(int fieldId) {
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
        // Runs the included bindings' pending work within this pass, the list item before the
        // header item.
        executeBindingsOn(listItem);
        executeBindingsOn(headerItem);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): headerItem
        flag 1 (0x2L): listItem
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared for this layout, so every id is rejected.
        variableSet = false;
        return variableSet;
    }
}
