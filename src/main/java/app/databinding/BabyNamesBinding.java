/*
 * Binds the baby-names layout. The constructor gathers its eight views into an array and passes
 * seven of them to the superclass, then schedules a first bind. There are no variables or observed
 * fields, so the only state is mDirtyFlags: invalidateAll sets it and executeBindings clears it
 * without writing any view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class BabyNamesBinding extends RenriDexHomeBinding  {

    /**
     * Maps each view resource id to its slot in the bindings array. Slot 0 is kept for the root,
     * so the ids use slots 1 to 7 and the array needs 8 entries.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_art, 1);
        sViewsWithIds.put(R.id.boyNamesLayout, 2);
        sViewsWithIds.put(R.id.ic_avatar_male, 3);
        sViewsWithIds.put(R.id.boy_name_tv, 4);
        sViewsWithIds.put(R.id.girlNamesLayout, 5);
        sViewsWithIds.put(R.id.ic_avatar_female, 6);
        sViewsWithIds.put(R.id.girl_name_tv, 7);
    }

    public BabyNamesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills 8 slots; null for the includes argument
        // means this layout embeds no other layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private BabyNamesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewNormal) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        // Slot 0 is the root scroll view, and its tag is cleared once it has been mapped.
        androidx.core.widget.NestedScrollView view0 = (androidx.core.widget.NestedScrollView) bindings[0];
        view0.setTag(null);
        // setRootTag stores this binding on the root. invalidateAll then replaces the all-ones
        // initial mDirtyFlags with 0x1; the field initializer has already run because initializers
        // run right after super returns.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag in this class and stands for a full rebind.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables are declared, so every variable id is rejected with false.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
