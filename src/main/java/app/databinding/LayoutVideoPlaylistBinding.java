/*
 * Loads a playlist's image into an ImageView through ImageBindingAdapter, passing the progress bar
 * along with it. setPlayList stores the Data, raises bit 0x1 and requests a rebind. When that bit
 * or the invalidate bit 0x2 is set, executeBindings reads the full image URL and hands it to
 * setImageFromUrl with the progress bar and a fixed "16_9" argument.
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
 * A video playlist card: its image from the playList variable, id 30.
 */
public final class LayoutVideoPlaylistBinding extends PlayListItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // cardView4 and progressBar are found by id; the image view at index 1 is tagged and has
        // its tag cleared below.
        sViewsWithIds.put(R.id.cardView4, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
    }

    /**
     * Null until setPlayList runs, in which case executeBindings passes a null URL.
     */
    @Nullable
    private com.ixronix.noor.model.subcategory.Data mPlayList;

    /**
     * All bits start set, so hasPendingBindings is true before the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutVideoPlaylistBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutVideoPlaylistBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes card, image and progress bar in that order, which is not index
        // order; the positions must match its parameters.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((android.widget.ImageView) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, separate from the playList bit 0x1; the 0x3 mask
                // checks both.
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
        // 30 is the playList id; for any other id the value is ignored and false is returned.
        if (30 == variableId) {
            setPlayList((com.ixronix.noor.model.subcategory.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayList(@Nullable com.ixronix.noor.model.subcategory.Data playList) {
        // The field is set outside the lock; only the flags are synchronized.
        this.mPlayList = playList;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 30 are told before the rebind is queued.
        notifyPropertyChanged(30);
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
            // Clearing the flags in the same locked step keeps a setPlayList made during this pass
            // for the next one.
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.subcategory.Data playList = mPlayList;

        // Example: after construction the flags are 0x2, so a null URL is sent first. setPlayList
        // then adds 0x1, and the next pass sends the real URL.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null playList still calls the adapter, with a null URL rather than skipping it.
            ImageBindingAdapter.setImageFromUrl(this.imageView, playList != null ? playList.getFullImageUrl() : null, this.progressBar, "16_9");
        }
    }
}
