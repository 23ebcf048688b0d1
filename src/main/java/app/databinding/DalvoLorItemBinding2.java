/*
 * Binds a list item built from a DalvoLorModel: title, status and subtitle texts plus a thumbnail
 * loaded from a URL. setItem or setVariable stores the model, raises bit 0 of mDirtyFlags and
 * schedules a rebind. executeBindings then copies and clears the flags under the lock, reads the
 * model's getters and writes the views. The subtitle shows getAbout and falls back to
 * getScholarName only when the about text is null. The image path joins the content base URL and
 * the image URL with a slash.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.dalvoLor.DalvoLorModel;
import com.ixronix.noor.views.TextViewNormal;

public final class DalvoLorItemBinding2 extends DalvoLorItemBinding  {

    /**
     * Slots 5 to 10 come from view ids. Slots 1 to 4 are the tagged views that executeBindings
     * writes, and slot 0 is the RelativeLayout root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_card, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.icon_live, 7);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.iconLive, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.dateTv, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.description, 10);
    }

    public DalvoLorItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 11 slots cover the root, four tagged views and six id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private DalvoLorItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextViewNormal) bindings[2]
            , (TextViewNormal) bindings[4]
            , (ImageView) bindings[7]
            , (CardView) bindings[5]
            , (ProgressBar) bindings[6]
            , (ImageView) bindings[1]
            , (TextViewNormal) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.ixronix.noor.views.TextViewNormal) bindings[9]
            , (com.ixronix.noor.views.TextViewNormal) bindings[10]
            );
        // These tags were needed only by mapBindings to find the views, so they are reset to null
        // once the views are held in fields.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        ((RelativeLayout) bindings[0]).setTag(null);
        this.thumbImage.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 marks a full rebind. executeBindings tests mask 0x5, so this bit alone
                // refreshes every bound view, even before any item is set.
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
    public void setItem(DalvoLorModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0 records that the item changed. It is ORed in so that a pending full-rebind bit
            // is not lost.
            mDirtyFlags |= 0x1L;
        }
        // 21 is the only variable id setVariable accepts, so listeners on that property are told
        // about the new item.
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (21 == variableId) {
            setItem((DalvoLorModel) variable);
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
        // The flags are copied and cleared under the lock. A setItem call made while the views are
        // being written then sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // imagePath
        String imagePath = null;
        // item != null
        boolean itemJavaLangObjectNull = false;
        // item.getAbout()
        String itemAbout = null;
        // item
        DalvoLorModel item = mItem;
        // item.getTitle()
        String itemTitle = null;
        // item.getLiveOn()
        String itemLiveOn = null;
        // item.getImageUrl()
        String itemImageUrl = null;
        // itemAbout == null
        boolean itemAboutJavaLangObjectNull = false;
        // item.getContentBaseUrl()
        String itemContentBaseUrl = null;
        // item.getScholarName()
        String itemScholarName = null;

        // The image path is the base URL, a slash and the image URL. For example, a base of
        // "media" and an image of "a.jpg" give "media/a.jpg".
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item every getter result stays null, so the about text counts as
                // missing.
                itemJavaLangObjectNull = (item) != (null);

                if (itemJavaLangObjectNull) {

                    itemImageUrl = item.getImageUrl();

                    itemTitle = item.getTitle();

                    itemAbout = item.getAbout();

                    itemContentBaseUrl = item.getContentBaseUrl();

                    itemLiveOn = item.getLiveOn();
                }


                // read itemAbout == null
                itemAboutJavaLangObjectNull = (itemAbout) == (null);
            // Bits 3 and 4 record which source the subtitle uses: bit 4 (0x10) when getAbout
            // returned null, bit 3 (0x8) otherwise. Only bit 4 triggers the scholar-name read
            // below.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemAboutJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemContentBaseUrl + "/" + itemImageUrl
                imagePath = itemContentBaseUrl + "/" + itemImageUrl;
        }
        // The scholar name is fetched only as a fallback, so items that have an about text never
        // call getScholarName.
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.getScholarName()
                    itemScholarName = item.getScholarName();
                }
        }
        // For example, about "Talk" shows "Talk". A null about with scholar name "Speaker" shows
        // "Speaker".
        if ((dirtyFlags & 0x5L) != 0) {

                // read itemAbout == null ? item.getScholarName() : itemAbout
                itemAbout = itemAboutJavaLangObjectNull ? itemScholarName : itemAbout;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleText, itemAbout);
            // Passes the progress bar and the fixed "16_9" argument to the image adapter together
            // with the joined path.
            app.binding.image.ImageBindingAdapter.setImageFromUrl(this.thumbImage, imagePath, this.loadingProgress, (java.lang.String) "16_9");
            TextViewBindingAdapter.setText(this.statusText, itemLiveOn);
            TextViewBindingAdapter.setText(this.titleText, itemTitle);
        }
    }

    // dirty flags: bit 0 item changed, bit 2 full rebind, bits 3 and 4 whether about is set
    public long mDirtyFlags = 0xffffffffffffffffL;
}
