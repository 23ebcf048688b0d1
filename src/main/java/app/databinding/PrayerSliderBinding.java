/*
 * Binds a layout holding a ViewPager2 and an indicator, with no variables to bind. invalidateAll
 * only sets bit 0x1, and executeBindings only clears the flags. The class serves to map the views
 * by id and hand them to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

@SuppressWarnings("unchecked")
public final class PrayerSliderBinding extends PagerIndicatorBinding {

  /**
   * Slot 1 is the pager and slot 2 the indicator; slot 0 is the root.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vpSliderPrayer, 1);
    sViewsWithIds.put(R.id.indicatorLayout, 2);
  }

  public long mDirtyFlags = -1L;

  public PrayerSliderBinding(DataBindingComponent bindingComponent, View root) {
    // Three slots match indexes 0 to 2 used in the private constructor.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }

  private PrayerSliderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.ixronix.noor.views.IndicatorLayout) bindings[2]
        , (androidx.viewpager2.widget.ViewPager2) bindings[1]
        );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0])
        .setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only bit ever set; hasPendingBindings reports true from here until
        // executeBindings runs.
        mDirtyFlags = 0x1L;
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Always returns false, so no variable id is accepted.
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
    // Clears the pending flags with nothing to update, which is what lets hasPendingBindings turn
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
