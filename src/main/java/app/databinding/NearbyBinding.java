/*
 * Binds a seek-bar card layout that has no data variables. The constructor looks up the card, the
 * distance seek bar and three text views by id and passes them to SeekBarCardBinding. After that
 * the binding only tracks one dirty bit: invalidateAll sets 0x1, hasPendingBindings reports it,
 * and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewNormal;
import com.xw.repo.BubbleSeekBar;

public final class NearbyBinding extends SeekBarCardBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 5 come from these ids; slot 0 is the ConstraintLayout root.
        sViewsWithIds.put(R.id.layoutSeekbar, 1);
        sViewsWithIds.put(R.id.tvDistance, 2);
        sViewsWithIds.put(R.id.distanceSeekBar, 3);
        sViewsWithIds.put(R.id.tvLocationNearset, 4);
        sViewsWithIds.put(R.id.tvLocationDes, 5);
    }
    public long mDirtyFlags = -1L;
    public NearbyBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private NearbyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (BubbleSeekBar) bindings[3]
            , (CardView) bindings[1]
            , (TextViewNormal) bindings[2]
            , (TextViewNormal) bindings[5]
            , (TextViewNormal) bindings[4]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Only clears the flag; there are no expressions to evaluate.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
