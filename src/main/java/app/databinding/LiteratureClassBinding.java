/*
 * Shows one literature item in a card: its title and text go into two text views, and its full
 * image URL is loaded into an image view with a progress bar and the argument "16_9". A caller
 * supplies the item through setLiterature, or through setVariable with id 23, which records dirty
 * bit 0x2 and requests a rebind. executeBindings later takes and clears the dirty bits under the
 * lock, reads the three values and pushes them to the views together. The join button and progress
 * bar carry no expressions of their own.
 */
package app.databinding;

import app.binding.image.ImageBindingAdapter;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

public final class LiteratureClassBinding extends LiteratureCardBinding {

    /**
     * Holds the same view the superclass receives from slot 5, kept as a field of this class as
     * well.
     */
    public final androidx.appcompat.widget.AppCompatButton btnJoinClass;

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 and 5 are views known only by id; slots 1 to 3 are the image and text views
        // written by executeBindings.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.progressBar, 4);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnJoinClass, 5);
    }

    public LiteratureClassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LiteratureClassBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
        );
        this.btnJoinClass = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.firstText.setTag(null);
        this.secondText.setTag(null);
        this.cardView.setTag(null);
        this.imageView.setTag(null);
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
                // 0x4 is the invalidate-all bit and lies inside the 0x6 mask, so a full pass
                // rewrites every view even when no literature was set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setLiterature(com.ixronix.noor.model.literature.Literature literature) {
        this.mLiterature = literature;
        synchronized(this) {
            // OR-ing keeps any bit already pending, so a set right after invalidateAll leaves 0x6
            // and still leads to one pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setLiterature call made while the
            // views are updating sets a fresh bit for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String literatureTitle = null;
        java.lang.String literatureText = null;
        java.lang.String literatureFullImageUrl = null;
        com.ixronix.noor.model.literature.Literature literature = mLiterature;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null literature all three locals stay null, and those nulls are still
                // passed to the views below.
                if (literature != null) {
                    // read literature.title
                    literatureTitle = literature.getTitle();
                    // read literature.text
                    literatureText = literature.getText();
                    // read literature.fullImageUrl
                    literatureFullImageUrl = literature.getFullImageUrl();
                }
        }
        // After setLiterature alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so all three
        // views are written.
        if ((dirtyFlags & 0x6L) != 0) {

            TextViewBindingAdapter.setText(this.firstText, literatureTitle);
            TextViewBindingAdapter.setText(this.secondText, literatureText);
            ImageBindingAdapter.setImageFromUrl(this.imageView, literatureFullImageUrl, this.progressBar, "16_9");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): literature
        flag 2 (0x4L): null
    flag mapping end*/
}
