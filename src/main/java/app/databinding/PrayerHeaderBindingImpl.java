/*
 * Finds the four header text views by id on the inflated root, passes them up to
 * PrayerHeaderBinding and tags the root with this binding. It declares no variables and watches no
 * observable fields, so the rebind cycle only sets and clears one dirty bit. invalidateAll marks
 * the bit and requests a rebind, executeBindings clears it, and hasPendingBindings reports it in
 * between.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewNormal;

/**
 * layout_prayer_header, a plain include of fragment_namaz_timing: the outer binding builds this
 * one on the included view.
 */
public final class PrayerHeaderBindingImpl extends PrayerHeaderBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each view id maps to a slot in the array that mapBindings returns. Slots 1 to 4 match
        // the casts in the private constructor, which is why mapBindings is asked for 5 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerDateText, 1);
        sViewsWithIds.put(R.id.greetingText, 2);
        sViewsWithIds.put(R.id.currentTimeText, 3);
        sViewsWithIds.put(R.id.ramadanGreeting, 4);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x1 before
     * any rebind.
     */
    private long mDirtyFlags = -1L;

    public PrayerHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private PrayerHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextViewNormal) bindings[1]
            , (TextViewNormal) bindings[2]
            , (TextViewNormal) bindings[3]
            , (TextViewNormal) bindings[4]
            );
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There is nothing to bind, so clearing the flag here is all that stops hasPendingBindings
        // from staying true after each rebind.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
