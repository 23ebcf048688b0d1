package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentJakatCalculatorBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNagadTakaHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNagadTaka;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBankNagadTaka;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOrnamentAmtHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutGoldAmount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutSilverAmount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutInvestmentAmtHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutShareMarket;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOtherInvestment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAssetHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutHouseRent;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutAssetAmount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBusinessHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutNagadBusiness;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutProduct;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOtherHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutPension;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFamilyLoan;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOtherCapital;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFarmingHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFarmingAmount;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutLiabilityHeader;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCreditCard;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutCarPayment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutBusinessPayment;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutFamilyLoanLiability;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutOtherLoan;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnSave;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTotalAmount;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvZakatAmount;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutNagadTakaHeader, 1);
        sViewsWithIds.put(R.id.layoutNagadTaka, 2);
        sViewsWithIds.put(R.id.layoutBankNagadTaka, 3);
        sViewsWithIds.put(R.id.layoutOrnamentAmtHeader, 4);
        sViewsWithIds.put(R.id.layoutGoldAmount, 5);
        sViewsWithIds.put(R.id.layoutSilverAmount, 6);
        sViewsWithIds.put(R.id.layoutInvestmentAmtHeader, 7);
        sViewsWithIds.put(R.id.layoutShareMarket, 8);
        sViewsWithIds.put(R.id.layoutOtherInvestment, 9);
        sViewsWithIds.put(R.id.layoutAssetHeader, 10);
        sViewsWithIds.put(R.id.layoutHouseRent, 11);
        sViewsWithIds.put(R.id.layoutAssetAmount, 12);
        sViewsWithIds.put(R.id.layoutBusinessHeader, 13);
        sViewsWithIds.put(R.id.layoutNagadBusiness, 14);
        sViewsWithIds.put(R.id.layoutProduct, 15);
        sViewsWithIds.put(R.id.layoutOtherHeader, 16);
        sViewsWithIds.put(R.id.layoutPension, 17);
        sViewsWithIds.put(R.id.layoutFamilyLoan, 18);
        sViewsWithIds.put(R.id.layoutOtherCapital, 19);
        sViewsWithIds.put(R.id.layoutFarmingHeader, 20);
        sViewsWithIds.put(R.id.layoutFarmingAmount, 21);
        sViewsWithIds.put(R.id.layoutLiabilityHeader, 22);
        sViewsWithIds.put(R.id.layoutCreditCard, 23);
        sViewsWithIds.put(R.id.layoutCarPayment, 24);
        sViewsWithIds.put(R.id.layoutBusinessPayment, 25);
        sViewsWithIds.put(R.id.layoutFamilyLoanLiability, 26);
        sViewsWithIds.put(R.id.layoutOtherLoan, 27);
        sViewsWithIds.put(R.id.btnSave, 28);
        sViewsWithIds.put(R.id.tvTotalAmount, 29);
        sViewsWithIds.put(R.id.tvZakatAmount, 30);
    }

    private long mDirtyFlags = -1L;

    public FragmentJakatCalculatorBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private FragmentJakatCalculatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.layoutNagadTakaHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.layoutNagadTaka = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.layoutBankNagadTaka = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.layoutOrnamentAmtHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.layoutGoldAmount = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.layoutSilverAmount = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.layoutInvestmentAmtHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.layoutShareMarket = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.layoutOtherInvestment = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.layoutAssetHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.layoutHouseRent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.layoutAssetAmount = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.layoutBusinessHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.layoutNagadBusiness = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.layoutProduct = (androidx.constraintlayout.widget.ConstraintLayout) bindings[15];
        this.layoutOtherHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.layoutPension = (androidx.constraintlayout.widget.ConstraintLayout) bindings[17];
        this.layoutFamilyLoan = (androidx.constraintlayout.widget.ConstraintLayout) bindings[18];
        this.layoutOtherCapital = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.layoutFarmingHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[20];
        this.layoutFarmingAmount = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.layoutLiabilityHeader = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.layoutCreditCard = (androidx.constraintlayout.widget.ConstraintLayout) bindings[23];
        this.layoutCarPayment = (androidx.constraintlayout.widget.ConstraintLayout) bindings[24];
        this.layoutBusinessPayment = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.layoutFamilyLoanLiability = (androidx.constraintlayout.widget.ConstraintLayout) bindings[26];
        this.layoutOtherLoan = (androidx.constraintlayout.widget.ConstraintLayout) bindings[27];
        this.btnSave = (androidx.appcompat.widget.AppCompatButton) bindings[28];
        this.tvTotalAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[29];
        this.tvZakatAmount = (androidx.appcompat.widget.AppCompatTextView) bindings[30];
        ((View) bindings[0]).setTag(null);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
