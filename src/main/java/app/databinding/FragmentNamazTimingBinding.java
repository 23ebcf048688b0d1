/*
 * Binds the prayer timing screen. The constructor maps 22 slots (the root, an include and twenty
 * id views), wraps the prayerHeader view in a PrayerHeaderBindingImpl, and passes everything to
 * the UpcomingPrayerBinding superclass. Its one variable, the upcoming prayer, arrives through
 * setVariable or setUpcommingPrayer, which stores it, sets dirty bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings copies the prayer's name, time and time left
 * into three text views when either bit is set, then runs the include's own pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentNamazTimingBinding extends UpcomingPrayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        // The include inside the root goes to slot 1, which the constructor casts to
        // LoadingBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        // Slots 2 to 21 must line up with the constructor's arguments; slot 21 is prayerHeader,
        // which is wrapped in a binding instead of being cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prayerIcon, 2);
        sViewsWithIds.put(R.id.relativeView, 3);
        sViewsWithIds.put(R.id.progressBar, 4);
        sViewsWithIds.put(R.id.fajrRow, 5);
        sViewsWithIds.put(R.id.dhuhrRow, 6);
        sViewsWithIds.put(R.id.asrRow, 7);
        sViewsWithIds.put(R.id.maghribRow, 8);
        sViewsWithIds.put(R.id.ishaRow, 9);
        sViewsWithIds.put(R.id.extraRow, 10);
        sViewsWithIds.put(R.id.prayerName, 11);
        sViewsWithIds.put(R.id.prayerTime, 12);
        sViewsWithIds.put(R.id.remainingTime, 13);
        sViewsWithIds.put(R.id.titleText, 14);
        sViewsWithIds.put(R.id.subtitleText, 15);
        sViewsWithIds.put(R.id.dateText, 16);
        sViewsWithIds.put(R.id.locationText, 17);
        sViewsWithIds.put(R.id.hijriText, 18);
        sViewsWithIds.put(R.id.dhuhrTimeText, 19);
        sViewsWithIds.put(R.id.ivNamazDak, 20);
        sViewsWithIds.put(R.id.prayerHeader, 21);
    }

    /**
     * Bit 0x1 marks a new upcommingPrayer and bit 0x2 a full invalidation; this all-ones start
     * value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public FragmentNamazTimingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-two slots: the root in 0, the include in 1 and the id views in 2 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private FragmentNamazTimingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // All slots are cast in order, except the view in slot 21, which gets a new
        // PrayerHeaderBindingImpl built around it.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , new PrayerHeaderBindingImpl(bindingComponent, (View) bindings[21])
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (LoadingBarBinding) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixronix.noor.views.TextViewNormal) bindings[11]
            , (com.ixronix.noor.views.TextViewNormal) bindings[12]
            , (com.ixronix.noor.views.TextViewNormal) bindings[13]
            , (com.ixronix.noor.views.TextViewNormal) bindings[14]
            , (com.ixronix.noor.views.TextViewNormal) bindings[15]
            , (com.ixronix.noor.views.TextViewNormal) bindings[16]
            , (com.ixronix.noor.views.TextViewNormal) bindings[17]
            , (com.ixronix.noor.views.TextViewNormal) bindings[18]
            , (com.ixronix.noor.views.TextViewNormal) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            );
        ((View) bindings[0]).setTag(null);
        // Both child bindings are registered so that their rebind requests go through this
        // binding.
        setContainedBinding(this.loadingProgress);
        setContainedBinding(this.prayerHeader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, yet the texts are still rebound, because executeBindings masks
                // with 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        // The loading include is invalidated too, so the pass reaches it.
        loadingProgress.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the loading include also counts as pending here.
        if (loadingProgress.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the same id this class passes to notifyPropertyChanged for this property; any
        // other id returns false so the caller knows it was not handled.
        if (43 == variableId) {
            setUpcommingPrayer((com.ixronix.noor.model.UpCommingPrayer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setUpcommingPrayer(@Nullable com.ixronix.noor.model.UpCommingPrayer upcommingPrayer) {
        // The field is assigned before the rebind request below, so the pass reads the new value.
        this.mUpcommingPrayer = upcommingPrayer;
        synchronized(this) {
            // OR keeps bit 0x2 if a full invalidation is still waiting.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that property 43 changed.
        notifyPropertyChanged(43);
        // Schedules executeBindings instead of running it immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter called after this sets 0x1 again and
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.UpCommingPrayer upcommingPrayer = mUpcommingPrayer;
        java.lang.String upcommingPrayerNextWaqtName = null;
        java.lang.String upcommingPrayerNextWaqtTime = null;
        java.lang.String upcommingPrayerTimeLeft = null;
        // For example, right after construction the flags are 0x2, and 0x2 & 0x3 = 0x2, which is
        // nonzero, so the texts are written; after only a setUpcommingPrayer call they are 0x1,
        // also nonzero. When the flags are zero, the views keep their text.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null prayer leaves all three strings null, so the three text views are set to
            // null.
            if (upcommingPrayer != null) {
                upcommingPrayerNextWaqtName = upcommingPrayer.getNextWaqtName();
                upcommingPrayerNextWaqtTime = upcommingPrayer.getNextWaqtTime();
                upcommingPrayerTimeLeft = upcommingPrayer.getTimeLeft();
            }
            // prayerName, prayerTime and remainingTime show the Asr, Isha and Fajr times (see
            // NamazTimingFragment); the coming prayer goes to the three views the page leaves free.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, upcommingPrayerNextWaqtName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, upcommingPrayerNextWaqtTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hijriText, upcommingPrayerTimeLeft);
        }
        // The loading include's pass runs after this binding's own text updates.
        executeBindingsOn(loadingProgress);
    }
}
