/*
 * Binds a home screen section header: an icon image and a title text taken from a section Data
 * object. The constructor locates the views with mapBindings and marks everything dirty, and
 * setData records the new section and sets a dirty bit. executeBindings later copies and clears
 * the bits and pushes the section's patch name and full image URL into the title and icon. The
 * long mDirtyFlags is the state these methods share, and they read and write it only inside
 * synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.home.Data;

public final class HomePatchBinding extends HomeSectionBinding {

    /**
     * Maps view ids to slots in the bindings array: views found by these ids land at index 3 and
     * 4. Slots 0 to 2 hold the root layout, the icon and the title.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.titleLayout, 3);
        viewIndices.put(R.id.rvCategoriesHome, 4);
    }

    public HomePatchBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root and fills an array of five views, using
        // viewIndices for the views picked out by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIndices));
    }

    private HomePatchBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[4]
                , (RelativeLayout) bindings[3]
                , (AppCompatTextView) bindings[2]
        );
        // Clears the tags that mapBindings used to place these views in the array, so the markers
        // do not stay on the widgets.
        this.iconImage.setTag(null);
        this.titleText.setTag(null);
        ConstraintLayout rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flags to 2 so the first executeBindings still binds before any section is set.
        // Both strings are then null.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any dirty bit is set, that is, after setData or invalidateAll and
            // before the next executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 12 is the only one this binding accepts, and any other id returns false so
        // the caller knows it was ignored. A value that is not a Data fails the cast with
        // ClassCastException.
        if (12 == variableId) {
            setData((Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    public void setData(Data SectionData) {
        // The section is stored before the dirty bit is set, so executeBindings, which reads
        // mSectionData after taking the flags, sees this value.
        this.mSectionData = SectionData;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        // Notifies listeners of property 12, then asks for a rebind, which later runs
        // executeBindings.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and resets the flags under the lock. A setData arriving during binding
            // then sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data sectionData = mSectionData;

        java.lang.String sectionDataPatchNameGetString = null;
        java.lang.String sectionDataFullImageUrlGetString = null;

        // Mask 0x3 covers both bits. After setData alone the flags are 1 and 1 & 3 = 1; after
        // invalidateAll they are 2 and 2 & 3 = 2. Either way both views are rebound.
        long dataBindingOr0L = dirtyFlags & 0x3L;
        if (dataBindingOr0L != 0) {
            // With a null section both strings stay null, and null is what reaches both adapters.
            if (sectionData != null) {
                sectionDataPatchNameGetString = sectionData.getPatchName();
                sectionDataFullImageUrlGetString = sectionData.getFullImageUrl();
            }
        }
        if (dataBindingOr0L != 0) {
            ImageBindingAdapter.setPatchImageFromUrl(this.iconImage, sectionDataFullImageUrlGetString);
            TextViewBindingAdapter.setText(this.titleText, sectionDataPatchNameGetString);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sectionData
        flag 1 (0x2L): null
    flag mapping end*/
}
