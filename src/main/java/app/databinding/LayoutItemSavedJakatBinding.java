/*
 * Shows one saved zakat calculation, writing its time, amount and zakat from a ZakatDataModel into
 * three text views. Data enters only through setData, which stores it in mData, marks bit 0x1 and
 * schedules a rebind, because setVariable accepts no id. executeBindings clears the flags under
 * the lock and writes the texts only when bit 0x1 is set and data is present. The delete image is
 * only passed to ZakatBinding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.zakat.ZakatDataModel;
import com.ixronix.noor.views.TextViewNormal;

/**
 * A saved zakat calculation: time, net amount, zakat, and the delete icon.
 */
public final class LayoutItemSavedJakatBinding extends ZakatBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textFirst, 1);
        sViewsWithIds.put(R.id.textSecond, 2);
        sViewsWithIds.put(R.id.textThird, 3);
        // The array has five slots: slot 0 is the root, 1 to 3 are the texts and 4 is the image.
        // All four views are found by id.
        sViewsWithIds.put(R.id.image, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemSavedJakatBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutItemSavedJakatBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, null, null, (AppCompatImageView) bindings[4],
                (TextViewNormal) bindings[1], (TextViewNormal) bindings[2], (TextViewNormal) bindings[3], null, null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setData(@Nullable ZakatDataModel data) {
        // mData is assigned outside the lock, and the flag set below makes the next pass read it.
        this.mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the same bit setData uses, so a full invalidate and a new data item lead
                // to the same pass.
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
        // Always false, so data binding variables never set the data, and callers must use
        // setData.
        return false;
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
        // With mData null, the three texts keep whatever they showed before, for example the
        // values of an earlier item.
        if ((dirtyFlags & 0x1L) != 0 && mData != null) {
            textFirst.setText(mData.getTime());
            textSecond.setText(mData.getAmount());
            textThird.setText(mData.getZakat());
        }
    }
}
