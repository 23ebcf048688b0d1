/*
 * Binds a notification settings screen built from four included copies of the same control layout,
 * plus a dismiss button and a title. Each include has its own nested binding; the constructor
 * registers all four as contained bindings. invalidateAll, hasPendingBindings and executeBindings
 * each handle this object's own flags and then fan out to the four children. Change notifications
 * from the children arrive through onFieldChange by local field id and set one dirty bit per
 * child, which makes this binding pending again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gakkmedia.noorcelcom.R;

public final class RozaNotificationBinding extends NavBarBinding {
  @Nullable
  public static final IncludedLayouts INCLUDES = new IncludedLayouts(7);
  static {
      INCLUDES.setIncludes(0,
            new String[]{"layout_roza_notification_control", "layout_roza_notification_control", "layout_roza_notification_control", "layout_roza_notification_control"},
            new int[]{1,2,3,4},
            new int[]{R.layout.layout_roza_notification_control,
                R.layout.layout_roza_notification_control,
                R.layout.layout_roza_notification_control,
                R.layout.layout_roza_notification_control});
  }
  @Nullable
  public static final SparseIntArray VIEW_IDS;
  static {
    // Slots 5 and 6 are plain views found by id, which completes the seven slots.
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.btnDismiss, 5);
    VIEW_IDS.put(R.id.tvTitle, 6);
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
    // The children are executed even though this class has no expressions of its own, so the
    // included layouts are refreshed in the same pass.
    executeBindingsOn(tabFour);
    executeBindingsOn(tabOne);
    executeBindingsOn(tabTwo);
    executeBindingsOn(tabThree);
  }

  public RozaNotificationBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEW_IDS));
  }
  private RozaNotificationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The include slots are passed in the order 2, 3, 4, 1, so the parent's parameter order, not
    // the slot number, decides which tab field gets which include. The 4 is the local field count:
    // one per child watched in onFieldChange.
    super(bindingComponent, root, 4
      , (android.widget.ImageButton) bindings[5]
      , (LayoutRozaNotificationControlBinding) bindings[2]
      , (LayoutRozaNotificationControlBinding) bindings[3]
      , (LayoutRozaNotificationControlBinding) bindings[4]
      , (LayoutRozaNotificationControlBinding) bindings[1]
      , (com.ixronix.noor.views.TextViewNormal) bindings[6]
      );
    ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
    // Registering each child links it to this binding as its containing binding, so a rebind
    // requested by a child is routed through this object.
    setContainedBinding(this.tabFour);
    setContainedBinding(this.tabOne);
    setContainedBinding(this.tabTwo);
    setContainedBinding(this.tabThree);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is this binding's own full-refresh bit; it is separate from the four child bits
        // 0x1 to 0x8.
        mDirtyFlags = 0x10L;
    }
    // The children are invalidated as well, so a full refresh also rebinds every include.
    tabFour.invalidateAll();
    tabOne.invalidateAll();
    tabTwo.invalidateAll();
    tabThree.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The binding is pending if its own flags are set or any child has pending work; the first
    // true result stops the checks.
    if (tabFour.hasPendingBindings()) {
        return true;
    }
    if (tabOne.hasPendingBindings()) {
        return true;
    }
    if (tabTwo.hasPendingBindings()) {
        return true;
    }
    if (tabThree.hasPendingBindings()) {
        return true;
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
    // Local field ids 0 to 3 set bits 0x1, 0x2, 0x4 and 0x8 respectively, and only fieldId 0 marks
    // a bit dirty. For example, a notification under local id 2 with fieldId 0 sets 0x4 and
    // returns true; any other fieldId returns false.
    switch (localFieldId) {
      case 0 :
        if (fieldId == 0) {
          synchronized(this) {
              mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
      case 1 :
        return onChangeTabOne(fieldId);
      case 2 :
        return onChangeTabTwo(fieldId);
      case 3 :
        return onChangeTabThree(fieldId);
    }
    return false;
  }
  public final boolean onChangeTabOne(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTabTwo(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeTabThree(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): tabFour
      flag 1 (0x2L): tabOne
      flag 2 (0x4L): tabTwo
      flag 3 (0x8L): tabThree
      flag 4 (0x10L): null
  flag mapping end*/
}
