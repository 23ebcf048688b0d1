/*
 * Binds a video entry to a card item with an image, a progress bar, a duration label and a title
 * label. setVideo, or setVariable with id 47, stores the entry in the superclass field videoData,
 * sets bit 0x1 and requests a rebind, and invalidateAll sets 0x4. executeBindings snapshots and
 * clears the bits and, when 0x1 or 0x4 is present, loads the image URL and writes the formatted
 * duration and content title.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;
import com.gakkmedia.noorcelcom.R;

public final class VideoItemBinding extends AbstractVideoItemBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // progressBar is found by id at index 4 of the five-slot bindings array; index 0 is the
        // card root, index 1 the image, index 2 the duration view and index 3 the title view.
        sViewsWithIds.put(R.id.progressBar, 4);
    }
    // 0x1: video changed, 0x4: full rebind requested
    public long mDirtyFlags = -1L;
    /**
     * Kept in this class because the superclass constructor only takes the image view and progress
     * bar; the constructor fills this field from bindings[2] and titleView from bindings[3].
     */
    public final com.ixronix.noor.views.TextViewNormal durationView;
    public final com.ixronix.noor.views.TextViewNormal titleView;

    public VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private VideoItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.imageView.setTag(null);
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.durationView = (com.ixronix.noor.views.TextViewNormal) bindings[2];
        this.durationView.setTag(null);
        this.titleView = (com.ixronix.noor.views.TextViewNormal) bindings[3];
        this.titleView.setTag(null);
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
    public void setVideo(com.ixronix.noor.model.video.category.Data Video) {
        super.videoData = Video;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x4, so this makes 0x5, and 0x5 & 0x5 != 0
            // makes all three views update on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setVideo((com.ixronix.noor.model.video.category.Data) variable);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so a setVideo arriving mid-pass is kept for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String videoDurationFormatted = null;
        java.lang.String videoFullImageUrl = null;
        java.lang.String videoContenTtitle = null;
        com.ixronix.noor.model.video.category.Data video = super.videoData;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null video leaves the URL, duration and title null, so both labels are
                // cleared.
                if (video != null) {
                    videoDurationFormatted = video.getDurationFormatted();
                    videoFullImageUrl = video.getFullImageUrl();
                    videoContenTtitle = video.getContenTtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The image call gets the superclass's loadingBar and a fixed string argument along
            // with the URL.
            ImageBindingAdapter.setSqureImageFromUrl(this.imageView, videoFullImageUrl, this.loadingBar, "2_3");
            TextViewBindingAdapter.setText(this.durationView, videoDurationFormatted);
            TextViewBindingAdapter.setText(this.titleView, videoContenTtitle);
        }
    }
}
