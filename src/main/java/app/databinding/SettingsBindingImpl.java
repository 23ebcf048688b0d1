/*
 * Binds a scrolling layout and exposes 35 of its views to the superclass. Among them are two
 * SwitchMaterial toggles, a RadioGroup with three RadioButtons, icon images, text labels and plain
 * View separators. No variables or observed fields exist, so the only state is a dirty bit:
 * invalidateAll sets it and schedules a pass, executeBindings clears it, and hasPendingBindings
 * reports it. No listener or value is assigned to these views in this class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class SettingsBindingImpl extends SettingsPanelBinding  {

    /**
     * Slot numbers used by mapBindings: the root takes slot 0 and these ids take 1 to 35, so the
     * array size below is 36. The superclass receives these slots in its own parameter order, not
     * in numeric order.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // header is a RelativeLayout and takes slot 1, the first view argument passed to the
        // superclass.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.header, 1);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvNoorSub, 2);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvFreeUser, 3);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.icon, 4);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvNotification, 5);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.swithNotification, 6);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvLocation, 7);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.switchLocation, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.viewLocation, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvSelectLan, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.radioGroup, 11);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rbBangla, 12);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rbEnglish, 13);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rbMalay, 14);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.view, 15);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgFAQ, 16);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvFAQ, 17);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgRules, 18);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvRules, 19);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.llLayout, 20);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.llPolicy, 21);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgPolicy, 22);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvPolicy, 23);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.llRefund, 24);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgRefund, 25);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvRefund, 26);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgInvite, 27);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvInvite, 28);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgRating, 29);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvRating, 30);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgLogout, 31);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvLogout, 32);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvSocialMedia, 33);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvVersion, 34);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.malayOnlyView, 35);
    }

    /**
     * Walks the inflated view tree once, with no included layouts, and passes the filled slot
     * array on.
     */
    public SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }
    private SettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Every cast here must match the view class at its slot; for example, slot 6 must be a
        // SwitchMaterial and slots 12 to 14 RadioButtons, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[8]
            , (com.google.android.material.switchmaterial.SwitchMaterial) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[17]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[28]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[32]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[5]
            , (com.ixronix.noor.views.TextViewNormal) bindings[23]
            , (com.ixronix.noor.views.TextViewNormal) bindings[30]
            , (com.ixronix.noor.views.TextViewNormal) bindings[26]
            , (com.ixronix.noor.views.TextViewNormal) bindings[19]
            , (com.ixronix.noor.views.TextViewNormal) bindings[10]
            , (com.ixronix.noor.views.TextViewNormal) bindings[33]
            , (com.ixronix.noor.views.TextViewNormal) bindings[34]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[35]
            );
        ((androidx.core.widget.NestedScrollView) bindings[0]).setTag(null);
        // Attaches this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x1 and schedules the first
        // pass, which has nothing to write.
        invalidateAll();
    }

    /**
     * Only resets the dirty bit; no view is written because the layout has no expressions.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Reports true from an invalidateAll until the next executeBindings, since nothing else in
     * this class sets a bit.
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
     * Sets the single rebind bit under the same lock that executeBindings and hasPendingBindings
     * use, then asks for a pass to be scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * No observed fields are registered, so every change notification is declined with false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flags: 0x1L full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No variable id is recognised; false signals that the id does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }
}
