/*
 * Binds a no-internet screen that has an image, a title and a retry button, none of which take
 * values from data, so executeBindings only clears the dirty state. The constructor maps four
 * slots from the layout, clears the root tag and calls invalidateAll, which sets the single flag
 * and requests a rebind. executeBindings then zeroes the flags, and hasPendingBindings checks
 * exactly that field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gakkmedia.noorcelcom.R;

public final class NoInternetBinding extends ButtonBinding {
  @Nullable
  public static final SparseIntArray VIEW_IDS;

  static {
    VIEW_IDS = new SparseIntArray();
    // All three child views are located by id; slot 0 is the root layout.
    VIEW_IDS.put(R.id.imgNoInternet, 1);
    VIEW_IDS.put(R.id.tvTitle, 2);
    VIEW_IDS.put(R.id.btnRetry, 3);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }

  public NoInternetBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots are mapped: the root plus the three ids listed in VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_IDS));
  }
  private NoInternetBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots are passed in the parent's parameter order: button 3, image 1, title 2.
    super(bindingComponent, root, 0
      , (com.ixronix.noor.views.ButtonNormal) bindings[3]
      , (android.widget.ImageView) bindings[1]
      , (com.ixronix.noor.views.TextViewMedium) bindings[2]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This returns true from construction until the first executeBindings, because mDirtyFlags
    // starts as all ones and invalidateAll sets 0x1.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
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
      flag 0 (0x1L): null
  flag mapping end*/
}
