/*
 * Fills a literature list item: the item's text, subcategory name and Arabic text go into three
 * text views, and its full image URL is loaded into an image view with a progress bar and the
 * argument "2_3". setLiterature, or setVariable with id 23, stores the item, marks bit 0x2 and
 * requests a rebind, while invalidateAll marks bit 0x4. executeBindings takes and clears the bits
 * under the lock and, when either is set, reads all four values and writes them. The other mapped
 * views, such as the button and the video views, carry no expressions.
 */
package app.databinding;

import android.view.View;

public final class LiteratureItemBinding9 extends LiteratureItemBinding8 {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are views referenced by id only; slots 1 to 4 are the bound image and text
        // views and slot 0 is the root.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardImage, 5);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.progressBar, 6);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.viewTopForm, 7);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutVisit, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.ivVideo, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvVideoTitle, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnDonate, 11);
    }
    // views
    public final com.ixronix.noor.views.TextViewNormal tvTitle;

    public LiteratureItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }
    private LiteratureItemBinding9(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        );
        this.imageView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.tvTitle = (com.ixronix.noor.views.TextViewNormal) bindings[4];
        this.tvTitle.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLiterature(com.ixronix.noor.model.literature.Literature literature) {
        this.mLiterature = literature;
        synchronized(this) {
            // OR-ing keeps an invalidate-all bit that is already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String literatureText = null;
        // This local holds literature.getFullImageUrl() and is what the image adapter receives.
        java.lang.String jsonPlaceholderImageUrl = null;
        java.lang.String literatureTextInArabic = null;
        java.lang.String subCategoryName = null;
        com.ixronix.noor.model.literature.Literature literature = mLiterature;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null literature leaves all four locals null, and those nulls are still written
                // to the views below.
                if (literature != null) {
                    // read literature.text
                    literatureText = literature.getText();
                    // read literature.fullImageUrl
                    jsonPlaceholderImageUrl = literature.getFullImageUrl();
                    // read literature.textInArabic
                    literatureTextInArabic = literature.getTextInArabic();
                    // read literature.subcategoryName
                    subCategoryName = literature.getSubcategoryName();
                }
        }
        // Mask 0x6 covers the literature bit 0x2 and the invalidate-all bit 0x4; flags of 0x4
        // after the constructor give 0x4 & 0x6 = 0x4, so the first pass writes every view.
        if ((dirtyFlags & 0x6L) != 0) {

            app.binding.image.ImageBindingAdapter.setImageFromUrl(this.imageView, jsonPlaceholderImageUrl, this.progressBar, "2_3");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, literatureText);
            // The view named titleText shows the subcategory name and subtitleText shows the
            // Arabic text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, subCategoryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, literatureTextInArabic);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): literature
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 23, the same id given to notifyPropertyChanged, is accepted; any other id
        // returns false and leaves the binding as it was.
        if (23 == variableId) {
            setLiterature((com.ixronix.noor.model.literature.Literature) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}
