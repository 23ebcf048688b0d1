/*
 * Binds a home category row. The item and the content base URL are each stored by a setter that
 * marks its own dirty bit and requests a rebind. executeBindings later reads both at once to load
 * the tile image with its progress bar and to set the name text. Several setter calls before the
 * next frame fold into one rebind, because the bits accumulate until executeBindings clears them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;

/**
 * A home category tile: its image from contentbaseurl (id 6) and the item (id 21), with the item's name under it.
 */
public final class RowItemCategoriesHomeBinding extends HomeItemBinding2 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only the layout and progress bar are found by id. Slots 1 and 4, the image and the name
        // text, are found through their binding tags, and slot 0 is the root, making five slots in
        // all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCategory, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    @Nullable
    private com.ixronix.noor.model.home.Item mItem;
    @Nullable
    private String mContentbaseurl;

    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Bit 0x1 marks the item, 0x2 the base URL and 0x4 a full invalidate. The all-ones start is
     * replaced by 0x4 in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowItemCategoriesHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private RowItemCategoriesHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views go up as layout, image and progress bar, which is slots 2, 1 and 3. This
        // argument order has to match the superclass constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((androidx.appcompat.widget.AppCompatImageView) bindings[1]).setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 21 and 6 route to the typed setters. A value of the wrong type makes the cast throw
        // ClassCastException, and any other id returns false without storing anything.
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.home.Item) variable);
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
    public void setItem(@Nullable com.ixronix.noor.model.home.Item item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public void setContentbaseurl(@Nullable String contentbaseurl) {
        this.mContentbaseurl = contentbaseurl;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are read after the flags were cleared. A setter that runs now therefore sets
        // a new bit and gets its own later rebind.
        com.ixronix.noor.model.home.Item item = mItem;
        String contentbaseurl = mContentbaseurl;

        // The mask covers all three bits, so any change, even to the base URL alone, redoes both
        // the image and the name.
        if ((dirtyFlags & 0x7L) != 0) {
            // The URL joins base and image path with a slash: base "cdn" and image "a.png" give
            // "cdn/a.png". If either value is null, null is passed instead.
            ImageBindingAdapter.setImageFromUrl(this.imageItem, contentbaseurl != null && item != null ? contentbaseurl + "/" + item.getImageUrl() : null, this.progressBar, "1_1");
            // A null item sets the name text to null rather than leaving the previous row's name
            // in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, item != null ? item.getContentName() : null);
        }
    }
}
