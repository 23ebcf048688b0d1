/*
 * Binds one video category card: a Data item supplies the title text and the thumbnail URL, while
 * the card, a progress bar and a live icon are found by id. setItem and setVariable with id 21
 * store the item, set bit 0x1 and request a rebind, and invalidateAll sets bit 0x4.
 * executeBindings takes and clears the flags under the lock, and if either bit is set it reads
 * both getters, loads the thumbnail through ImageBindingAdapter and sets the title.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.video.category.Data;
import com.ixronix.noor.views.TextViewNormal;

public final class VideoCategoryItemBindingImpl extends VideoCategoryItemBinding2 {
    /**
     * Three ids map to slots 3 to 5; slots 1 and 2 are the tagged thumbnail and title.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    /**
     * Bit 0x1 means a new item was set and bit 0x4 means full invalidation; the constructor's
     * invalidateAll replaces the -1 start value.
     */
    public long dirtyFlags = -1L;

    static {
        viewIds.put(R.id.img_card, 3);
        viewIds.put(R.id.progressBar, 4);
        viewIds.put(R.id.icon_live, 5);
    }

    public VideoCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIds));
    }

    private VideoCategoryItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts must match the view types at each slot, and the argument order follows the base
        // constructor rather than slot order.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (CardView) bindings[3], (ProgressBar) bindings[4], (ImageView) bindings[1], (TextViewNormal) bindings[2]);
        final RelativeLayout parentLayout = (RelativeLayout) bindings[0];
        parentLayout.setTag(null);
        this.thumbnail.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, since a full pass implies every change.
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any id other than 21 returns false and leaves the item unchanged.
        if (21 == variableId) {
            setItem((Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(Data Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps a pending invalidation bit.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlagsLocal = 0;
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags;
            // Taking and clearing the flags under one lock means a concurrent setItem either gets
            // bound in this pass or leaves new bits for the next one.
            dirtyFlags = 0;
        }
        Data item = mItem;
        String fullImageUrlModelContenTtitle = null;
        String fullImageUrlModelFullImageUrl = null;

        // Mask 0x5 is 0x4 | 0x1. Example: after construction the flags are 0x4, 0x4 & 0x5 = 4, so
        // both getters run if an item exists, and otherwise both strings stay null.
        if ((dirtyFlagsLocal & 0x5L) != 0) {
                if (item != null) {
                    // read item.contenTtitle
                    fullImageUrlModelContenTtitle = item.getContenTtitle();
                    // read item.fullImageUrl
                    fullImageUrlModelFullImageUrl = item.getFullImageUrl();
                }
        }
        if ((dirtyFlagsLocal & 0x5L) != 0) {
            // The progress bar and the string "16_9" are passed along with the URL; a null URL
            // from a null item is passed on as null.
            ImageBindingAdapter.setImageFromUrl(this.thumbnail, fullImageUrlModelFullImageUrl, this.progressBar, "16_9");
            // A null title clears the text view.
            TextViewBindingAdapter.setText(this.title, fullImageUrlModelContenTtitle);
        }
    }
}
