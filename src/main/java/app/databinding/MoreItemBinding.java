/*
 * Binds a card that shows an image loaded from a URL built out of a content base url and the
 * item's image path. setItem and setContentbaseurl store their input, set a dirty bit and request
 * a rebind. executeBindings then builds the full URL and hands it, with the progress bar, to
 * ImageBindingAdapter. Bit 1 tracks the item, bit 4 the base url and bit 8 a full refresh from
 * invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;
import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.home.Item;

public final class MoreItemBinding extends MoreItemBaseBinding {

    /**
     * Covers slots 2 to 5 of the six-entry bindings array; slot 0 is the root card and slot 1 the
     * image, both untagged in the constructor.
     */
    public static final SparseIntArray mViewsWithIds;
    static {
        mViewsWithIds = new SparseIntArray();
        mViewsWithIds.put(R.id.progressBar, 2);
        mViewsWithIds.put(R.id.rlMore, 3);
        mViewsWithIds.put(R.id.imgMore, 4);
        mViewsWithIds.put(R.id.tvMore, 5);
    }

    /**
     * -1 sets every bit, so the first pass loads the image.
     */
    public long mDirtyFlags = -1L;

    public MoreItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(
                bindingComponent,
                root,
                6,
                null,
                mViewsWithIds));
    }

    private MoreItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the slot order from mViewsWithIds, with slot 1 being the image that
        // receives the loaded picture.
        super(
                bindingComponent,
                root,
                0,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[4],
                (ProgressBar) bindings[2],
                (RelativeLayout) bindings[3],
                (AppCompatTextView) bindings[5]
        );

        image.setTag(null);

        ((CardView) bindings[0]).setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        Item moreItemData;
        String baseUrl;
        String baseUrlWithSlash = null;
        String imageUrl = null;
        String fullImageUrl = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a setter called during the pass schedules a new
            // one.
            mDirtyFlags = 0;
        }
        moreItemData = moreItem;
        baseUrl = contentBaseUrl;

        // 13 is 1 | 4 | 8, so a change to either input or a full refresh reloads the image.
        // Example: after only setContentbaseurl, flags is 4 and 4 & 13 is 4, so the URL is rebuilt
        // from the new base url and the current item.
        long bindingFlags = dirtyFlags & 13;
        if (bindingFlags != 0) {
            if (moreItemData != null) {
                imageUrl = moreItemData.getImageUrl();
            }
        }

        if (bindingFlags != 0) {
            if (baseUrl != null) {
                // The R.string.slash text, read from the image view's resources, goes between the
                // base url and the image path.
                baseUrlWithSlash = baseUrl.concat(
                        image.getResources().getString(R.string.slash));
            }
            // If the base url or image url is null, fullImageUrl stays null and the adapter is
            // still called with null.
            if (baseUrlWithSlash != null && imageUrl != null) {
                fullImageUrl = baseUrlWithSlash.concat(imageUrl);
            }
        }

        if (bindingFlags != 0) {
            ImageBindingAdapter.setImageFromUrl(image, fullImageUrl, progressBar, "4_3");
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 8 is set, and mask 13 includes it.
            mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 6 are the same ones the setters notify; any other id returns false.
        if (21 == variableId) {
            setItem((Item) variable);
        }
        else if (6 == variableId) {
            setContentbaseurl((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int id, Object obj, int flag) {
        return false;
    }

    @Override
    public void setItem(Item Item) {
        this.moreItem = Item;
        synchronized (this) {
            // Sets the item bit after storing the value, so the requested pass reads the new item.
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setContentbaseurl(String Contentbaseurl) {
        this.contentBaseUrl = Contentbaseurl;
        synchronized (this) {
            // Sets the base url bit, which is also inside mask 13.
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
