/*
 * Shows a home patch item's image and name from a home Data. setData, or setVariable with id 12,
 * stores the value, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the object lock and pushes the full image URL and the patch name into
 * imageView and titleView.
 */
package app.databinding;

import app.binding.image.ImageBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

public final class PatchItemBinding extends AbstractHomeBinding {
    /**
     * Only two views are found by id, into slots 3 and 4. Slot 0 is the root, and slots 1 and 2
     * are the image and text views cast in the constructor, so the array size passed to
     * mapBindings is 5.
     */
    public static final android.util.SparseIntArray idMap = new android.util.SparseIntArray();

    static {
        idMap.put(com.gakkmedia.noorcelcom.R.id.titleLayout, 3);
        idMap.put(com.gakkmedia.noorcelcom.R.id.recyclerViewRomjanAmol, 4);
    }

    // bit 0x1: data changed, bit 0x2: rebind everything
    public long dirtyFlags = -1;

    public PatchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, null, idMap));
    }

    private PatchItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,


                (androidx.appcompat.widget.AppCompatImageView) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[4],
                (android.widget.RelativeLayout) bindings[3],
                (androidx.appcompat.widget.AppCompatTextView) bindings[2]

        );

        this.imageView.setTag(null);

        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);

        this.titleView.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 means the first pass binds even if setData is never called,
        // passing null to both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setData(com.ixronix.noor.model.home.Data data) {
        this.data = data;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
        // Copying and zeroing the flags in one synchronized block means a setData made during
        // binding leaves a fresh bit and schedules another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataPatchName = null;
        com.ixronix.noor.model.home.Data data = this.data;
        java.lang.String dataFullImageUrl = null;

        // Mask 0x3 tests both bits. For example, after the constructor dirtyFlags is 2, and 2 & 3
        // = 2, so both views are bound. Once the flags are cleared to 0, nothing is bound until
        // setData or invalidateAll sets a bit again.
        if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                        dataPatchName = data.getPatchName();
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {
                    if (data != null) {
                        dataFullImageUrl = data.getFullImageUrl();
                    }
                }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageBindingAdapter.setPatchImageFromUrl(this.imageView, dataFullImageUrl);
            TextViewBindingAdapter.setText(this.titleView, dataPatchName);
        }
    }
}
