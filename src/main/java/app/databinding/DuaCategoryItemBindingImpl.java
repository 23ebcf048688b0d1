/*
 * Binds one dua category row: the category's image URL, name and formatted dua count go to an
 * image view with its progress bar and to two text views. setCategory stores the Data object, sets
 * bit 0x2 and requests a rebind. executeBindings takes and clears the flags under the lock and
 * redraws all three views whenever bit 0x2 or the invalidate bit 0x4 is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.subcategory.Data;

public final class DuaCategoryItemBindingImpl extends DuaCategoryItemBinding {

    /**
     * Only the progress bar is found by id, in slot 4; slots 1 to 3 are tagged views and slot 0 is
     * the root, which gives the array size of 5 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    // each set bit marks a binding that still has to be executed
    public long mDirtyFlags = -1L;

    public DuaCategoryItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private DuaCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[1], (ProgressBar) bindings[4], (com.ixronix.noor.views.TextViewNormal) bindings[3], (com.ixronix.noor.views.TextViewNormal) bindings[2]);
        imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        duaCountView.setTag(null);
        nameView.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4 so the first pass sets the image and both
        // texts.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4, the id setCategory reports, is accepted; any other id returns false.
        if (4 == variableId) {
            setCategory((Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void setCategory(@Nullable Data category) {
        this.category = category;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixronix.noor.model.subcategory.Data category = this.category;
        java.lang.String categoryDuaCountFormatted = null;
        java.lang.String categoryName = null;
        java.lang.String categoryFullImageUrl = null;
        // Mask 6 covers bit 0x2 (category) and bit 0x4 (invalidate all). A null category leaves
        // all three values null, and they are still applied, which sets the texts to null and
        // passes a null URL to the image adapter.
        if ((6L & dirtyFlags) != 0) {

                    if (category != null) {
                        // read category.duaCountFormatted
                        categoryDuaCountFormatted = category.getDuaCountFormatted();
                        // read category.name
                        categoryName = category.getName();
                        // read category.fullImageUrl
                        categoryFullImageUrl = category.getFullImageUrl();
                    }
        }
        if ((dirtyFlags & 6L) != 0) {
                // The image is loaded through ImageBindingAdapter, which receives the URL, the
                // progress bar and the literal "1_1" argument.
                ImageBindingAdapter.setImageFromUrl(this.imageView, categoryFullImageUrl, this.progressBar,
                        "1_1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.duaCountView, categoryDuaCountFormatted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, categoryName);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
