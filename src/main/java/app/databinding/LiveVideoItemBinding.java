/*
 * Binds one LiveVideosResponse.Data item to a card, loading an image from the item's full image
 * URL with a progress view and filling two text views. setItem stores the item in mData, sets bit
 * 0x1 and schedules a rebind. executeBindings copies and clears the flags under the lock, reads
 * all three values when any bit in 0x5 is set, and pushes them to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.podcast.LiveVideosResponse;
import com.ixronix.noor.views.TextViewNormal;
import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class LiveVideoItemBinding extends LiveVideoBinding   {

    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.img_card, 4);
        viewIdToIndex.put(R.id.progressBar, 5);
    }

    /**
     * Bit 0x1 is set by setItem and bit 0x4 by invalidateAll, and the mask 0x5 in executeBindings
     * covers both; the field starts at -1 until the constructor sets it to 4.
     */
    public  long dirtyFlags = -1L;

    public LiveVideoItemBinding(final DataBindingComponent bindingComponent, final View root) {
        // Size 6 gives slots 0 to 5; slots 1 to 3 have no id entry and are found by their layout
        // tags, which the constructor clears.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIdToIndex));
    }
    private LiveVideoItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextViewNormal) bindings[3]
            , (CardView) bindings[4]
            , (ProgressBar) bindings[5]
            , (ImageView) bindings[1]
            , (TextViewNormal) bindings[2]
        );
        this.textTitle.setTag(null);
        ((CardView) bindings[0]).setTag(null);
        this.image.setTag(null);
        this.textDuration.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 4;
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
    public void setItem(LiveVideosResponse.Data Item) {
        // The item goes into mData, the field that executeBindings reads.
        this.mData = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 21 is accepted, the same id that setItem notifies; any other id returns false.
        if (21 == variableId) {
            setItem((LiveVideosResponse.Data) variable);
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
        // Taking and clearing the flags under the lock lets a setItem call made during binding set
        // a fresh bit and schedule another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String dataFullImageUrl = null;
        java.lang.String dataTitle = null;
        java.lang.String dataText = null;
        LiveVideosResponse.Data item = this.mData;

        // After setItem the flags are 0x1, and 0x1 & 0x5 = 0x1, so the values are read; a null
        // item leaves all three as null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (item != null) {
                    // read item.fullImageUrl
                    dataFullImageUrl = item.getFullImageUrl();
                    // read item.title
                    dataTitle = item.getTitle();
                    // read item.text
                    dataText = item.getText();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // textTitle receives the item's text and textDuration receives its title, as these two
            // calls show.
            TextViewBindingAdapter.setText(this.textTitle, dataText);
            // The progress view and the string "16_9" are passed to the image adapter with the
            // URL; a null item passes a null URL.
            ImageBindingAdapter.setImageFromUrl(this.image, dataFullImageUrl, this.progress, "16_9");
            TextViewBindingAdapter.setText(this.textDuration, dataTitle);
        }
    }

}
