/*
 * Binds a video category entry to a card item showing a thumbnail with a progress bar and two text
 * views. setItem, or setVariable with id 21, stores the entry in the superclass field mVideo, sets
 * bit 0x1 and requests a rebind, and invalidateAll sets bit 0x4. executeBindings masks its
 * snapshot of the bits with 0x5, so either cause rewrites all three views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;
import com.gakkmedia.noorcelcom.R;

public final class VideoCategoryItemBinding4 extends VideoCategoryItemBinding3  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // img_card and progressBar are found by id at indices 4 and 5 of the six-slot bindings
        // array; index 0 is the card root, and indices 1 to 3 hold the thumbnail and the two text
        // views.
        sViewsWithIds.put(R.id.img_card, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    // 0x1: item changed, 0x4: full rebind requested
    public long mDirtyFlags = -1L;

    public VideoCategoryItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private VideoCategoryItemBinding4(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            );
        this.titleView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.thumbnailView.setTag(null);
        this.durationView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full rebind uses bit 0x4, not 0x2, which is why the mask in executeBindings is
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
    public void setItem(com.ixronix.noor.model.video.category.Data Item) {
        super.mVideo = Item;
        synchronized(this) {
            // Example: 0x1 set on a cleared binding gives 0x1 & 0x5 = 0x1, which is nonzero, so
            // the next pass runs the updates.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.video.category.Data) variable);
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
            // Snapshot and clear under the lock, so a setItem during the pass keeps its bit for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String itemContenTtitle = null;
        java.lang.String itemSinger = null;
        com.ixronix.noor.model.video.category.Data item = super.mVideo;
        java.lang.String itemFullImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // With a null item all three values stay null, which clears both text views and
                // passes a null URL to the image call.
                if (item != null) {
                    itemContenTtitle = item.getContenTtitle();
                    itemSinger = item.getSinger();
                    itemFullImageUrl = item.getFullImageUrl();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // titleView shows the singer and durationView the content title; the thumbnail URL is
            // passed along with this binding's loadingBar and a fixed string argument.
            TextViewBindingAdapter.setText(this.titleView, itemSinger);
            ImageBindingAdapter.setImageFromUrl(this.thumbnailView, itemFullImageUrl, this.loadingBar, "16_9");
            TextViewBindingAdapter.setText(this.durationView, itemContenTtitle);
        }
    }
}
