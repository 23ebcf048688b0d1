/*
 * Binds a Literature item to a download button layout. setDownloadable stores the item and marks
 * it dirty, and executeBindings later loads the item's full image URL into the badge image,
 * passing the download progress view along. A long bit mask records pending work, with bit 0x1 for
 * the item and 0x4 for a full refresh, and it is read and cleared under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;

@SuppressWarnings("unchecked")
public final class DownloadButtonBinding extends LiteratureDownloadBinding {

  /**
   * Maps layout view ids to slots in the array built by mapBindings; slot 0 is the root and slot 1
   * is not listed here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.btnDownload, 3);
    sViewsWithIds.put(R.id.imgDownloadProgressShadow, 4);
    sViewsWithIds.put(R.id.imgDownloadProgress, 5);
    sViewsWithIds.put(R.id.tvDownload, 6);
  }

  /**
   * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x4, so
   * hasPendingBindings reports true until the first executeBindings.
   */
  public long mDirtyFlags = -1L;

  public DownloadButtonBinding(DataBindingComponent bindingComponent, View root) {
    // Seven slots are allocated, matching indexes 0 to 6 used by the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private DownloadButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageButton) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[2]
        , (com.ixronix.noor.views.TextViewNormal) bindings[6]
        );
    this.badgeImage.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
        .setTag(null);
    setRootTag(root);
    // Schedules the first bind even before setDownloadable is called; in that case a null URL is
    // passed to the image adapter.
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
  public void setDownloadable(com.ixronix.noor.model.literature.Literature downloadable) {
    this.mDownloadable = downloadable;
    synchronized(this) {
        // OR-ing keeps bits already pending, so a full refresh is not lost when the item changes
        // before the next bind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always returns false: no variable id is accepted through this generic path, so the item
        // must be set with setDownloadable.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // The flags are copied and zeroed under the lock. A setter called during binding then sets
    // fresh bits and triggers another pass, instead of having its bits cleared here.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String downloadableFullImageUrl = null;
    com.ixronix.noor.model.literature.Literature downloadable = mDownloadable;

    // Mask 0x5 matches both the item bit 0x1 and the refresh bit 0x4. For example, setDownloadable
    // alone gives 0x1, and 0x1 & 0x5 is nonzero, so the URL is read again.
    if ((dirtyFlags & 0x5L) != 0) {



        // With a null item the URL stays null, and that null is still passed on to the image
        // adapter below.
        if (downloadable != null) {
          // read downloadable.fullImageUrl
          downloadableFullImageUrl = downloadable.getFullImageUrl();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        ImageBindingAdapter.setImageFromUrl(this.badgeImage, downloadableFullImageUrl, this.downloadProgress, "2_3");
    }
  }
}
