/*
 * Binds a form layout by collecting 25 views by id and passing them, cast to their concrete types,
 * to the ProfileFormBinding base. The views are a checkbox, nine constraint layouts, five edit
 * texts, six image views and four text views. Nothing is bound from data: there are no variables,
 * no includes and no observed fields. The methods only maintain the single dirty flag that
 * invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentDonationFormTelcoBinding extends ProfileFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There is no include table: every view is a direct view of this layout found by id.
        sIncludes = null;
        // Ids map to slots 1 to 25 in the order the private constructor passes them on. With the
        // root at 0, mapBindings needs 26 slots. A new view needs an entry here, a larger count
        // and a matching constructor argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.checkBox, 1);
        sViewsWithIds.put(R.id.formLayout, 2);
        sViewsWithIds.put(R.id.parentOne, 3);
        sViewsWithIds.put(R.id.firstName, 4);
        sViewsWithIds.put(R.id.lastName, 5);
        sViewsWithIds.put(R.id.email, 6);
        sViewsWithIds.put(R.id.phone, 7);
        sViewsWithIds.put(R.id.address, 8);
        sViewsWithIds.put(R.id.labelOne, 9);
        sViewsWithIds.put(R.id.labelTwo, 10);
        sViewsWithIds.put(R.id.labelThree, 11);
        sViewsWithIds.put(R.id.labelFour, 12);
        sViewsWithIds.put(R.id.labelFive, 13);
        sViewsWithIds.put(R.id.labelSix, 14);
        sViewsWithIds.put(R.id.parentTwo, 15);
        sViewsWithIds.put(R.id.parentThree, 16);
        sViewsWithIds.put(R.id.parentFour, 17);
        sViewsWithIds.put(R.id.parentFive, 18);
        sViewsWithIds.put(R.id.parentSix, 19);
        sViewsWithIds.put(R.id.parentSeven, 20);
        sViewsWithIds.put(R.id.profileTitle, 21);
        sViewsWithIds.put(R.id.profileDescription, 22);
        sViewsWithIds.put(R.id.checkBoxText, 23);
        sViewsWithIds.put(R.id.textView, 24);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.clGoPay, 25);
    }

    /**
     * Initialised to -1, so every bit is set and work is pending before the first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentDonationFormTelcoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }

    private FragmentDonationFormTelcoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must agree with the view's type in the layout; otherwise creating the binding
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.ixronix.noor.views.TextViewNormal) bindings[21]
            , (com.ixronix.noor.views.TextViewNormal) bindings[22]
            , (com.ixronix.noor.views.TextViewNormal) bindings[23]
            , (com.ixronix.noor.views.TextViewNormal) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one dirty bit exists because nothing here depends on data; 0x1 just marks
                // that a pass is due.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is made under the lock, so it sees the value last written by invalidateAll
            // or executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is refused, so this returns false and stores nothing.
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor registers no observed fields (its count is 0), so no field change
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared to zero here, so hasPendingBindings reports false after the
            // pass.
            mDirtyFlags = 0;
        }
    }
}
