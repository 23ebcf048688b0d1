/*
 * Binds a nearby place list item by copying a PlaceInfo's name and address into two text views.
 * setPlaceinfo stores the value, sets dirty bit 0x1, announces the property change and requests a
 * rebind. executeBindings later takes a snapshot of mDirtyFlags and clears it under the lock,
 * reads the two strings (both null when placeInfo is null) and writes them to the views. The
 * constructor maps the layout into a five-slot array, clears tags and calls invalidateAll so that
 * the first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

public final class NearbyMosqueItemBinding extends PlaceInfoItemBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    // Maps the ids of views that have no binding expression to their slots in the bindings array;
    // the root is slot 0 and the two text views are slots 1 and 2.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.imgMosque, 3);
    VIEW_IDS.put(R.id.ivDirection, 4);
  }

  @Override
  public void executeBindings() {
    // Because the flags are copied and zeroed under the lock, a setter that runs during this pass
    // sets fresh bits and triggers another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String placeInfoName = null;
    com.ixronix.noor.model.nearby.PlaceInfo placeInfo = this.placeInfo;
    java.lang.String placeInfoAddress = null;

    // Mask 3 covers bit 0x1 (placeinfo) and bit 0x2 (invalidate-all), so either a new value or
    // invalidateAll refreshes both texts.
    if ((dirtyFlags & 3L) != 0) {



            if (placeInfo != null) {
                // read placeInfo.name
                placeInfoName = placeInfo.getName();
                // read placeInfo.address
                placeInfoAddress = placeInfo.getAddress();
            }
    }
    if ((dirtyFlags & 3L) != 0) {

        // With a null placeInfo, both strings stay null, so both text views are blanked.
        TextViewBindingAdapter.setText(this.nameView, placeInfoName);
        TextViewBindingAdapter.setText(this.addressView, placeInfoAddress);
    }
  }

  public NearbyMosqueItemBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots are mapped: the root layout at 0, the two text views at 1 and 2, and the two
    // images at 3 and 4 as listed in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEW_IDS));
  }
  private NearbyMosqueItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
      , (com.ixronix.noor.views.TextViewNormal) bindings[1]
      , (com.ixronix.noor.views.TextViewNormal) bindings[2]
      );
    this.addressView.setTag(null);
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    this.nameView.setTag(null);
    setRootTag(root);
    // This sets the bits that the first executeBindings needs, so the views are filled even if
    // setPlaceinfo is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 alone still matches mask 3 in executeBindings, so an invalidation refreshes both
        // texts even when the placeinfo bit is clear.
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
  public void setPlaceinfo(@Nullable com.ixronix.noor.model.nearby.PlaceInfo Placeinfo) {
    this.placeInfo = Placeinfo;
    synchronized(this) {
      // OR-ing keeps any pending 0x2, so a setPlaceinfo made before the first pass still leaves
      // the full refresh in place.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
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
      flag 0 (0x1L): placeinfo
      flag 1 (0x2L): null
  flag mapping end*/
}
