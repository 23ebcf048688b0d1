/*
 * Binds a tracker screen layout holding a calendar view, date and title text views and several
 * linear layouts, plus one included circular progress layout whose binding is held in listItem.
 * The layout has no variables, so its passes only clear the flags and run the included binding's
 * pending work. A change reported by the included binding comes in as local field 0 and sets bit
 * 0x1, making this binding pending; invalidateAll sets bit 0x2 and also invalidates the included
 * binding.
 */
package app.databinding;

import android.view.View;

public final class PrayerTrackerBinding2 extends CalendarBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The one include sits under slot 1, the inner ConstraintLayout, and its binding goes to
        // slot 2.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(
                1, new String[]{"layout_circular_progress"},
                new int[]{2},
                new int[]{com.gakkmedia.noorcelcom.R.layout.layout_circular_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvDateTodayEng, 3);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvDateArabic, 4);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.calendarView, 5);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvTitleTracker, 6);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvDesPrayerTracker, 7);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.view, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardView, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlThmb, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.llNamajTrackerBottomPart, 11);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.llFastingNo, 12);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.llFastingYes, 13);
    }

    public PrayerTrackerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PrayerTrackerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the included binding handled as local field 0
        // in onFieldChange.
        super(bindingComponent, root, 1
                , (com.applandeo.materialcalendarview.CalendarView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[11]
                , (LoadingBarBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[10]
                , (com.ixronix.noor.views.TextViewNormal) bindings[4]
                , (com.ixronix.noor.views.TextViewNormal) bindings[3]
                , (com.ixronix.noor.views.TextViewNormal) bindings[7]
                , (com.ixronix.noor.views.TextViewNormal) bindings[6]
                , (android.view.View) bindings[8]
                );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Registers the included binding with this one so its rebind requests are routed through
        // this binding.
        setContainedBinding(this.listItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work inside the included binding counts as pending here even when this binding's
        // flags are zero.
        if (listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all bit, kept apart from the included binding's bit
                // 0x1.
                mDirtyFlags = 0x2L;
        }
        listItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeListItem((CircularProgressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeListItem(CircularProgressBinding ListItem, int fieldId) {
        // Only field id 0 sets the flag; other ids return false, so the change is not recorded.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Lets the included binding apply its pending work in the same pass.
        executeBindingsOn(listItem);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listItem
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, so every id is rejected.
        variableSet = false;
        return variableSet;
    }
}
