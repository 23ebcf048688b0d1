/*
 * Binds a counter screen by putting one home Data value into a patch image and a title text, while
 * also holding references to many unbound views such as the count text, list, buttons and progress
 * bar. setData stores the value, sets dirty bit 0x1, notifies listeners and requests a rebind.
 * executeBindings takes and clears the flags under the lock. When bit 0x1 or 0x2 is set, it reads
 * the image URL and patch name and hands them to the image adapter and the text adapter. The
 * constructor maps seventeen slots, clears tags on the two bound views and the root, then
 * invalidates so that the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.image.ImageBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

public final class TasbihBinding2 extends HomeBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Fourteen views without binding expressions are looked up by id into slots 3 to 16; slots 1
    // and 2 are the bound image and text, and slot 0 is the root.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.headerLayout, 3);
    VIEW_IDS.put(R.id.progressBarCircle, 4);
    VIEW_IDS.put(R.id.ivCirleTahbih, 5);
    VIEW_IDS.put(R.id.ivPattern, 6);
    VIEW_IDS.put(R.id.tvCount, 7);
    VIEW_IDS.put(R.id.tvTimes, 8);
    VIEW_IDS.put(R.id.rvTasbihItem, 9);
    VIEW_IDS.put(R.id.layoutCount, 10);
    VIEW_IDS.put(R.id.resetAllBtn, 11);
    VIEW_IDS.put(R.id.tasbihCountIV, 12);
    VIEW_IDS.put(R.id.onOffSoundIV, 13);
    VIEW_IDS.put(R.id.rlLearnMore, 14);
    VIEW_IDS.put(R.id.imgShare, 15);
    VIEW_IDS.put(R.id.tvShareAyat, 16);
  }

  @Override
  public void executeBindings() {
    // The snapshot is taken and cleared under the lock, so a setData that races this pass sets the
    // bits again and schedules another pass instead of being dropped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataPatchName = null;
    com.ixronix.noor.model.home.Data data = this.data;
    java.lang.String dataFullImageUrl = null;

    // Mask 3 is 0x1 (data) OR 0x2 (invalidate-all). After setData alone the flags are 0x1, and
    // after invalidateAll they are 0x2; both give a non-zero result with 3, so both views refresh
    // either way.
    if ((dirtyFlags & 3L) != 0) {



            // With data null, both strings stay null, so the adapters receive a null URL and null
            // text.
            if (data != null) {
                // read data.patchName
                dataPatchName = data.getPatchName();
                // read data.fullImageUrl
                dataFullImageUrl = data.getFullImageUrl();
            }
    }
    if ((dirtyFlags & 3L) != 0) {

        // The URL is passed to ImageBindingAdapter exactly as read, including when it is null.
        ImageBindingAdapter.setPatchImageFromUrl(this.firstImage, dataFullImageUrl);
        TextViewBindingAdapter.setText(this.textView, dataPatchName);
    }
  }

  public TasbihBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seventeen slots cover indices 0 to 16: the root, the two bound views and the fourteen ids in
    // VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, null, VIEW_IDS));
  }
  private TasbihBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed out of numeric order (3, 1, 15, 5, and so on) to match the parent's
    // parameter order, so changing either side shifts views into the wrong fields. The local field
    // count is 0 because no observable fields are watched.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
      , (android.widget.RelativeLayout) bindings[10]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
      , (android.widget.ProgressBar) bindings[4]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
      , (android.widget.RelativeLayout) bindings[14]
      , (androidx.recyclerview.widget.RecyclerView) bindings[9]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
      , (com.ixronix.noor.views.TextViewNormal) bindings[7]
      , (com.ixronix.noor.views.TextViewNormal) bindings[16]
      , (com.ixronix.noor.views.TextViewNormal) bindings[8]
      , (com.ixronix.noor.views.TextViewMediumFive) bindings[2]
      );
    this.firstImage.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    // This makes the first executeBindings fill the image and text with null values even if
    // setData is never called.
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
  public void setData(@Nullable com.ixronix.noor.model.home.Data data) {
    this.data = data;
    synchronized(this) {
      // OR-ing keeps any pending invalidate bit, so a setData right after construction still
      // leaves 0x2 set alongside 0x1.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(12);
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
      flag 0 (0x1L): data
      flag 1 (0x2L): null
  flag mapping end*/
}
