/*
 * Binds a tasbih counter screen layout that has no data variables. The constructor looks up
 * sixteen views by id, including a progress circle, several counter text views, two RecyclerViews
 * and several image views, and hands them to HomeListBinding in that class's parameter order. Its
 * only state is one dirty bit: invalidateAll sets it during construction, hasPendingBindings
 * reports it and executeBindings clears it without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewNormal;

public final class TasbihBinding extends HomeListBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 16 come from these ids; the root ConstraintLayout is slot 0, hence the 17
        // slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBarCircle, 1);
        sViewsWithIds.put(R.id.ivCirleTahbih, 2);
        sViewsWithIds.put(R.id.ivPattern, 3);
        sViewsWithIds.put(R.id.tvCount, 4);
        sViewsWithIds.put(R.id.tvTimes, 5);
        sViewsWithIds.put(R.id.layoutRound, 6);
        sViewsWithIds.put(R.id.tvCountRound, 7);
        sViewsWithIds.put(R.id.appCompatImageView2, 8);
        sViewsWithIds.put(R.id.tvCountTotal, 9);
        sViewsWithIds.put(R.id.rvTasbihItem, 10);
        sViewsWithIds.put(R.id.tvYourCount, 11);
        sViewsWithIds.put(R.id.rvHistory, 12);
        sViewsWithIds.put(R.id.layoutCount, 13);
        sViewsWithIds.put(R.id.resetAllBtn, 14);
        sViewsWithIds.put(R.id.tasbihCountIV, 15);
        sViewsWithIds.put(R.id.onOffSoundIV, 16);
    }
    public long mDirtyFlags = -1L;
    public TasbihBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, sViewsWithIds));
    }

    private TasbihBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow HomeListBinding's parameter order, not slot order: slot 8 is passed
        // first and slot 1 seventh.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[8]
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[3]
            , (RelativeLayout) bindings[13]
            , (ConstraintLayout) bindings[6]
            , (AppCompatImageView) bindings[16]
            , (ProgressBar) bindings[1]
            , (AppCompatImageView) bindings[14]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[10]
            , (AppCompatImageView) bindings[15]
            , (TextViewNormal) bindings[4]
            , (TextViewNormal) bindings[7]
            , (TextViewNormal) bindings[9]
            , (TextViewNormal) bindings[5]
            , (TextViewNormal) bindings[11]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves bit 0x1 pending, so hasPendingBindings is true until the first executeBindings.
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field ever reports a change here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variables are declared, so every id is rejected.
        variableSet = false;
        return variableSet;
    }
}
