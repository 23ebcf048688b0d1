/*
 * Binds a layout of three plan groups, each with a layout, shape image, service and amount texts,
 * a content row with a check image and text, and a subscribe button, plus one included circular
 * progress layout held in listItem. It has no variables, so executeBindings only clears the dirty
 * flags and runs the included binding. The included binding reports changes as local field 0,
 * which sets bit 0x1, while invalidateAll sets bit 0x2 and also invalidates the included binding.
 * The constructor fills a 33-slot array from the id map, passes the views to the superclass and
 * schedules the first pass.
 */
package app.databinding;

import android.view.View;

public final class SubscriptionPlansBinding extends MainMenuBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 33 is one more than the highest slot, 32, which holds the separate progress bar view.
        sIncludes =
                new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        // The include is placed under slot 1, the inner ConstraintLayout, and its binding fills
        // slot 2; slot 0 is the root scroll view.
        sIncludes.setIncludes(
                1, new String[]{"layout_circular_progress"},
                new int[]{2},
                new int[]{com.gakkmedia.noorcelcom.R.layout.layout_circular_progress});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.icon, 3);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvTitleSub, 4);
        // Slots 5 to 12, 13 to 20 and 21 to 28 form the three plan groups, each listing layout,
        // shape image, service text, amount, content row, check image, content text and button in
        // the same order.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutMonthlyNagad, 5);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.ivShapeSubMonthly, 6);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvDailyService, 7);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvAmount, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlContent, 9);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgChek, 10);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvContent, 11);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnSubscribeMonthly, 12);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutHalfYearly, 13);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.ivShapeHalfYearly, 14);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvFifteenService, 15);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvAmountHalfYearly, 16);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlContentHalfYearly, 17);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgChkHalfYearly, 18);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvContentHalfYearly, 19);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnSubscribeHalfYearly, 20);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutYearly, 21);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.ivShapeSubYearly, 22);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvYearlyService, 23);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvAmountYearly, 24);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.rlContentYearly, 25);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.imgChkYearly, 26);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.tvContentYearly, 27);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnSubscribeYearly, 28);
        // Slots 29 to 31 are the three card views and slot 32 the progress bar, all passed last to
        // the superclass.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.firstCard, 29);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.secondCard, 30);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.thirdCard, 31);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.processBar, 32);
    }

    public SubscriptionPlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private SubscriptionPlansBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views grouped by type rather than by slot, starting with the
        // buttons from slots 20, 12 and 28, so reordering these arguments would put views into the
        // wrong fields or fail the casts.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[20]
                , (androidx.appcompat.widget.AppCompatButton) bindings[12]
                , (androidx.appcompat.widget.AppCompatButton) bindings[28]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (LoadingBarBinding) bindings[2]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.RelativeLayout) bindings[17]
                , (android.widget.RelativeLayout) bindings[25]
                , (com.ixronix.noor.views.TextViewBold) bindings[8]
                , (com.ixronix.noor.views.TextViewBold) bindings[16]
                , (com.ixronix.noor.views.TextViewBold) bindings[24]
                , (com.ixronix.noor.views.TextViewNormal) bindings[11]
                , (com.ixronix.noor.views.TextViewNormal) bindings[19]
                , (com.ixronix.noor.views.TextViewNormal) bindings[27]
                , (com.ixronix.noor.views.TextViewNormal) bindings[7]
                , (com.ixronix.noor.views.TextViewNormal) bindings[15]
                , (com.ixronix.noor.views.TextViewNormal) bindings[4]
                , (com.ixronix.noor.views.TextViewNormal) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (android.widget.ProgressBar) bindings[32]
                );
        ((android.widget.ScrollView) bindings[0]).setTag(null);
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
        // Work pending in the included binding keeps this binding pending too.
        if (listItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, so the next pass re-runs it through
        // executeBindingsOn.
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
        // Only field id 0 marks bit 0x1; other ids return false and leave the flags unchanged.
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
        // Flags are cleared before the included binding runs, so a change it reports during that
        // run sets a new bit instead of being wiped.
        synchronized(this) {
            mDirtyFlags = 0;
        }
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
        // No variables are declared, so every id is rejected and the binding is left as it was.
        variableSet = false;
        return variableSet;
    }
}
