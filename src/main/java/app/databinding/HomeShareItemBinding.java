/*
 * Binds a home share card to two variables, an inspiration Item and a Data object. It draws one
 * image from a URL built from both, and a patch image and a text from the Data alone. Each setter
 * stores its variable, sets its own bit in dirtyFlags, notifies the change and asks for a rebind.
 * executeBindings later takes and clears the flags under the lock and updates only the view groups
 * whose bits are set; the bit from invalidateAll triggers both groups.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.home.Data;
import com.ixronix.noor.model.home.Item;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;
import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HomeShareItemBinding extends HomeShareItemBase   {

    /**
     * Slots 4 to 8 are found by view id; slots 1 to 3 have no entry here, so mapBindings finds
     * them by their layout binding tags, which the constructor then clears.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.headerLayout, 4);
        viewIdToIndex.put(R.id.progressBar, 5);
        viewIdToIndex.put(R.id.rlShare, 6);
        viewIdToIndex.put(R.id.imgShare, 7);
        viewIdToIndex.put(R.id.tvShareAyat, 8);
    }

    /**
     * Bits: 0x2 is set by setInspiration, 0x4 by setData and 0x8 by invalidateAll; the field
     * starts at -1, but the constructor's invalidateAll replaces that with 8.
     */
    public  long dirtyFlags = -1L;
    public HomeShareItemBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIdToIndex));
    }
    private HomeShareItemBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // Slot indices are passed in the base constructor's parameter order (4, 3, 1, 7, 5, 6, 8,
        // 2), not in index order; three AppCompatImageView slots would still compile if swapped.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[7]
            , (ProgressBar) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextViewNormal) bindings[8]
            , (TextViewMediumFive) bindings[2]
        );
        this.contentView.setTag(null);
        this.patchImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.shareText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 8;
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
    public void setData(com.ixronix.noor.model.home.Data Data) {
        this.data = Data;
        synchronized(this) {
            // OR keeps any bits already pending, so a data change that arrives before
            // executeBindings runs does not drop an earlier inspiration change.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setInspiration(com.ixronix.noor.model.home.Item Inspiration) {
        this.inspiration = Inspiration;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 12 and 19 are the same ids that setData and setInspiration notify; any other id
        // returns false and leaves both variables unchanged.
        if (12 == variableId) {
            setData((com.ixronix.noor.model.home.Data) variable);
        }
        else if (19 == variableId) {
            setInspiration((com.ixronix.noor.model.home.Item) variable);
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
            // Copying and clearing the flags under the lock means a setter that runs during the
            // rest of this method sets a fresh bit and schedules another pass, so the change is
            // not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String inspirationImageUrl = null;
        java.lang.String dataFullImageUrl = null;
        java.lang.String dataContentBaseUrlSlash = null;
        java.lang.String dataContentBaseUrlRealImagePathImageInspirationImageUrl = null;
        java.lang.String dataPatchName = null;
        java.lang.String dataContentBaseUrl = null;
        com.ixronix.noor.model.home.Item item = this.inspiration;
        com.ixronix.noor.model.home.Data data = this.data;

        // Mask 0xe covers 0x2, 0x4 and 0x8, so the image URL is rebuilt after either setter or
        // invalidateAll; for example, setInspiration alone leaves flags at 0x2, and 0x2 & 0xe =
        // 0x2.
        if ((dirtyFlags & 0xeL) != 0) {

                    if (item != null) {
                        // read item.imageUrl
                        inspirationImageUrl = item.getImageUrl();
                    }
                    if (data != null) {
                        // read data.contentBaseUrl
                        dataContentBaseUrl = data.getContentBaseUrl();
                    }

                    // image url = content base url + slash resource + inspiration image url
                    if (dataContentBaseUrl != null) {
                        // The URL is contentBaseUrl, then the string from the slash resource, then
                        // the item's imageUrl; if the item, the data, the base url or imageUrl is
                        // null, the combined URL stays null and null reaches the image adapter.
                        dataContentBaseUrlSlash = dataContentBaseUrl.concat(this.contentView.getResources().getString(R.string.slash));
                    }
                    if (dataContentBaseUrlSlash != null && inspirationImageUrl != null) {
                        dataContentBaseUrlRealImagePathImageInspirationImageUrl = dataContentBaseUrlSlash.concat(inspirationImageUrl);
                    }
            // Mask 0xc covers only 0x4 and 0x8, so with flags 0x2 the test gives 0x2 & 0xc = 0 and
            // patchName and fullImageUrl are not read.
            if((dirtyFlags & 0xcL) != 0) {
                if(data != null) {
                    // read data.patchName
                    dataPatchName = data.getPatchName();
                    // read data.fullImageUrl
                    dataFullImageUrl = data.getFullImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            ImageBindingAdapter.setImageFromUrl(this.contentView, dataContentBaseUrlRealImagePathImageInspirationImageUrl, this.placeholderImage, "16_9");
        }
        // The patch image and text are left as they are when only the inspiration changed; if data
        // is null when this branch runs, both receive null.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageBindingAdapter.setPatchImageFromUrl(this.patchImage, dataFullImageUrl);
            TextViewBindingAdapter.setText(this.shareText, dataPatchName);
        }
    }

}
