/*
 * Binds a shareable literature card whose thumbnail is loaded from a URL built from the Literature
 * item. The constructor maps six views, clears the thumbnail and root tags, and marks the binding
 * dirty. setItem stores the item and sets a dirty bit. executeBindings copies and clears the bits
 * under a lock; when a relevant bit is set, it joins the item's content base URL and image URL and
 * hands the result, with the progress bar, to the image adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;
import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewNormal;

public final class ShareLiteratureBinding extends LiteratureItemBinding6 {

    /**
     * Id-to-slot map: views found by these ids fill slots 2 to 5. Slots 0 and 1 hold the root card
     * and the thumbnail.
     */
    public static final SparseIntArray viewIndices = new SparseIntArray();

    static {
        viewIndices.put(R.id.rlShare, 2);
        viewIndices.put(R.id.imgShare, 3);
        viewIndices.put(R.id.tvShareAyat, 4);
        viewIndices.put(R.id.progressBar, 5);
    }

    public ShareLiteratureBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-slot array from the view tree under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndices));
    }

    private ShareLiteratureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor expects, so slot 3 comes before
        // slot 5 and slot 2. Reordering here would hand views to the wrong parameters.
        super(bindingComponent, root, 0
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[3]
                , (ProgressBar) bindings[5]
                , (RelativeLayout) bindings[2]
                , (TextViewNormal) bindings[4]
        );
        // Only the thumbnail and the root card have their mapping tags cleared, as they are the
        // views placed by tag rather than by id.
        this.thumbnailImage.setTag(null);
        CardView rootCard = (CardView) bindings[0];
        rootCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 4 marks a full rebind, so the first executeBindings runs even before setItem is
            // called.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Id 21 is the only variable accepted, and others return false. A value that is not a
        // Literature fails the cast with ClassCastException.
        if (21 == variableId) {
            setItem((Literature) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a field change never requests a rebind.
        return false;
    }

    @Override
    public void setItem(Literature Literature) {
        // The item is stored before the dirty bit is set, so the next executeBindings reads this
        // item.
        this.mItem = Literature;
        synchronized(this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears under the lock, so a setItem arriving during binding schedules
            // another pass instead of being lost.
            mDirtyFlags = 0;
        }
        Literature literature = mItem;

        java.lang.String builderGetString = null;
        java.lang.String literatureImageUrlGetString = null;
        java.lang.String literatureContentBaseUrl = null;

        // Mask 0x5 covers bit 1 from setItem and bit 4 from invalidateAll. After setItem alone 1 &
        // 5 = 1, after invalidateAll 4 & 5 = 4, and either one rebinds.
        long dataBindingOr0L = dirtyFlags & 0x5L;
        if (dataBindingOr0L != 0) {
            // For an item with base "media" and image "a.jpg", the joined string is "media/a.jpg".
            // With a null item both parts stay null, string concatenation yields "null/null", and
            // that text is still passed on.
            if (literature != null) {
                literatureContentBaseUrl = literature.getContentBaseUrl();
                literatureImageUrlGetString = literature.getImageUrl();
            }

            // content base url + "/" + image url
            builderGetString = literatureContentBaseUrl + "/" + literatureImageUrlGetString;
        }
        if (dataBindingOr0L != 0) {
            // The thumbnail view, the joined string, the progress bar and the fixed "2_3" argument
            // go to the adapter in one call.
            ImageBindingAdapter.setImageFromUrl(this.thumbnailImage, builderGetString, this.progressBar, "2_3");
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
