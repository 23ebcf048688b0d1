/*
 * Shows one package record on the views held by HajjPackBinding: the title, the price and an image
 * loaded from a URL. setData stores the record in the inherited mData, sets bit 0x1 and schedules
 * a rebind, while invalidateAll sets bit 0x2. executeBindings reads and clears both bits under the
 * lock and, if either was set, copies the three values into the views. Variable id 12 is the only
 * one setVariable accepts, and it is the one setData announces.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentHajjPackageDetailsBinding extends HajjPackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, and all ten views are found by id in slots 1 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 1);
        sViewsWithIds.put(R.id.textPrice, 2);
        sViewsWithIds.put(R.id.nestedScrollView, 3);
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.textTitle, 7);
        sViewsWithIds.put(R.id.textDescription, 8);
        // The fully qualified R is the same class as the imported one.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.contactInfo, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnNext, 10);
    }

    private long mDirtyFlags = -1L;

    public FragmentHajjPackageDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root at 0 plus ten views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentHajjPackageDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.ButtonNormal) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.ixronix.noor.views.TextViewNormal) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It is assigned, not ORed, but a pending 0x1
                // loses nothing, since executeBindings treats either bit alike.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id is left unset, and false is returned.
        if (12 == variableId) {
            setData((com.ixronix.noor.model.hajj.Hajj_Pack_Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixronix.noor.model.hajj.Hajj_Pack_Data data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed, for the 0x3 test in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Lets observers of this binding know that the data property changed.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.hajj.Hajj_Pack_Data data = mData;
        java.lang.String dataPackageName = null;
        java.lang.String dataPackPrice = null;
        java.lang.String dataImage = null;
        // 0x3 covers both bits: after only setData, 0x1 & 0x3 = 1, and after only invalidateAll,
        // 0x2 & 0x3 = 2, so either way the views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data, the three values stay null and are still passed to the adapters
            // below.
            if (data != null) {
                dataPackageName = data.getPackageName();
                dataPackPrice = data.getPackPrice();
                dataImage = data.getImage();
            }
            // The image adapter also gets the progress view and a fixed string argument.
            app.binding.image.ImageBindingAdapter.setImageFromUrl(this.image, dataImage, this.progress, "16_9");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTitle, dataPackageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPrice, dataPackPrice);
        }
    }
}
