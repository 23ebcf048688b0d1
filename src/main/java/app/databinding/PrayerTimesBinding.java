package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

/**
 * Binds the prayer-times layout: 32 view slots, two included layouts and no variables of its own.
 * A binding pass here only clears the flags and forwards to the two included bindings.
 */
public final class PrayerTimesBinding extends MainContentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 32 must equal the count passed to mapBindings below and cover every index used, 0
        // through 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // Both includes sit inside the view at slot 1. Their bindings land in slots 2 and 3, in
        // the same order as the layout names.
        sIncludes.setIncludes(1, 
            new String[] {"content_azan_clock", "layout_circular_progress"},
            new int[] {2, 3},
            new int[] {R.layout.content_azan_clock,
                R.layout.layout_circular_progress});
        // Views found by id take slots 4 to 31. Each index must match the cast that reads it in
        // the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 4);
        sViewsWithIds.put(R.id.prayer_time_layout, 5);
        sViewsWithIds.put(R.id.current_time_tv, 6);
        sViewsWithIds.put(R.id.current_time_val_tv, 7);
        sViewsWithIds.put(R.id.next_azan_tv, 8);
        sViewsWithIds.put(R.id.next_azan_val_tv, 9);
        sViewsWithIds.put(R.id.next_prev_card, 10);
        sViewsWithIds.put(R.id.prev_date, 11);
        sViewsWithIds.put(R.id.eng_date_tv, 12);
        sViewsWithIds.put(R.id.arabic_date_tv, 13);
        sViewsWithIds.put(R.id.next_date, 14);
        sViewsWithIds.put(R.id.azanLayout, 15);
        sViewsWithIds.put(R.id.parentLayout, 16);
        sViewsWithIds.put(R.id.rlFajr, 17);
        sViewsWithIds.put(R.id.tvFajrTime, 18);
        sViewsWithIds.put(R.id.alarmImgFajr, 19);
        sViewsWithIds.put(R.id.rlJohur, 20);
        sViewsWithIds.put(R.id.tvJohurTime, 21);
        sViewsWithIds.put(R.id.alarmImgJohur, 22);
        sViewsWithIds.put(R.id.rlAsr, 23);
        sViewsWithIds.put(R.id.tvAsrTime, 24);
        sViewsWithIds.put(R.id.alarmImgAsr, 25);
        sViewsWithIds.put(R.id.rlMagrib, 26);
        sViewsWithIds.put(R.id.tvMagribTime, 27);
        sViewsWithIds.put(R.id.alarmImgMagrib, 28);
        sViewsWithIds.put(R.id.rlEsha, 29);
        sViewsWithIds.put(R.id.tvEshaTime, 30);
        sViewsWithIds.put(R.id.alarmImgEsha, 31);
    }

    public PrayerTimesBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private PrayerTimesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids, matching cases 0 and 1 in onFieldChange.
        // Arguments follow the superclass constructor order, not slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (com.ixronix.noor.views.TextViewNormal) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (ClockBinding) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[12]
            , (com.ixronix.noor.views.TextViewNormal) bindings[8]
            , (com.ixronix.noor.views.TextViewNormal) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (CircularProgressBinding) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.ImageView) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[24]
            , (com.ixronix.noor.views.TextViewNormal) bindings[30]
            , (com.ixronix.noor.views.TextViewNormal) bindings[18]
            , (com.ixronix.noor.views.TextViewNormal) bindings[21]
            , (com.ixronix.noor.views.TextViewNormal) bindings[27]
            );
        // Registers each included binding as contained by this one, so its rebind requests are
        // routed through this binding.
        setContainedBinding(this.menuInclude);
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        ((android.widget.RelativeLayout) bindings[1]).setTag(null);
        setContainedBinding(this.progressInclude);
        // Ties this binding to the root view, so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones starting flags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x4 is the full-invalidation flag, and it drops
                // pending 0x1 and 0x2 bits. No change is lost, because both included bindings are
                // invalidated directly just below.
                mDirtyFlags = 0x4L;
        }
            this.menuInclude.invalidateAll();
        progressInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The included bindings are asked afterwards, without
        // holding it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (menuInclude.hasPendingBindings()) {
            return true;
        }
        if (progressInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is contentAzanClock and 1 is progressBar. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeContentAzanClock((ClockBinding) object, fieldId);
            case 1 :
                return onChangeProgressBar(fieldId);
        }
        return false;
    }
    private boolean onChangeContentAzanClock(ClockBinding ContentAzanClock, int fieldId) {
        // Only field id 0 marks this binding dirty. Other field ids return false and leave the
        // flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeProgressBar(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the included bindings run, so a bit set during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(this.menuInclude);
        ViewDataBinding.executeBindingsOn(this.progressInclude);
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contentAzanClock
        flag 1 (0x2L): progressBar
        flag 2 (0x4L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
