/*
 * Binds the prayer-tracker screen. Its 23 slots hold the root scroll view, an inner
 * ConstraintLayout, one included circular-progress binding, and twenty views found by id, among
 * them a calendar and five rows that each have a switch. The binding sets no view values. It keeps
 * only mDirtyFlags and forwards invalidation, pending checks and execution to progressBar. A
 * field-0 change from the include sets bit 0x1, and 0x2 is the full-rebind bit.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class PrayerTrackerBinding3 extends TrackerBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 23 slots. setIncludes(1, ...) places layout_circular_progress inside the
        // ConstraintLayout at slot 1, and binds it into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"layout_circular_progress"},
            new int[] {2},
            new int[] {R.layout.layout_circular_progress});
        // Ids fill slots 3 to 22. The constructor reads views by slot number, so changing a slot
        // here changes which view each superclass parameter receives.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDateTodayEng, 3);
        sViewsWithIds.put(R.id.tvDateArabic, 4);
        sViewsWithIds.put(R.id.rlNextPrevious, 5);
        sViewsWithIds.put(R.id.prev_date, 6);
        sViewsWithIds.put(R.id.tvEngDate, 7);
        sViewsWithIds.put(R.id.next_date, 8);
        sViewsWithIds.put(R.id.compactcalendar_view, 9);
        sViewsWithIds.put(R.id.tvTitleTracker, 10);
        sViewsWithIds.put(R.id.tvDesPrayerTracker, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.rlFajrTrack, 13);
        sViewsWithIds.put(R.id.switchFajr, 14);
        sViewsWithIds.put(R.id.rlJohrTrack, 15);
        sViewsWithIds.put(R.id.switchJohr, 16);
        sViewsWithIds.put(R.id.rlAsrTrack, 17);
        sViewsWithIds.put(R.id.switchAsr, 18);
        sViewsWithIds.put(R.id.rlMagribTrack, 19);
        sViewsWithIds.put(R.id.switchMagrib, 20);
        sViewsWithIds.put(R.id.rlEshaTrack, 21);
        sViewsWithIds.put(R.id.switchEsha, 22);
    }

    public PrayerTrackerBinding3(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private PrayerTrackerBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Each cast must
        // match the view type found at that slot, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.github.sundeepk.compactcalendarview.CompactCalendarView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (CircularProgressBinding) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.appcompat.widget.SwitchCompat) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[22]
            , (androidx.appcompat.widget.SwitchCompat) bindings[14]
            , (androidx.appcompat.widget.SwitchCompat) bindings[16]
            , (androidx.appcompat.widget.SwitchCompat) bindings[20]
            , (com.ixronix.noor.views.TextViewNormal) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[11]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[10]
            , (android.view.View) bindings[12]
            );
        // The root and the ConstraintLayout at slot 1 both have their tags cleared after mapping.
        androidx.core.widget.NestedScrollView view0 = (androidx.core.widget.NestedScrollView) bindings[0];
        view0.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[1]).setTag(null);
        // Makes this binding the container of progressBar, which the methods below invalidate,
        // check and execute.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones initial value, leaving bit 0x1 clear until the include
                // reports a change.
                mDirtyFlags = 0x2L;
        }
            this.progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, since executeBindings runs it.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressBar((CircularProgressBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true; any other id returns false and changes nothing.
     */
    private boolean onChangeProgressBar(CircularProgressBinding ProgressBar, int fieldId) {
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
        // Flags are cleared under the lock, then the include runs its own pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.progressBar);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progressBar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        // No variables exist, so every id is rejected.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
