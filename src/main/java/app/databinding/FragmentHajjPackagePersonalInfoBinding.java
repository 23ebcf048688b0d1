/*
 * Binds a long personal information form to the view fields of FormScreenBinding, with no layout
 * variables. mapBindings walks the root into forty-seven slots. The constructor passes forty-six
 * of them to the base class in its parameter order and links the included binding, reached as the
 * inherited progressBar field, as a child. A single dirty bit under the object's lock is set by
 * invalidateAll and cleared by executeBindings, and both of these, along with hasPendingBindings,
 * also act on the child.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentHajjPackagePersonalInfoBinding extends FormScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 47 slots: the root at 0, the included layout at 1 and id'd views at 2 to 46. The count
        // must be at least one more than the highest slot used.
        sIncludes = new ViewDataBinding.IncludedLayouts(47);
        // The include under the root goes to slot 1, which the constructor casts to
        // IncludeProgressBarBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        // Slots follow id order in groups: the button at 2, containers 3 to 5, edits 6 to 8, edit
        // containers 9 to 16, radios and groups 17 to 22, title texts 23 to 31 and further edits
        // 32 to 34.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.container1, 4);
        sViewsWithIds.put(R.id.container2, 5);
        sViewsWithIds.put(R.id.edit1, 6);
        sViewsWithIds.put(R.id.edit2, 7);
        sViewsWithIds.put(R.id.edit3, 8);
        sViewsWithIds.put(R.id.editContainer1, 9);
        sViewsWithIds.put(R.id.editContainer2, 10);
        sViewsWithIds.put(R.id.editContainer3, 11);
        sViewsWithIds.put(R.id.editContainer4, 12);
        sViewsWithIds.put(R.id.editContainer5, 13);
        sViewsWithIds.put(R.id.editContainer6, 14);
        sViewsWithIds.put(R.id.editContainer7, 15);
        sViewsWithIds.put(R.id.editContainer8, 16);
        sViewsWithIds.put(R.id.radio1, 17);
        sViewsWithIds.put(R.id.radio2, 18);
        sViewsWithIds.put(R.id.radioGroup, 19);
        sViewsWithIds.put(R.id.radioGroup1, 20);
        sViewsWithIds.put(R.id.rb1, 21);
        sViewsWithIds.put(R.id.rb2, 22);
        sViewsWithIds.put(R.id.titleText1, 23);
        sViewsWithIds.put(R.id.titleText2, 24);
        sViewsWithIds.put(R.id.titleText3, 25);
        sViewsWithIds.put(R.id.titleText4, 26);
        sViewsWithIds.put(R.id.titleText5, 27);
        sViewsWithIds.put(R.id.titleText6, 28);
        sViewsWithIds.put(R.id.titleText7, 29);
        sViewsWithIds.put(R.id.titleText8, 30);
        sViewsWithIds.put(R.id.titleText9, 31);
        sViewsWithIds.put(R.id.tvEdit1, 32);
        sViewsWithIds.put(R.id.tvEdit2, 33);
        sViewsWithIds.put(R.id.tvEdit3, 34);
        // From here the ids are written with the full package of the same R class: a group at 35,
        // four option buttons at 36 to 39, six fields at 40 to 45 and the button at 46.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.optionGroup, 35);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.optionOne, 36);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.optionTwo, 37);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.optionYes, 38);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.optionNo, 39);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.fieldOne, 40);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.fieldTwo, 41);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.fieldThree, 42);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.fieldFour, 43);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.fieldFive, 44);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.fieldSix, 45);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnNext, 46);
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentHajjPackagePersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is built once here and consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }

    private FragmentHajjPackagePersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments go in the base constructor's parameter order: slots 2 to 16, then the included
        // binding from slot 1, then slots 17 to 46. Moving a slot means moving its argument and
        // its cast together.
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.ButtonNormal) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (IncludeProgressBarBinding) bindings[1]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioGroup) bindings[20]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[33]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[34]
            , (android.widget.RadioGroup) bindings[35]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[36]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[37]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[38]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[39]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[40]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[41]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[42]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[43]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[45]
            , (androidx.appcompat.widget.AppCompatButton) bindings[46]
            );
        ((View) bindings[0]).setTag(null);
        // Linking the child lets its rebind requests flow through this binding, so executeBindings
        // below can run it in the same pass.
        setContainedBinding(this.progressBar);
        setRootTag(root);
        // Marks this binding and its child dirty and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Without this, the child would keep its old state on a full refresh.
        progressBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // True when only the child has pending work, even if this binding's bit is clear.
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The form declares no variables, so every id is rejected.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together under the lock, so an invalidateAll from
            // another thread is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The child's bindings are the only ones to run.
        executeBindingsOn(progressBar);
    }
}
