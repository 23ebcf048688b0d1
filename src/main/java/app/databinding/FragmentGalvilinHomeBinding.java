/*
 * Binds a card list layout whose view fields belong to the base class CardListBinding. This class
 * supplies the nine-slot mapping from ids to slots and hands each slot to the base constructor in
 * that constructor's parameter order. The included circular progress layout sits in slot 1, and
 * the code works with it through the inherited emptyInclude field. A single dirty bit, guarded by
 * the object's lock, is set by invalidateAll and cleared by executeBindings, and both also reach
 * the included binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentGalvilinHomeBinding extends CardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the root at 0, the included progress layout at 1 and seven id'd views at 2
        // to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        // Slot numbers here must match the cast order in the constructor, or a slot would be cast
        // to the wrong view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clHut, 2);
        sViewsWithIds.put(R.id.imgBack, 3);
        sViewsWithIds.put(R.id.imgIcon, 4);
        sViewsWithIds.put(R.id.addBadge, 5);
        sViewsWithIds.put(R.id.addLayout, 6);
        sViewsWithIds.put(R.id.recyclerView, 7);
        sViewsWithIds.put(R.id.titleView, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentGalvilinHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentGalvilinHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order, so the
        // included binding from slot 1 comes sixth, between the layout at slot 6 and the list at
        // slot 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (CircularProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the included binding as contained in this one before invalidateAll runs, so
        // the first rebind covers both.
        setContainedBinding(this.emptyInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        emptyInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here too.
        if (emptyInclude.hasPendingBindings()) {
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
        // Only the included binding has bindings to run, and the flags are cleared under the lock
        // before it runs.
        executeBindingsOn(emptyInclude);
    }
}
