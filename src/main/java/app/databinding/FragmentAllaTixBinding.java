/*
 * Binds a list screen whose root holds two included layouts and nine other identified views. The
 * static table tells mapBindings to put the two included child bindings in slots 1 and 2 and the
 * views in slots 3 to 11. The constructor passes them to the superclass and then registers the
 * children as contained. invalidateAll, hasPendingBindings and executeBindings each act on this
 * binding's own flag and then on emptyStateInclude and headerInclude. No variables are accepted.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentAllaTixBinding extends HeaderListBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: the root at 0, the two includes at 1 and 2, and the nine ids at 3 to 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Index 0 means both includes sit directly under the root view. The tag names, slots and
        // layout ids pair up by position, first with first.
        sIncludes.setIncludes(0,
            new String[] {"item_live_quran_class_header", "layout_circular_progress"},
            new int[] {1, 2},
            new int[] {R.layout.item_live_quran_class_header, R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.containerLayout, 3);
        sViewsWithIds.put(R.id.emptyImage, 4);
        sViewsWithIds.put(R.id.listLayout, 5);
        sViewsWithIds.put(R.id.itemList, 6);
        sViewsWithIds.put(R.id.titleText, 7);
        sViewsWithIds.put(R.id.actionButton, 8);
        sViewsWithIds.put(R.id.updateLabel, 9);
        sViewsWithIds.put(R.id.updateTime, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvTermCondition, 11);
    }

    private long mDirtyFlags = -1L;

    public FragmentAllaTixBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAllaTixBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (LiteratureCardBinding) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (CircularProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.ixronix.noor.views.TextViewNormal) bindings[11]
            , (LiteratureClassBinding) bindings[1]
            );
        ((View) bindings[0]).setTag(null);
        // Makes each child a contained binding of this one, so a rebind request from a child is
        // passed up to this binding.
        setContainedBinding(this.emptyStateInclude);
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The children are invalidated too, so the next pass refreshes the included layouts as
        // well.
        emptyStateInclude.invalidateAll();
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
        // Reports true when either child has pending work, even if this binding's own flag is
        // clear.
        if (emptyStateInclude.hasPendingBindings()) {
            return true;
        }
        if (headerInclude.hasPendingBindings()) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings after the own flag is cleared, empty-state include
        // first and header include second.
        executeBindingsOn(emptyStateInclude);
        executeBindingsOn(headerInclude);
    }
}
