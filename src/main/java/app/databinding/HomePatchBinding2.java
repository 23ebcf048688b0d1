/*
 * Shows one home-screen section, a patch with a title and an image loaded from a URL, and keeps
 * both in step with the Data set on it. The public constructor collects the layout's views into a
 * five-slot array, the private one casts them into the parent's fields, then marks everything
 * dirty and schedules a rebind. setData and invalidateAll set bits in mDirtyFlags under a lock on
 * this object; executeBindings takes and clears those bits and, when any relevant bit is set,
 * writes patchName into titleText and passes fullImageUrl to ImageBindingAdapter for imageView.
 */
package app.databinding;

import app.binding.image.ImageBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gakkmedia.noorcelcom.R;

public final class HomePatchBinding2 extends HomeItemBinding3  {

    /**
     * Maps the title layout id to slot 3 and the recycler id to slot 4; slots 0 to 2 (root, image
     * and title text) are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleLayout, 3);
        sViewsWithIds.put(R.id.rvIslamPiller, 4);
    }

    public HomePatchBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the array size, so slots run from 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HomePatchBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image, 4 the recycler, 3 the relative layout and 2 the title text; local
        // field count 0 means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[2]
            );
        // Only the image, root and title are cleared and bound; the recycler and title layout are
        // left to other code to fill.
        this.imageView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh; together with data bit 0x1 it makes up the 0x3
                // mask tested in executeBindings.
                mDirtyFlags = 0x2L;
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
    public void setData(@Nullable com.ixronix.noor.model.home.Data Data) {
        this.mData = Data;
        synchronized(this) {
            // OR-ing keeps pending bits, and sharing the lock with executeBindings keeps a set
            // made mid-pass for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 12 is accepted; any other id returns false, and a value of the wrong
        // type fails on the cast.
        if (12 == variableId) {
            setData((com.ixronix.noor.model.home.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step stops updates that arrive while
            // binding runs from being lost.
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.home.Data data = mData;
        java.lang.String dataPatchName = null;
        java.lang.String dataFullImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setData the flags are 0x1, 0x1 & 0x3 is non-zero, so both getters
                // are read; with null data both strings stay null and null goes to each adapter.
                if (data != null) {
                    // read data.patchName
                    dataPatchName = data.getPatchName();
                    // read data.fullImageUrl
                    dataFullImageUrl = data.getFullImageUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image is set before the title, and both use the values read in the same pass.
            ImageBindingAdapter.setPatchImageFromUrl(this.imageView, dataFullImageUrl);
            TextViewBindingAdapter.setText(this.titleText, dataPatchName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
