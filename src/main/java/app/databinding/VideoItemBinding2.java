/*
 * Binds a video list item by loading a thumbnail from a URL and showing two text lines, all taken
 * from a video category Data value. setVideo stores the value, sets bit 0x1 and requests a rebind.
 * executeBindings takes a snapshot of the flags and clears them. When bit 0x1 or 0x4 is present,
 * it reads the summary, image URL and title and pushes them to the views. The constructor maps six
 * slots, clears tags on the bound views and the root, then invalidates with bit 0x4 so that the
 * first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

public final class VideoItemBinding2 extends VideoCategoryItemBinding5 {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // The card and the progress bar have no expressions and are found by id at slots 4 and 5;
    // slots 1 to 3 hold the bound thumbnail and text views.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.cardView4, 4);
    VIEW_IDS.put(R.id.progressBar, 5);
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setVideo made during this pass sets new bits and
    // causes a further pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String videoMiniSummary = null;
    java.lang.String videoFullImageUrl = null;
    java.lang.String videoContenTtitle = null;
    com.ixronix.noor.model.video.category.Data video = this.video;

    // Mask 5 is 0x1 (video) OR 0x4 (invalidate-all). For example, after invalidateAll the flags
    // are 0x4, and 0x4 AND 5 gives 4, so the views refresh.
    if ((dirtyFlags & 5L) != 0) {





            // With video null, all three strings stay null and are passed on as null.
            if (video != null) {
                // read video.miniSummary
                videoMiniSummary = video.getMiniSummary();
                // read video.fullImageUrl
                videoFullImageUrl = video.getFullImageUrl();
                // read video.contenTtitle
                videoContenTtitle = video.getContenTtitle();
            }
    }
    if ((dirtyFlags & 5L) != 0) {

        // Along with the URL, the progress bar and a fixed string argument go to
        // ImageBindingAdapter, which decides how they are used.
        ImageBindingAdapter.setImageFromUrl(this.thumbnail, videoFullImageUrl, this.progressBar, "16_9");
        // titleView receives miniSummary, and subtitleView receives contenTtitle.
        TextViewBindingAdapter.setText(this.titleView, videoMiniSummary);
        TextViewBindingAdapter.setText(this.subtitleView, videoContenTtitle);
    }
  }

  public VideoItemBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots are mapped: the root at 0, the bound views at 1 to 3, and the card and progress
    // bar at 4 and 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_IDS));
  }
  private VideoItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are handed over in the parent's parameter order: card 4, thumbnail 1, progress bar 5,
    // then the text slots 3 and 2.
    super(bindingComponent, root, 0
      , (androidx.cardview.widget.CardView) bindings[4]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ProgressBar) bindings[5]
      , (com.ixronix.noor.views.TextViewNormal) bindings[3]
      , (com.ixronix.noor.views.TextViewNormal) bindings[2]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.subtitleView.setTag(null);
    this.thumbnail.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // This guarantees one initial pass, so the views are set, to null values if setVideo has not
    // yet been called.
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
  public void setVideo(@Nullable com.ixronix.noor.model.video.category.Data Video) {
    this.video = Video;
    synchronized(this) {
      // OR-ing leaves a pending 0x4 in place, so a setVideo before the first pass still performs
      // the full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(47);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): video
      flag 1 (0x2L): null
  flag mapping end*/
}
