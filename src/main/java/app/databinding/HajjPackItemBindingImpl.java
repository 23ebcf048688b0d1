/*
 * Binds a Hajj_Pack_Data to a row with an image, a name and a price. setListItem stores the data
 * in mPackageData, sets bit 0x1 and requests a rebind. executeBindings snapshots and clears the
 * flags under the lock, reads image, packageName and packPrice, and writes them out, handing the
 * progress bar to the image loader along with the URL. invalidateAll sets bit 0x4 for a full pass.
 */
package app.databinding;

import android.view.View;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

@SuppressWarnings({"unchecked","deprecation"})
public final class HajjPackItemBindingImpl extends HajjPackageItemBinding {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The array has five slots. The root is at 0, the views cast in the constructor are at 1
        // to 3, and this entry places the progress bar at slot 4.
        sViewsWithIds.put(R.id.progressBar, 4);
    }

    public HajjPackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private HajjPackItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[2]
        );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        this.packageImage.setTag(null);
        this.packageName.setTag(null);
        this.packagePrice.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows the flags to 0x4. That bit
        // still matches the 0x5 mask, so the first pass writes all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 22 matches the one setListItem reports. A different id returns false and leaves
        // mPackageData as it was.
        if (22 == variableId) {
            setListItem((com.ixronix.noor.model.hajj.Hajj_Pack_Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListItem(com.ixronix.noor.model.hajj.Hajj_Pack_Data ListItem) {
        this.mPackageData = ListItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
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
        java.lang.String packagePackagePrice = null;
        com.ixronix.noor.model.hajj.Hajj_Pack_Data packageData = mPackageData;
        java.lang.String packagePackImageFull = null;
        java.lang.String packagePackageName = null;

        // With a null packageData the three locals stay null, yet they are still passed on to the
        // image loader and both text views.
        if ((dirtyFlags & 0x5L) != 0) {

                if (packageData != null) {
                    // read hajj_Pack_Data.packPrice
                    packagePackagePrice = packageData.getPackPrice();
                    // read hajj_Pack_Data.image
                    packagePackImageFull = packageData.getImage();
                    // read hajj_Pack_Data.packageName
                    packagePackageName = packageData.getPackageName();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            ImageBindingAdapter.setImageFromUrl(this.packageImage, packagePackImageFull, this.progressBar, "16_9");
            TextViewBindingAdapter.setText(this.packageName, packagePackageName);
            TextViewBindingAdapter.setText(this.packagePrice, packagePackagePrice);
        }
    }
    // dirty flags; every bit is set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
