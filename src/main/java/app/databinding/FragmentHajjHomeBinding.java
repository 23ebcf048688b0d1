/*
 * Binds a profile list layout through ProfileListBinding, using thirteen slots from the root: ten
 * views by id and two included layouts. The constructor passes the slots to the base class in its
 * parameter order, links the inherited footer and noInternetLayout bindings as children and marks
 * everything dirty. Invalidation, the pending check and rebinding each handle this binding's
 * single dirty bit first, then both children in the same order, footer before noInternetLayout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentHajjHomeBinding extends ProfileListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, the two includes sit in slots 1 and 10, and the id'd views fill 2 to
        // 9, 11 and 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress", "layout_no_internet"},
            new int[] {1, 10},
            new int[] {R.layout.layout_circular_progress, R.layout.layout_no_internet});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.foregroundLayout, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgProfile, 4);
        sViewsWithIds.put(R.id.imgQuestion, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.titleView, 7);
        sViewsWithIds.put(R.id.subTitleView, 8);
        sViewsWithIds.put(R.id.actionLayout, 9);
        sViewsWithIds.put(R.id.hajjPreRegistration, 11);
        sViewsWithIds.put(R.id.virtualKafela, 12);
    }

    private long mDirtyFlags = -1L;

    public FragmentHajjHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private FragmentHajjHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The fifth argument is null, so the base class receives no view for that parameter. The
        // included bindings from slots 1 and 10 go sixth and last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , null
            , (CircularProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (ButtonBinding) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Both children are linked before invalidateAll, so the first full refresh reaches them.
        setContainedBinding(this.footer);
        setContainedBinding(this.noInternetLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Each child is invalidated, then one rebind is scheduled for the whole tree.
        footer.invalidateAll();
        noInternetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the children in order, and the first one with pending work ends the check.
        if (footer.hasPendingBindings()) {
            return true;
        }
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so every id returns false.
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
        // Runs the children's pending bindings after the flags are cleared, since this layout
        // binds nothing itself.
        executeBindingsOn(footer);
        executeBindingsOn(noInternetLayout);
    }
}
