/*
 * Binds a literature list item to a Literature model. setLiterature stores the model, sets dirty
 * bit 0x1 and schedules a rebind. executeBindings then loads the model's full image URL into the
 * cover image and writes its subcategory name into an id-less text view. Bit 0x4 marks a full
 * rebind and is set by invalidateAll from the constructor, and both bits are read and cleared
 * together under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewNormal;

public final class LiteratureBinding extends LiteratureItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardItem, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    @NonNull
    public final TextViewNormal mboundView2;
    public long mDirtyFlags = -1L;
    public LiteratureBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, cover image and text view are not in sViewsWithIds, while the card
        // and progress bar come from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private LiteratureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (CardView) bindings[3]
            , (ProgressBar) bindings[4]
            );
        this.coverImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView2 = (TextViewNormal) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit, paired with the 0x1 literature bit in executeBindings' mask
                // 0x5.
                mDirtyFlags = 0x4L;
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
    public void setLiterature(@Nullable Literature Literature) {
        this.mLiterature = Literature;
        synchronized(this) {
            // OR keeps a pending full rebind, so 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        // 23 is the property id that setVariable routes to this setter.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            // A variable of another type throws ClassCastException here; null is accepted.
            setLiterature((Literature) variable);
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
            // Snapshot and clear under the lock, so a setLiterature during this pass is kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String literatureSubcategoryName = null;
        java.lang.String literatureFullImageUrl = null;
        com.ixronix.noor.model.literature.Literature literature = mLiterature;

        // With a null literature both values stay null and are still passed on to the views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (literature != null) {
                    // read literature.subcategoryName
                    literatureSubcategoryName = literature.getSubcategoryName();
                    // read literature.fullImageUrl
                    literatureFullImageUrl = literature.getFullImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // progressBar is the inherited field; it and the fixed "1_1" argument go unchanged to
            // ImageBindingAdapter.setImageFromUrl.
            ImageBindingAdapter.setImageFromUrl(this.coverImage, literatureFullImageUrl, progressBar, "1_1");
            TextViewBindingAdapter.setText(this.mboundView2, literatureSubcategoryName);
        }
    }
}
