/*
 * Binds a Ramadan deed tile from an Item and a base URL, which fill one image load and one name
 * text. The setters store the value, mark a dirty bit and request a rebind. executeBindings then
 * copies and clears the bits under the lock and rewrites both views when any bit is set. The
 * constructor maps six slots, passes five typed views to ItemDetailBinding, keeps slot 2 locally
 * as well, and calls invalidateAll so the first pass writes the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;

/**
 * A Ramadan deed tile bound to romjanamol (id 35) and contentbaseurl (id 6).
 */
public final class RowListItemRomjanAmolBinding extends ItemDetailBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three views are found only by id, in slots 3 to 5. Together with the root card and the
        // two bound views in slots 0 to 2, that makes the 6 slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivThumbnail, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.rlContainer, 5);
    }

    @NonNull
    private final com.ixronix.noor.views.TextViewNormal mboundView2;
    /**
     * Every bit is set until the constructor's invalidateAll replaces it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowListItemRomjanAmolBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private RowListItemRomjanAmolBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
        );
        this.mboundView2 = (com.ixronix.noor.views.TextViewNormal) bindings[2];
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, covered by the 0x7 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 35 and 6 match the ids the setters announce. Any other id returns false and changes
        // nothing.
        if (35 == variableId) {
            setRomjanamol((com.ixronix.noor.model.home.Item) variable);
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
    public void setRomjanamol(@Nullable com.ixronix.noor.model.home.Item romjanamol) {
        // The value goes into a field this class inherits rather than one declared here.
        this.mRomjanamol = romjanamol;
        synchronized(this) {
            // Here bit 0x1 marks romjanamol and 0x2 marks contentbaseurl, the reverse of the dua
            // tile's order.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public void setContentbaseurl(@Nullable String contentbaseurl) {
        this.mContentbaseurl = contentbaseurl;
        synchronized(this) {
            // Bit 0x2 marks contentbaseurl.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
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
            // Copy and clear happen under one lock, so a setter called during the pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.home.Item romjanamol = mRomjanamol;
        String contentbaseurl = mContentbaseurl;

        // Any of the three bits rewrites both views together.
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL is joined with a slash only when both values are non-null; base cdn with
            // image b.png gives cdn/b.png, and otherwise null is passed. The image view and
            // progress bar are inherited from the superclass.
            ImageBindingAdapter.setImageFromUrl(this.image, contentbaseurl != null && romjanamol != null ? contentbaseurl + "/" + romjanamol.getImageUrl() : null, this.progressBar, "1_1");
            // A null item leaves the text set to null.
            TextViewBindingAdapter.setText(this.mboundView2, romjanamol != null ? romjanamol.getContentName() : null);
        }
    }
}
