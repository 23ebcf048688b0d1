/*
 * Binding for one literature list row. setLiterature, or setVariable with id 23, stores the
 * Literature in the base class and marks it dirty. executeBindings later copies its full image
 * URL, Arabic text and subcategory name into the row's views through the image and text binding
 * adapters. The dirty flags are only read or changed under the binding's own lock.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;
import com.gakkmedia.noorcelcom.R;

public final class LiteratureItemBinding7 extends AbstractLiteratureItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The card image and progress bar get binding slots 4 and 5 by id only, alongside the
        // tagged root and child views in slots 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardImage, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // 0x2: literature changed, 0x4: full rebind requested
    public long mDirtyFlags = -1L;
    public final com.ixronix.noor.views.TextViewNormal arabicTextView;

    public LiteratureItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LiteratureItemBinding7(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[5]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            );
        this.imageView.setTag(null);
        this.rootLayout.setTag(null);
        // This class holds the Arabic text view from slot 3 itself, while the root and slots 1, 2,
        // 4 and 5 go to the base constructor.
        this.arabicTextView = (com.ixronix.noor.views.TextViewNormal) bindings[3];
        this.arabicTextView.setTag(null);
        this.subcategoryView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit 0x4, which executeBindings treats the same as a
                // literature change.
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
    public void setLiterature(com.ixronix.noor.model.literature.Literature Literature) {
        // The value is stored before bit 0x2 is set, so the rebind that follows reads the new
        // literature.
        super.literatureData = Literature;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23 is handled; any other id leaves the binding untouched and returns false.
        if (23 == variableId) {
            setLiterature((com.ixronix.noor.model.literature.Literature) variable);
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
            mDirtyFlags = 0;
        }
        java.lang.String literatureFullImageUrl = null;
        java.lang.String literatureTextInArabic = null;
        com.ixronix.noor.model.literature.Literature literature = super.literatureData;
        java.lang.String literatureSubcategoryName = null;

        // Mask 0x6 covers both bits. After setLiterature the flags are 0x2, and 0x2 & 0x6 is 2, so
        // the views are rebound; with flags of 0 nothing is touched.
        if ((dirtyFlags & 0x6L) != 0) {
                if (literature != null) {
                    literatureFullImageUrl = literature.getFullImageUrl();
                    literatureTextInArabic = literature.getTextInArabic();
                    literatureSubcategoryName = literature.getSubcategoryName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The image adapter also gets the loading bar and a fixed string argument. With a null
            // literature, all three adapters receive null.
            ImageBindingAdapter.setImageFromUrl(this.imageView, literatureFullImageUrl, this.loadingBar, "2_3");
            TextViewBindingAdapter.setText(this.arabicTextView, literatureTextInArabic);
            TextViewBindingAdapter.setText(this.subcategoryView, literatureSubcategoryName);
        }
    }
}
