/*
 * Binds a scrolling layout of cards and rows and exposes 42 of its views to the superclass; most
 * rows pair a time label with an alarm image. No variables or observable fields are bound, so
 * after construction the binding tracks a single dirty bit. invalidateAll sets that bit and
 * schedules a rebind, hasPendingBindings reports it, and executeBindings clears it without writing
 * to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class PrayerTimesBindingImpl extends CardGridBinding  {

    /**
     * Maps each view id to its slot in the array that mapBindings fills. Slots run 1 to 42 and
     * slot 0 is the root, which is why the size is 43 below. Adding a view with an id means adding
     * an entry here, raising that size and passing the new slot to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.sunTime, 1);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutDivisionContainer, 2);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvDivision, 3);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.azanLayout, 4);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.parentLayout, 5);
        // From here each row takes three consecutive slots, a RelativeLayout, a TextViewNormal and
        // an AppCompatImageView, as the casts below show; for example, slots 6, 7 and 8.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlFajr, 6);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvFajrTime, 7);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgFajr, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlJohur, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvJohurTime, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgJohur, 11);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlAsr, 12);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvAsrTime, 13);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgAsr, 14);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlMagrib, 15);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvMagribTime, 16);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgMagrib, 17);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlEsha, 18);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvEshaTime, 19);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgEsha, 20);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.nofolLayout, 21);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.nafal_title, 22);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlTahajjud, 23);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvTahajjudTime, 24);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgTahajjud, 25);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlIshrak, 26);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvishrakTime, 27);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgIshrak, 28);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlChasht, 29);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvChashtTime, 30);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgChasht, 31);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.forbiddenLayout, 32);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.forbidden_title, 33);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlSunrise, 34);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvSunriseTime, 35);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgSunrise, 36);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlJawal, 37);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvijawalTime, 38);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgIjawal, 39);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlSunset, 40);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvSunsetTime, 41);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.alarmImgSunset, 42);
    }

    /**
     * Public entry point: it walks the inflated tree once, with no included layouts, and hands the
     * filled slot array to the private constructor.
     */
    public PrayerTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, null, sViewsWithIds));
    }
    private PrayerTimesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 declares no observed fields. The arguments follow the superclass parameter order
        // rather than slot order, so each cast must match the view type actually found at that
        // slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[13]
            , (com.ixronix.noor.views.TextViewNormal) bindings[30]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[19]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[10]
            , (com.ixronix.noor.views.TextViewNormal) bindings[16]
            , (com.ixronix.noor.views.TextViewNormal) bindings[35]
            , (com.ixronix.noor.views.TextViewNormal) bindings[41]
            , (com.ixronix.noor.views.TextViewNormal) bindings[24]
            , (com.ixronix.noor.views.TextViewNormal) bindings[38]
            , (com.ixronix.noor.views.TextViewNormal) bindings[27]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Stores this binding on the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-rebind bit and
        // schedules the first pass.
        invalidateAll();
    }

    /**
     * Clears the bit under the lock; there are no expressions, so there is nothing else to apply.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * True while any dirty bit is set; in this class only invalidateAll sets one, and
     * executeBindings clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks a full rebind under the same lock used by executeBindings and hasPendingBindings, then
     * asks for executeBindings to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so every change report is declined.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Accepts no variable id; returning false tells the caller that the id does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
