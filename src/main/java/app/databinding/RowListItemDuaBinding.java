/*
 * Binds a dua list tile, feeding a base URL string and an Item into one image load and one name
 * text. Each setter stores its value, ORs in its own dirty bit and asks for a rebind.
 * executeBindings later copies and clears the bits under the lock. If any of the three bits is
 * set, it rewrites both views together. The constructor maps seven view slots, hands six typed
 * views to DuaItemBinding and ends with invalidateAll, so the first binding pass writes the views.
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
 * A dua tile bound to dua (id 14) and contentbaseurl (id 6).
 */
public final class RowListItemDuaBinding extends DuaItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 6 hold views found only by resource id. Slots 0 to 2 are the root card and
        // the two views the layout binds, which is why mapBindings is asked for 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMore, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.rlAbout, 5);
        sViewsWithIds.put(R.id.tvDuaTitle, 6);
    }

    @Nullable
    private String mContentbaseurl;
    @Nullable
    private com.ixronix.noor.model.home.Item mDua;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding pass; hasPendingBindings only tests for non-zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowListItemDuaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private RowListItemDuaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.ixronix.noor.views.TextViewNormal) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[2]).setTag(null);
        // The child views' tags are cleared and the root is tagged so the data binding library can
        // find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It lies inside the 0x7 mask tested in
                // executeBindings, so it refreshes both views without marking either variable as
                // changed.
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
        // Ids 6 and 14 match the ids sent to notifyPropertyChanged by the two setters. Any other
        // id leaves the binding untouched and returns false.
        if (6 == variableId) {
            setContentbaseurl((String) variable);
        }
        else if (14 == variableId) {
            setDua((com.ixronix.noor.model.home.Item) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setContentbaseurl(@Nullable String contentbaseurl) {
        this.mContentbaseurl = contentbaseurl;
        synchronized(this) {
            // Bit 0x1 marks contentbaseurl. The lock pairs with the copy-and-clear in
            // executeBindings, so a bit set while a pass runs is kept for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDua(@Nullable com.ixronix.noor.model.home.Item dua) {
        this.mDua = dua;
        synchronized(this) {
            // Bit 0x2 marks dua.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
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
            // Copying and clearing under one lock means a setter that runs during this pass marks
            // a fresh pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String contentbaseurl = mContentbaseurl;
        com.ixronix.noor.model.home.Item dua = mDua;

        // Any of bits 0x1, 0x2 or 0x4 rewrites both views; neither view is updated by one variable
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL is built only when both values are non-null: base cdn and image a.png give
            // cdn/a.png. Otherwise null is passed. The progress bar and the "1_1" argument go to
            // the adapter unchanged.
            ImageBindingAdapter.setImageFromUrl(this.imageView, contentbaseurl != null && dua != null ? contentbaseurl + "/" + dua.getImageUrl() : null, this.progressBar, "1_1");
            // A null dua sets the name text to null.
            TextViewBindingAdapter.setText(this.tvTyNameEnglish, dua != null ? dua.getContentName() : null);
        }
    }
}
