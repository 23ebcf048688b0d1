/*
 * Binds a home Data object to a card layout: setData stores it and marks bit 0x1, and
 * executeBindings loads its full image URL into rewindButton through the patch image adapter. Bit
 * 0x2 marks a full refresh requested by invalidateAll, and both bits are read and cleared under
 * the instance lock. The other mapped views are handed to the superclass but are not bound here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;

@SuppressWarnings("unchecked")
public final class HomeCardBinding2 extends HomeCardBinding {

  /**
   * Slots 2 to 12 are found by these ids; slot 0 is the root and slot 1 is not listed here.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 2);
    sViewsWithIds.put(R.id.tvTitleInspiration, 3);
    sViewsWithIds.put(R.id.layoutCard, 4);
    sViewsWithIds.put(R.id.card_stack_view, 5);
    sViewsWithIds.put(R.id.cardControl, 6);
    sViewsWithIds.put(R.id.ivReload, 7);
    sViewsWithIds.put(R.id.ivPlay, 8);
    sViewsWithIds.put(R.id.ivSound, 9);
    sViewsWithIds.put(R.id.rlLearnMore, 10);
    sViewsWithIds.put(R.id.imgShare, 11);
    sViewsWithIds.put(R.id.tvShareAyat, 12);
  }

  /**
   * Starts with all bits set until the constructor's invalidateAll replaces it with 0x2.
   */
  public long mDirtyFlags = -1L;

  public HomeCardBinding2(DataBindingComponent bindingComponent, View root) {
    // Thirteen slots match indexes 0 to 12 used in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private HomeCardBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed by position to the superclass constructor, so any change to the id table
    // must keep these indexes in step.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (com.yuyakaido.android.cardstackview.CardStackView) bindings[5]
        , (android.widget.RelativeLayout) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (android.widget.RelativeLayout) bindings[10]
        , (com.ixronix.noor.views.TextViewNormal) bindings[12]
        , (com.ixronix.noor.views.TextViewMediumFive) bindings[3]
        );
    this.rewindButton.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
        .setTag(null);
    setRootTag(root);
    // Ensures a first bind even if setData is never called; in that case a null URL is passed to
    // the adapter.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
  public void setData(com.ixronix.noor.model.home.Data data) {
    this.mData = data;
    synchronized(this) {
        // OR-ing keeps a pending full refresh, so it is not lost when data arrives before the next
        // bind.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
    super.requestRebind();
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always returns false, so data can only be set through setData.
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
    synchronized(this) {
      // Copying and zeroing the flags under the lock lets a setData during binding schedule
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixronix.noor.model.home.Data data = mData;
    java.lang.String dataFullImageUrl = null;

    // Mask 0x3 covers both the data bit and the refresh bit, so either one reloads the image.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.fullImageUrl
          dataFullImageUrl = data.getFullImageUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        ImageBindingAdapter.setPatchImageFromUrl(this.rewindButton, dataFullImageUrl);
    }
  }
}
