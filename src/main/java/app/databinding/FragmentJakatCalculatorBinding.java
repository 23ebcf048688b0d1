/*
 * Binds a zakat calculator fragment built from 27 included rows (header and content layouts), plus
 * a save button and two total text views. The constructor maps 32 slots, takes the includes from
 * slots 1 to 27 and the plain views from 28 to 30, clears the tags on the root and on the
 * container in slot 31, and registers every include as a contained binding. invalidateAll,
 * hasPendingBindings and executeBindings each walk the 27 includes in slot order. A new row
 * therefore has to be added to each of these lists as well as to the constructor and the static
 * tables.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentJakatCalculatorBinding extends ViewDataBinding {

    /**
     * Slot 1 holds the first header include. Each header in this class is followed by the content
     * includes of its group, in slot order.
     */
    @NonNull
    public final LayoutZakatHeaderViewBinding layoutNagadTakaHeader;

    /**
     * Content include in slot 2. The next field, in slot 3, is the second row of the same group.
     */
    @NonNull
    public final LayoutZakatContentViewBinding layoutNagadTaka;

    @NonNull
    public final LayoutZakatContentViewBinding layoutBankNagadTaka;

    /**
     * Header in slot 4, with content rows in slots 5 and 6.
     */
    @NonNull
    public final LayoutZakatHeaderViewBinding layoutOrnamentAmtHeader;

    @NonNull
    public final LayoutZakatContentViewBinding layoutGoldAmount;

    @NonNull
    public final LayoutZakatContentViewBinding layoutSilverAmount;

    /**
     * Header in slot 7, with content rows in slots 8 and 9.
     */
    @NonNull
    public final LayoutZakatHeaderViewBinding layoutInvestmentAmtHeader;

    @NonNull
    public final LayoutZakatContentViewBinding layoutShareMarket;

    @NonNull
    public final LayoutZakatContentViewBinding layoutOtherInvestment;

    /**
     * Header in slot 10, with content rows in slots 11 and 12.
     */
    @NonNull
    public final LayoutZakatHeaderViewBinding layoutAssetHeader;

    @NonNull
    public final LayoutZakatContentViewBinding layoutHouseRent;

    @NonNull
    public final LayoutZakatContentViewBinding layoutAssetAmount;

    /**
     * Header in slot 13, with content rows in slots 14 and 15.
     */
    @NonNull
    public final LayoutZakatHeaderViewBinding layoutBusinessHeader;

    @NonNull
    public final LayoutZakatContentViewBinding layoutNagadBusiness;

    @NonNull
    public final LayoutZakatContentViewBinding layoutProduct;

    /**
     * Header in slot 16. This group has three content rows, in slots 17 to 19.
     */
    @NonNull
    public final LayoutZakatHeaderViewBinding layoutOtherHeader;

    @NonNull
    public final LayoutZakatContentViewBinding layoutPension;

    @NonNull
    public final LayoutZakatContentViewBinding layoutFamilyLoan;

    @NonNull
    public final LayoutZakatContentViewBinding layoutOtherCapital;

    /**
     * Header in slot 20, with a single content row in slot 21.
     */
    @NonNull
    public final LayoutZakatHeaderViewBinding layoutFarmingHeader;

    @NonNull
    public final LayoutZakatContentViewBinding layoutFarmingAmount;

    /**
     * Header in slot 22 for the last and largest group, whose content rows fill slots 23 to 27.
     */
    @NonNull
    public final LayoutZakatHeaderViewBinding layoutLiabilityHeader;

    @NonNull
    public final LayoutZakatContentViewBinding layoutCreditCard;

    @NonNull
    public final LayoutZakatContentViewBinding layoutCarPayment;

    @NonNull
    public final LayoutZakatContentViewBinding layoutBusinessPayment;

    @NonNull
    public final LayoutZakatContentViewBinding layoutFamilyLoanLiability;

    @NonNull
    public final LayoutZakatContentViewBinding layoutOtherLoan;

    /**
     * Slots 28 to 30 hold plain views found by id rather than includes. They are not registered as
     * contained and take no part in the child walks below.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;

    /**
     * Slot 29, mapped from the tvTotalAmount id; the field only exposes the view and nothing in
     * this class sets its text.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

    /**
     * Slot 30, mapped from the tvZakatAmount id; like slot 29, it is never written by
     * executeBindings.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZakatAmount;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 32 slots are laid out as follows: the root in 0, includes in 1 to 27, id-mapped
        // views in 28 to 30 and the container view in 31. setIncludes(31, ...) places all 27
        // includes inside the slot-31 view rather than the root. The name, index and layout arrays
        // must stay aligned by position, so the header and content pattern repeats identically in
        // each array.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        sIncludes.setIncludes(31,
            new String[] {"layout_zakat_header_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_header_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_header_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_header_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_header_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_header_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_header_view", "layout_zakat_content_view", "layout_zakat_header_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_content_view", "layout_zakat_content_view"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27},
            new int[] {R.layout.layout_zakat_header_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_header_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_header_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_header_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_header_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_header_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_header_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_header_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view, R.layout.layout_zakat_content_view});
        // Each id maps to its slot. The highest slot is 30, which stays below the count of 32
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnSave, 28);
        sViewsWithIds.put(R.id.tvTotalAmount, 29);
        sViewsWithIds.put(R.id.tvZakatAmount, 30);
    }

    /**
     * All bits are set at first, so the binding counts as pending until a pass runs. invalidateAll
     * replaces this value with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentJakatCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 32 must match the IncludedLayouts size and exceed every slot index used, so
        // that slot 31 fits in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private FragmentJakatCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the number of observed local fields, which is why onFieldChange
        // below never reports a change.
        super(bindingComponent, root, 0);
        // The casts follow the name array order. A header slot cast to a content binding type, or
        // the reverse, would throw ClassCastException.
        this.layoutNagadTakaHeader = (LayoutZakatHeaderViewBinding) bindings[1];
        this.layoutNagadTaka = (LayoutZakatContentViewBinding) bindings[2];
        this.layoutBankNagadTaka = (LayoutZakatContentViewBinding) bindings[3];
        this.layoutOrnamentAmtHeader = (LayoutZakatHeaderViewBinding) bindings[4];
        this.layoutGoldAmount = (LayoutZakatContentViewBinding) bindings[5];
        this.layoutSilverAmount = (LayoutZakatContentViewBinding) bindings[6];
        this.layoutInvestmentAmtHeader = (LayoutZakatHeaderViewBinding) bindings[7];
        this.layoutShareMarket = (LayoutZakatContentViewBinding) bindings[8];
        this.layoutOtherInvestment = (LayoutZakatContentViewBinding) bindings[9];
        this.layoutAssetHeader = (LayoutZakatHeaderViewBinding) bindings[10];
        this.layoutHouseRent = (LayoutZakatContentViewBinding) bindings[11];
        this.layoutAssetAmount = (LayoutZakatContentViewBinding) bindings[12];
        this.layoutBusinessHeader = (LayoutZakatHeaderViewBinding) bindings[13];
        this.layoutNagadBusiness = (LayoutZakatContentViewBinding) bindings[14];
        this.layoutProduct = (LayoutZakatContentViewBinding) bindings[15];
        this.layoutOtherHeader = (LayoutZakatHeaderViewBinding) bindings[16];
        this.layoutPension = (LayoutZakatContentViewBinding) bindings[17];
        this.layoutFamilyLoan = (LayoutZakatContentViewBinding) bindings[18];
        this.layoutOtherCapital = (LayoutZakatContentViewBinding) bindings[19];
        this.layoutFarmingHeader = (LayoutZakatHeaderViewBinding) bindings[20];
        this.layoutFarmingAmount = (LayoutZakatContentViewBinding) bindings[21];
        this.layoutLiabilityHeader = (LayoutZakatHeaderViewBinding) bindings[22];
        this.layoutCreditCard = (LayoutZakatContentViewBinding) bindings[23];
        this.layoutCarPayment = (LayoutZakatContentViewBinding) bindings[24];
        this.layoutBusinessPayment = (LayoutZakatContentViewBinding) bindings[25];
        this.layoutFamilyLoanLiability = (LayoutZakatContentViewBinding) bindings[26];
        this.layoutOtherLoan = (LayoutZakatContentViewBinding) bindings[27];
        this.btnSave = (androidx.appcompat.widget.AppCompatButton) bindings[28];
        this.tvTotalAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.tvZakatAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        ((View) bindings[0]).setTag(null);
        ((View) bindings[31]).setTag(null);
        // Each include is registered as contained so that its rebind requests go through this
        // binding. The plain views in slots 28 to 30 need no such step.
        setContainedBinding(this.layoutNagadTakaHeader);
        setContainedBinding(this.layoutNagadTaka);
        setContainedBinding(this.layoutBankNagadTaka);
        setContainedBinding(this.layoutOrnamentAmtHeader);
        setContainedBinding(this.layoutGoldAmount);
        setContainedBinding(this.layoutSilverAmount);
        setContainedBinding(this.layoutInvestmentAmtHeader);
        setContainedBinding(this.layoutShareMarket);
        setContainedBinding(this.layoutOtherInvestment);
        setContainedBinding(this.layoutAssetHeader);
        setContainedBinding(this.layoutHouseRent);
        setContainedBinding(this.layoutAssetAmount);
        setContainedBinding(this.layoutBusinessHeader);
        setContainedBinding(this.layoutNagadBusiness);
        setContainedBinding(this.layoutProduct);
        setContainedBinding(this.layoutOtherHeader);
        setContainedBinding(this.layoutPension);
        setContainedBinding(this.layoutFamilyLoan);
        setContainedBinding(this.layoutOtherCapital);
        setContainedBinding(this.layoutFarmingHeader);
        setContainedBinding(this.layoutFarmingAmount);
        setContainedBinding(this.layoutLiabilityHeader);
        setContainedBinding(this.layoutCreditCard);
        setContainedBinding(this.layoutCarPayment);
        setContainedBinding(this.layoutBusinessPayment);
        setContainedBinding(this.layoutFamilyLoanLiability);
        setContainedBinding(this.layoutOtherLoan);
        // Stores this binding on the root view. After this, invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The local flag is set before the children are invalidated, so hasPendingBindings
                // already reports pending work while the child calls run.
                mDirtyFlags = 0x1L;
        }
        layoutNagadTakaHeader.invalidateAll();
        layoutNagadTaka.invalidateAll();
        layoutBankNagadTaka.invalidateAll();
        layoutOrnamentAmtHeader.invalidateAll();
        layoutGoldAmount.invalidateAll();
        layoutSilverAmount.invalidateAll();
        layoutInvestmentAmtHeader.invalidateAll();
        layoutShareMarket.invalidateAll();
        layoutOtherInvestment.invalidateAll();
        layoutAssetHeader.invalidateAll();
        layoutHouseRent.invalidateAll();
        layoutAssetAmount.invalidateAll();
        layoutBusinessHeader.invalidateAll();
        layoutNagadBusiness.invalidateAll();
        layoutProduct.invalidateAll();
        layoutOtherHeader.invalidateAll();
        layoutPension.invalidateAll();
        layoutFamilyLoan.invalidateAll();
        layoutOtherCapital.invalidateAll();
        layoutFarmingHeader.invalidateAll();
        layoutFarmingAmount.invalidateAll();
        layoutLiabilityHeader.invalidateAll();
        layoutCreditCard.invalidateAll();
        layoutCarPayment.invalidateAll();
        layoutBusinessPayment.invalidateAll();
        layoutFamilyLoanLiability.invalidateAll();
        layoutOtherLoan.invalidateAll();
        // A single request follows the 27 child invalidations, and the pass it schedules reaches
        // every child through executeBindings below.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks the local flag first, then the includes in slot order, returning true at the
        // first one with pending work. The method returns false only when this binding and all 27
        // children are clear.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNagadTakaHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutNagadTaka.hasPendingBindings()) {
            return true;
        }
        if (layoutBankNagadTaka.hasPendingBindings()) {
            return true;
        }
        if (layoutOrnamentAmtHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutGoldAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutSilverAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutInvestmentAmtHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutShareMarket.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherInvestment.hasPendingBindings()) {
            return true;
        }
        if (layoutAssetHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutHouseRent.hasPendingBindings()) {
            return true;
        }
        if (layoutAssetAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutBusinessHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutNagadBusiness.hasPendingBindings()) {
            return true;
        }
        if (layoutProduct.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutPension.hasPendingBindings()) {
            return true;
        }
        if (layoutFamilyLoan.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherCapital.hasPendingBindings()) {
            return true;
        }
        if (layoutFarmingHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutFarmingAmount.hasPendingBindings()) {
            return true;
        }
        if (layoutLiabilityHeader.hasPendingBindings()) {
            return true;
        }
        if (layoutCreditCard.hasPendingBindings()) {
            return true;
        }
        if (layoutCarPayment.hasPendingBindings()) {
            return true;
        }
        if (layoutBusinessPayment.hasPendingBindings()) {
            return true;
        }
        if (layoutFamilyLoanLiability.hasPendingBindings()) {
            return true;
        }
        if (layoutOtherLoan.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The method returns false for any id, because this layout declares no variables.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is tracked, so no field change ever triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under one lock keeps a flag set by another thread in between from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each include's pending bindings in slot order, from 1 through 27.
        executeBindingsOn(layoutNagadTakaHeader);
        executeBindingsOn(layoutNagadTaka);
        executeBindingsOn(layoutBankNagadTaka);
        executeBindingsOn(layoutOrnamentAmtHeader);
        executeBindingsOn(layoutGoldAmount);
        executeBindingsOn(layoutSilverAmount);
        executeBindingsOn(layoutInvestmentAmtHeader);
        executeBindingsOn(layoutShareMarket);
        executeBindingsOn(layoutOtherInvestment);
        executeBindingsOn(layoutAssetHeader);
        executeBindingsOn(layoutHouseRent);
        executeBindingsOn(layoutAssetAmount);
        executeBindingsOn(layoutBusinessHeader);
        executeBindingsOn(layoutNagadBusiness);
        executeBindingsOn(layoutProduct);
        executeBindingsOn(layoutOtherHeader);
        executeBindingsOn(layoutPension);
        executeBindingsOn(layoutFamilyLoan);
        executeBindingsOn(layoutOtherCapital);
        executeBindingsOn(layoutFarmingHeader);
        executeBindingsOn(layoutFarmingAmount);
        executeBindingsOn(layoutLiabilityHeader);
        executeBindingsOn(layoutCreditCard);
        executeBindingsOn(layoutCarPayment);
        executeBindingsOn(layoutBusinessPayment);
        executeBindingsOn(layoutFamilyLoanLiability);
        executeBindingsOn(layoutOtherLoan);
    }
}
