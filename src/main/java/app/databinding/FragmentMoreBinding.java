/*
 * Binds the "more" screen layout. Its root and nineteen views with ids are mapped into a 20-slot
 * array. Slots 1 to 19 are cast to their widget types and passed in slot order to the
 * HomeSectionBinding3 superclass constructor. The layout has no includes and no variables, so once
 * the constructor marks it dirty, executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentMoreBinding extends HomeSectionBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match the cast at the same position in the private constructor;
        // for example, itemList goes to slot 8 and is cast to RecyclerView, and titleText to slot
        // 10 and is cast to TextViewNormal.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainLayout, 1);
        sViewsWithIds.put(R.id.iconImage, 2);
        sViewsWithIds.put(R.id.itemLayout1, 3);
        sViewsWithIds.put(R.id.itemLayout2, 4);
        sViewsWithIds.put(R.id.itemLayout3, 5);
        sViewsWithIds.put(R.id.itemLayout4, 6);
        sViewsWithIds.put(R.id.sectionFour, 7);
        sViewsWithIds.put(R.id.itemList, 8);
        sViewsWithIds.put(R.id.itemTitle1, 9);
        sViewsWithIds.put(R.id.titleText, 10);
        sViewsWithIds.put(R.id.itemTitle2, 11);
        sViewsWithIds.put(R.id.itemTitle3, 12);
        sViewsWithIds.put(R.id.itemTitle4, 13);
        sViewsWithIds.put(R.id.itemTitle5, 14);
        // These five ids use the fully qualified R class, which is the same R imported above, so
        // they resolve in the same way as the rest.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgDrag, 15);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutProfile, 16);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutMyRobi, 17);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutSettings, 18);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutSubscribeCon, 19);
    }

    /**
     * Set to all ones until the constructor's invalidateAll replaces it with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentMoreBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root in 0 and the nineteen id views in 1 to 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentMoreBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order 1 to 19. Adding a view therefore needs a new id entry, a
        // larger slot count and a new argument at the matching position.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.ixronix.noor.views.TextViewNormal) bindings[9]
            , (com.ixronix.noor.views.TextViewNormal) bindings[10]
            , (com.ixronix.noor.views.TextViewNormal) bindings[11]
            , (com.ixronix.noor.views.TextViewNormal) bindings[12]
            , (com.ixronix.noor.views.TextViewNormal) bindings[13]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means executeBindings has not yet run since the last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No layout variables exist, so any id is refused.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flag is snapshotted and cleared under the lock so that an invalidation made
        // meanwhile re-sets it and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
