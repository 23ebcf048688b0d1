/*
 * Binds one Literature object to a discussion card with a CardView root. Its full image URL is
 * loaded into the image view with the progress bar passed along, and its title fills the text
 * view. setItem, or setVariable with id 21, stores the item, sets dirty bit 0x1 and requests a
 * rebind. executeBindings consumes the flags under the lock and redraws both views when 0x1 or the
 * full-rebind bit 0x2 is set. A null item passes a null URL and a null title.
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
 * An Islamic discussion row bound to its item variable, id 21.
 */
public final class ItemIslamicDiscussBinding extends IslamicDiscussItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the progress bar is found by id, in slot 3. The image view and the title, in slots
        // 1 and 2, are found through their layout binding tags, hence size 4 below.
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    @Nullable
    private com.ixronix.noor.model.literature.Literature mItem;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemIslamicDiscussBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private ItemIslamicDiscussBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The super constructor takes the image view, the progress bar and the title in that
        // order. That is not slot order, since slot 3 comes second.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
        );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[2]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the item's 0x1.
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
        // Only id 21 is accepted. A value of the wrong type throws ClassCastException on the cast,
        // and any other id returns false.
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.literature.Literature) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixronix.noor.model.literature.Literature item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 21 are told before the rebind is requested.
        notifyPropertyChanged(21);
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
        // The field is copied to a local once, so both views in this pass use the same item even
        // if setItem runs meanwhile.
        com.ixronix.noor.model.literature.Literature item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
            // The image and the title are updated under one check, so every new item refreshes
            // both. The progress bar and the "16_9" string go to ImageBindingAdapter as given.
            ImageBindingAdapter.setImageFromUrl(this.imageView, item != null ? item.getFullImageUrl() : null, this.progressBar, "16_9");
            TextViewBindingAdapter.setText(this.titleText, item != null ? item.getTitle() : null);
        }
    }
}
