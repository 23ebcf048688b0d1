/*
 * Binds a payment-choice screen of eight card views, five icons, two text views and one included
 * circular-progress layout, which the superclass exposes as loadingIndicator. The constructor
 * scans the inflated tree once into a 17-slot array, then passes the slots to the superclass in
 * that constructor's parameter order rather than slot order. The layout declares no variables and
 * observes no fields, so the only state is one dirty flag meaning "rebind all". Every pass
 * forwards to the loading indicator include.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentPaymentOptionBinding extends CardGridBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: 0 is the root, 1 is the include and 2 to 16 are the fifteen id views
        // mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // The progress layout is included directly under the root and fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        // Each id must map to the slot the private constructor casts for it. For example, a view
        // registered at slot 6 is read as an image view.
        sViewsWithIds.put(R.id.card1, 2);
        sViewsWithIds.put(R.id.card2, 3);
        sViewsWithIds.put(R.id.card3, 4);
        sViewsWithIds.put(R.id.card4, 5);
        sViewsWithIds.put(R.id.icon1, 6);
        sViewsWithIds.put(R.id.icon2, 7);
        sViewsWithIds.put(R.id.icon3, 8);
        sViewsWithIds.put(R.id.icon4, 9);
        sViewsWithIds.put(R.id.icon5, 10);
        sViewsWithIds.put(R.id.mediumText, 11);
        sViewsWithIds.put(R.id.narrowText, 12);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardRobi, 13);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardNagad, 14);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.CardGpay, 15);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardMfs, 16);
    }

    /**
     * All bits stay set until invalidateAll in the constructor sets the value to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentPaymentOptionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must equal the size passed to IncludedLayouts, or mapBindings could write
        // past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentPaymentOptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 10 come first, the include in slot 1 follows, and slots 11 to 16 come after
        // it, matching the superclass parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (CircularProgressBinding) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (com.ixronix.noor.views.TextViewBold) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[16]
            );
        ((View) bindings[0]).setTag(null);
        // Registering the include makes this binding its parent, so the include's rebind requests
        // go through here.
        setContainedBinding(this.loadingIndicator);
        setRootTag(root);
        // Schedules the first pass, which binds the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include must be invalidated as well, because executeBindingsOn only runs bindings
        // that are already pending.
        loadingIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if either this binding or the include is dirty.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled, so the method returns false for every input.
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
            // Copying and clearing the flags under the lock keeps a concurrent invalidation from
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The include is bound synchronously here.
        executeBindingsOn(loadingIndicator);
    }
}
