/*
 * Concrete binding for a prayer tracker layout, built on SwitchSettingsBinding. It holds five
 * SwitchCompat toggles inside a LinearLayoutCompat. A static id table tells mapBindings which slot
 * each view fills, the private constructor casts the slots into superclass arguments, and
 * invalidateAll marks the binding dirty and requests a rebind. With no variables, executeBindings
 * only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class PrayerTrackerBinding extends SwitchSettingsBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;

  public long mDirtyFlags = -1L;

  static {
    // Each id gets a slot from 1 to 6; slot 0 is taken by the root LinearLayout.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.switchFajr, 1);
    sViewsWithIds.put(R.id.switchJohr, 2);
    sViewsWithIds.put(R.id.switchAsr, 3);
    sViewsWithIds.put(R.id.switchMagrib, 4);
    sViewsWithIds.put(R.id.switchEsha, 5);
    sViewsWithIds.put(R.id.llTracker, 6);
  }

  public PrayerTrackerBinding(@NonNull final DataBindingComponent bindingComponent, @NonNull final View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
  }

  private PrayerTrackerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass order. bindings[6], the llTracker layout, goes first, then
    // the switches Asr, Esha, Fajr, Johr and Magrib from slots 3, 5, 1, 2 and 4.
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (androidx.appcompat.widget.SwitchCompat) bindings[3]
        , (androidx.appcompat.widget.SwitchCompat) bindings[5]
        , (androidx.appcompat.widget.SwitchCompat) bindings[1]
        , (androidx.appcompat.widget.SwitchCompat) bindings[2]
        , (androidx.appcompat.widget.SwitchCompat) bindings[4]
        );
    ((android.widget.LinearLayout) bindings[0]).setTag(null);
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
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // Returns false for every id, as this layout accepts no variables.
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
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
