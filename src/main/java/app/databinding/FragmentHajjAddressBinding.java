/*
 * Binds a registration-style form layout to the fields of RegistrationFormBaseBinding, with no
 * layout variables. mapBindings fills a twenty-slot array from the root. The constructor passes
 * nineteen of those slots to the base class in its parameter order and links the one included
 * layout as a child binding. Invalidation and rebinding then work on a single dirty bit under the
 * object's lock, and each step is also applied to the child, reached through the inherited
 * headerInclude field.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentHajjAddressBinding extends RegistrationFormBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: the root at 0, the included progress layout at 1 and eighteen id'd views
        // at 2 to 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        // Slots run from 2 to 19 in groups: the button, then inputs 3 to 6, layouts 7 to 11, the
        // spinner at 12, texts 13 to 18 and the save button at 19. The constructor casts follow
        // the same grouping.
        sViewsWithIds.put(R.id.submitButton, 2);
        sViewsWithIds.put(R.id.nameInput, 3);
        sViewsWithIds.put(R.id.emailInput, 4);
        sViewsWithIds.put(R.id.passwordInput, 5);
        sViewsWithIds.put(R.id.confirmInput, 6);
        sViewsWithIds.put(R.id.formLayout, 7);
        sViewsWithIds.put(R.id.containerLayout, 8);
        sViewsWithIds.put(R.id.formInputLayout, 9);
        sViewsWithIds.put(R.id.separatorLayout, 10);
        sViewsWithIds.put(R.id.linkLayout, 11);
        sViewsWithIds.put(R.id.countrySpinner, 12);
        sViewsWithIds.put(R.id.legalText, 13);
        sViewsWithIds.put(R.id.loginLinkText, 14);
        sViewsWithIds.put(R.id.loginPromptText, 15);
        sViewsWithIds.put(R.id.subtitleText, 16);
        sViewsWithIds.put(R.id.titleText, 17);
        sViewsWithIds.put(R.id.separatorText, 18);
        // Written with the full package, this is the same R class imported above.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnSave, 19);
    }

    private long mDirtyFlags = -1L;

    public FragmentHajjAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private FragmentHajjAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matters: the included binding from slot 1 is the eleventh argument, after
        // the five layouts in slots 7 to 11 and before the spinner in slot 12.
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.ButtonNormal) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (CircularProgressBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatButton) bindings[19]
            );
        ((View) bindings[0]).setTag(null);
        // A contained binding routes its rebind requests through this one, so the headerInclude
        // refresh in executeBindings happens in the same pass.
        setContainedBinding(this.headerInclude);
        setRootTag(root);
        // Sets the dirty bit, invalidates the child and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated too, so its own bindings also rerun on a full refresh.
        headerInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if either this binding or the child has unapplied changes. With no
        // variables of its own, this binding is only dirty after invalidateAll.
        if (headerInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Every variable id is rejected, since the layout declares none.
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
            // The flags are read and cleared under the lock, and then the child's pending bindings
            // run.
            mDirtyFlags = 0;
        }
        executeBindingsOn(headerInclude);
    }
}
