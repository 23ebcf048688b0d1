/*
 * Locates seven views of a layout once and writes nothing to them. A binding pass here only clears
 * the dirty flags, which keeps hasPendingBindings accurate.
 */
package app.databinding;

import android.view.View;

import com.gakkmedia.noorcelcom.R;

@SuppressWarnings({"unchecked","deprecation"})
public final class LearnQuranBindingImpl extends EmptyStateBinding2 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLearnQuran, 1);
        sViewsWithIds.put(R.id.tvTitleLearnQuran, 2);
        sViewsWithIds.put(R.id.imgBg, 3);
        sViewsWithIds.put(R.id.rlLearnQuran, 4);
        sViewsWithIds.put(R.id.imgLearnQuranShare, 5);
        // All six named views come from this table, in slots 1 to 6. Slot 0 is the root
        // ConstraintLayout, so the seven-slot array passed to mapBindings is fully used.
        sViewsWithIds.put(R.id.tvLearnQuran, 6);
    }

    public LearnQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LearnQuranBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in its own order, starting with slot 3, so each cast must
        // stay paired with the right slot number.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[6]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[2]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from construction until the first executeBindings, because
            // invalidateAll leaves 0x1 set and only executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to write, so the pass just resets the flags, and hasPendingBindings
        // returns false afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags; every bit is set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
