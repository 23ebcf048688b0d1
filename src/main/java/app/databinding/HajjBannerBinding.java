/*
 * Binds a banner layout to three inputs, a Hajj item, a content base URL and a home Data object,
 * each set through its own setter that marks a dirty bit and requests a rebind. executeBindings
 * builds the banner image URL from the base URL and the item's image path, then loads it into
 * imageView with progressBar. Separately, it loads the Data image into actionImage and the Data
 * patch name into titleText. The bits are 0x2 for the item, 0x4 for the base URL, 0x8 for the data
 * and 0x10 for a full refresh.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

@SuppressWarnings("unchecked")
public final class HajjBannerBinding extends HajjCardBinding {

  /**
   * Slots 4 to 6 are found by these ids; slots 0 to 3 are not listed here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 4);
    sViewsWithIds.put(R.id.cardBanner, 5);
    sViewsWithIds.put(R.id.progressBar, 6);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x10.
   */
  public long mDirtyFlags = -1L;

  public HajjBannerBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private HajjBannerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (android.widget.ProgressBar) bindings[6]
        , (com.ixronix.noor.views.TextViewMediumFive) bindings[2]
        );
    this.imageView.setTag(null);
    this.actionImage.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
        .setTag(null);
    this.titleText.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is part of both masks used by executeBindings, so a full refresh recomputes the
        // banner URL and the Data views together.
        mDirtyFlags = 0x10L;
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
  public void setData(com.ixronix.noor.model.home.Data data) {
    this.mData = data;
    synchronized(this) {
        // OR-ing keeps any bits already pending, so several setters called before one bind all
        // take effect in that bind.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }

  @Override
  public void setContentbaseurl(java.lang.String Contentbaseurl) {
    this.mContentbaseurl = Contentbaseurl;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  public void setHajj(com.ixronix.noor.model.home.Item hajj) {
    this.mHajj = hajj;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always returns false, so the three values can only be set through setData,
        // setContentbaseurl and setHajj.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        default:
            return false;
    }
  }
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock lets setters that run during binding queue a
    // fresh pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String hajjImageUrl = null;
    com.ixronix.noor.model.home.Item hajj = mHajj;
    java.lang.String contentbaseurlImageViewResourcesGetStringR0XuSlash = null;
    java.lang.String contentbaseurl = mContentbaseurl;
    java.lang.String contentbaseurlImageViewResourcesGetStringR0XuSlashsConcatHajjImageUrl = null;
    java.lang.String dataPatchName = null;
    java.lang.String dataFullImageUrl = null;
    com.ixronix.noor.model.home.Data data = mData;

    // Mask 0x16 is 0x10, 0x4 and 0x2, so a change to the item or the base URL rebuilds the URL.
    // setData alone gives 0x8, and 0x8 & 0x16 is zero, so the banner image is left alone.
    if ((dirtyFlags & 0x16L) != 0) {



        // Example: base URL "cdn" and image path "hajj.png" give "cdn", then the slash string
        // resource, then "hajj.png".
        if (hajj != null) {
          // read hajj.imageUrl
          hajjImageUrl = hajj.getImageUrl();
        }
      // read contentbaseurl.concat(@string/slash)
      contentbaseurlImageViewResourcesGetStringR0XuSlash = (contentbaseurl!= null) ? contentbaseurl.concat(imageView.getResources().getString(R.string.slash)) : null;

      // The URL is contentbaseurl, then the R.string.slash text, then the hajj imageUrl. If
      // contentbaseurl or the imageUrl is null, the whole URL stays null.
      if((contentbaseurlImageViewResourcesGetStringR0XuSlash) != null && hajjImageUrl != null) {
        // read contentbaseurl.concat(@string/slash).concat(hajj.imageUrl)
        contentbaseurlImageViewResourcesGetStringR0XuSlashsConcatHajjImageUrl = contentbaseurlImageViewResourcesGetStringR0XuSlash.concat(hajjImageUrl);
      }
    }
    // Mask 0x18 is 0x10 and 0x8, so only a Data change or a full refresh reloads the action image
    // and the title.
    if ((dirtyFlags & 0x18L) != 0) {



        // With null Data, both the name and the image URL stay null and are still passed to the
        // adapters below.
        if (data != null) {
          // read data.patchName
          dataPatchName = data.getPatchName();
          // read data.fullImageUrl
          dataFullImageUrl = data.getFullImageUrl();
        }
    }
    if ((dirtyFlags & 0x16L) != 0) {

        // Runs under the same mask as the URL computation, so a URL that could not be built
        // reaches the adapter as null.
        ImageBindingAdapter.setImageFromUrl(this.imageView, contentbaseurlImageViewResourcesGetStringR0XuSlashsConcatHajjImageUrl, this.progressBar, "16_9");
    }
    if ((dirtyFlags & 0x18L) != 0) {

        ImageBindingAdapter.setPatchImageFromUrl(this.actionImage, dataFullImageUrl);
        TextViewBindingAdapter.setText(this.titleText, dataPatchName);
    }
  }
}
