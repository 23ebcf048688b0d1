/*
 * Binds the personal-info form layout to its DobBinding parent. The layout has name and
 * document-number fields, two radio groups with two buttons each, a checkbox with a reference
 * field, two text views and two buttons. The public constructor maps the inflated tree into a
 * fifteen-slot array using view ids alone, and the private constructor casts each slot into the
 * parent's fields. No variables or observable fields are bound, so a rebind only clears the dirty
 * flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentHajjPersonalInfoBinding extends DobBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes, so mapBindings fills every slot through the id table below.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 1 because slot 0 is the root. The highest slot, 14, fits the 15 passed to
        // mapBindings.
        sViewsWithIds.put(R.id.nameInput, 1);
        sViewsWithIds.put(R.id.b0, 2);
        sViewsWithIds.put(R.id.genderGroup, 3);
        sViewsWithIds.put(R.id.genderMale, 4);
        sViewsWithIds.put(R.id.genderFemale, 5);
        sViewsWithIds.put(R.id.docTypeGroup, 6);
        sViewsWithIds.put(R.id.docTypeNid, 7);
        sViewsWithIds.put(R.id.docTypePassport, 8);
        sViewsWithIds.put(R.id.docNumberInput, 9);
        sViewsWithIds.put(R.id.maritalCheck, 10);
        sViewsWithIds.put(R.id.maritalRefInput, 11);
        sViewsWithIds.put(R.id.tvDocument, 12);
        sViewsWithIds.put(R.id.btnDocument, 13);
        sViewsWithIds.put(R.id.btnNext, 14);
    }

    private long mDirtyFlags = -1L;

    public FragmentHajjPersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private FragmentHajjPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[13]
            , (android.widget.Button) bindings[14]
            );
        ((View) bindings[0]).setTag(null);
        // Tagging the root lets this binding be looked up again from its root view.
        setRootTag(root);
        // Sets the 0x1 flag and schedules executeBindings, which here only resets that flag.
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
        // Reading and clearing the flags under the lock is all a rebind does here, since no
        // expression writes to a view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
