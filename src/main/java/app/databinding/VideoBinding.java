/*
 * Binds a video category list item to a video category Data model. setVideo stores it in
 * mCategory, sets dirty bit 0x1 and schedules a rebind. executeBindings then loads the full image
 * URL into the thumbnail through ImageBindingAdapter and writes the mini summary and content title
 * into the subtitle and title views. Bit 0x4 is the full-rebind bit set by invalidateAll during
 * construction, and both bits are read and cleared together under the object's lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.video.category.Data;
import com.ixronix.noor.views.TextViewNormal;

public final class VideoBinding extends VideoCategoryItemBinding {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Only the card and progress bar are found by id; slots 1 to 3 are not listed and are
        // filled by mapBindings from the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardView4, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }
    public long mDirtyFlags = -1L;
    public VideoBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private VideoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow VideoCategoryItemBinding's constructor, so slot 4, the card, is passed
        // first.
        super(bindingComponent, root, 0
            , (CardView) bindings[4]
            , (ImageView) bindings[1]
            , (ProgressBar) bindings[5]
            , (TextViewNormal) bindings[3]
            , (TextViewNormal) bindings[2]
            );
        // Clears the binding tags on the root and on the three views whose content this class
        // writes.
        this.thumbnail.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-rebind bit; together with the 0x1 video bit it forms the mask 0x5 tested in
                // executeBindings.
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
    public void setVideo(@Nullable Data Video) {
        // The value lands in the inherited mCategory field, which executeBindings reads.
        this.mCategory = Video;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 47 is the id that setVariable routes to this setter.
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            // A variable of another type throws ClassCastException here; null is accepted and
            // pushes null into all three views on the next rebind.
            setVideo((Data) variable);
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
            // Snapshot and clear under the lock, so a setVideo during this pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.String videoFullImageUrl = null;
        java.lang.String videoMiniSummary = null;
        java.lang.String videoContenTtitle = null;
        com.ixronix.noor.model.video.category.Data video = mCategory;

        // For example, setVideo right after construction gives 0x4 | 0x1 = 0x5, and 0x5 & 0x5 is
        // non-zero, so all three getters run.
        if ((dirtyFlags & 0x5L) != 0) {

                if (video != null) {
                    // read video.fullImageUrl
                    videoFullImageUrl = video.getFullImageUrl();
                    // read video.miniSummary
                    videoMiniSummary = video.getMiniSummary();
                    // read video.contenTtitle
                    videoContenTtitle = video.getContenTtitle();
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the inherited progress bar and the fixed "16_9" argument unchanged to
            // ImageBindingAdapter.setImageFromUrl.
            ImageBindingAdapter.setImageFromUrl(this.thumbnail, videoFullImageUrl, progressBar, "16_9");
            TextViewBindingAdapter.setText(this.subtitleText, videoMiniSummary);
            TextViewBindingAdapter.setText(this.titleText, videoContenTtitle);
        }
    }
}
