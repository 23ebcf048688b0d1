/*
 * Connects a scroll-view compass screen's views to the fields of its parent binding, without
 * binding any data. The public constructor uses mapBindings to find eleven views, and the private
 * one passes them to the parent by array slot. The other methods only track one dirty bit. No
 * variables or observables exist, so executeBindings has nothing to write into the views and just
 * clears that bit. After the first pass, hasPendingBindings reports false until invalidateAll runs
 * again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.airbnb.lottie.LottieAnimationView;
import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewNormal;

public final class CompassBinding extends LottieSplashBinding  {

    /**
     * Maps each view id in the layout to its slot in the bindings array. Slot 0 is kept for the
     * ScrollView root, which mapBindings finds by its tag rather than by an id.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.compassAnim, 1);
        sViewsWithIds.put(R.id.tvCompass, 2);
        sViewsWithIds.put(R.id.layoutCompass, 3);
        sViewsWithIds.put(R.id.appCompatImageView, 4);
        sViewsWithIds.put(R.id.imgkabba, 5);
        sViewsWithIds.put(R.id.imgFooter, 6);
        sViewsWithIds.put(R.id.tvTimeCompass, 7);
        sViewsWithIds.put(R.id.tvLocationCompass, 8);
        sViewsWithIds.put(R.id.tvDistance, 9);
        sViewsWithIds.put(R.id.tvTurnOn, 10);
    }

    public CompassBinding(DataBindingComponent bindingComponent, View root) {
        // The count of 11 covers the root plus the ten id-mapped views. A smaller count would
        // leave the array too short for the slots the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private CompassBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[4]
            , (LottieAnimationView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (TextViewNormal) bindings[2]
            , (TextViewNormal) bindings[9]
            , (TextViewNormal) bindings[8]
            , (TextViewNormal) bindings[7]
            , (TextViewNormal) bindings[10]
            );
        ((ScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout uses. Setting it makes hasPendingBindings
                // report true until executeBindings clears it.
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

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
