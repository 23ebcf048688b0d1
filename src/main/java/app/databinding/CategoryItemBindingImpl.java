/*
 * Binds one category model to a row holding an image, a progress bar and a name. setCategory
 * stores the model, raises dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the flags under the lock, reads fullImageUrl and name, and pushes them to the image and
 * text views. invalidateAll raises bit 0x4 to force the same pass without a new model.
 */
package app.databinding;

import android.view.View;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

@SuppressWarnings({"unchecked","deprecation"})
public final class CategoryItemBindingImpl extends CategoryItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings fills a four-slot array. Slot 0 is the root layout, slots 1 and 2 are the
        // image and the name cast in the constructor, and this entry puts the progress bar in slot
        // 3. The indices here must stay in step with those casts.
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    public CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private CategoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
        );
        this.categoryImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.categoryName.setTag(null);
        setRootTag(root);
        // This runs after the field initializer has set every flag bit, and narrows them to 0x4.
        // That bit still passes the 0x5 check in executeBindings, so the first pass writes both
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 4 is the same id setCategory reports to notifyPropertyChanged. Any other id leaves
        // the binding unchanged and returns false, so the caller can tell the variable was not
        // taken.
        if (4 == variableId) {
            setCategory((com.ixronix.noor.model.subcategory.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCategory(com.ixronix.noor.model.subcategory.Data Category) {
        this.mCategory = Category;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        java.lang.String categoryFullImageUrl = null;
        java.lang.String categoryNameText = null;
        com.ixronix.noor.model.subcategory.Data category = mCategory;

        // Mask 0x5 joins the setter bit 0x1 and the invalidateAll bit 0x4. For example, after
        // setCategory the snapshot is 0x1, and 0x1 & 0x5 = 0x1, so both views refresh. A null
        // category leaves both locals null, and those nulls are still pushed to the views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (category != null) {
                    // read category.fullImageUrl
                    categoryFullImageUrl = category.getFullImageUrl();
                    // read category.name
                    categoryNameText = category.getName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.setImageFromUrl(this.categoryImage, categoryFullImageUrl, this.progressBar, "1_1");
            TextViewBindingAdapter.setText(this.categoryName, categoryNameText);
        }
    }
    // dirty flags; every bit is set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
