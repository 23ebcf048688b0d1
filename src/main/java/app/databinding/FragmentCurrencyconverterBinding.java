/*
 * Binds a form layout by finding 24 views by id and handing them, cast to their concrete types, to
 * the ContentFormBinding base as typed fields. Nothing is bound from data: there are no variables,
 * no included layouts and no observed fields. A binding pass therefore only reads and clears the
 * dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentCurrencyconverterBinding extends ContentFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to a fixed slot from 1 to 24, and slot 0 is the root, giving the 25
        // requested from mapBindings. Adding a view needs a new slot here, a larger count there
        // and a new argument in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.caption, 1);
        sViewsWithIds.put(R.id.content, 2);
        sViewsWithIds.put(R.id.edittext, 3);
        sViewsWithIds.put(R.id.femaleIcon, 4);
        sViewsWithIds.put(R.id.maleIcon, 5);
        sViewsWithIds.put(R.id.notApplicableIcon, 6);
        sViewsWithIds.put(R.id.r1, 7);
        sViewsWithIds.put(R.id.r2, 8);
        sViewsWithIds.put(R.id.r3, 9);
        sViewsWithIds.put(R.id.r4, 10);
        sViewsWithIds.put(R.id.r1c1, 11);
        sViewsWithIds.put(R.id.r1c2, 12);
        sViewsWithIds.put(R.id.r2c1, 13);
        sViewsWithIds.put(R.id.r2c2, 14);
        sViewsWithIds.put(R.id.inputField, 15);
        sViewsWithIds.put(R.id.labelThree, 16);
        sViewsWithIds.put(R.id.updateTime, 17);
        sViewsWithIds.put(R.id.convertedCurrecnyName, 18);
        sViewsWithIds.put(R.id.titleText, 19);
        sViewsWithIds.put(R.id.spnrFrom, 20);
        sViewsWithIds.put(R.id.spnrTo, 21);
        sViewsWithIds.put(R.id.llBtnCurrencyConvert, 22);
        sViewsWithIds.put(R.id.btnCurrencyConvert, 23);
        sViewsWithIds.put(R.id.icRefresh, 24);
    }

    /**
     * It begins with all bits set, which makes hasPendingBindings true until the first binding
     * pass clears it.
     */
    private long mDirtyFlags = -1L;

    public FragmentCurrencyconverterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentCurrencyconverterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type in the layout for that id. A mismatch fails with
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewMedium) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.ixronix.noor.views.TextViewNormal) bindings[11]
            , (com.ixronix.noor.views.TextViewNormal) bindings[12]
            , (com.ixronix.noor.views.TextViewNormal) bindings[13]
            , (com.ixronix.noor.views.TextViewNormal) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (com.ixronix.noor.views.TextViewNormal) bindings[16]
            , (com.ixronix.noor.views.TextViewNormal) bindings[17]
            , (com.ixronix.noor.views.TextViewNormal) bindings[18]
            , (com.ixronix.noor.views.TextViewMedium) bindings[19]
            , (com.ixronix.noor.views.TextViewNormal) bindings[20]
            , (com.ixronix.noor.views.TextViewNormal) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.Button) bindings[23]
            , (android.widget.ImageView) bindings[24]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used. After this call, hasPendingBindings reports true until
                // executeBindings runs.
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
        // Every id is rejected: the method returns false and stores nothing.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed fields passed to the base, no field change is ever reported as
        // needing a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under one lock, so a concurrent invalidateAll is either
        // seen before the clear or left set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
