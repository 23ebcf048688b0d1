/*
 * Maps an activity layout onto the fields declared by LoginFormBaseBinding. The views are a submit
 * button, a country code picker, an edit text, two icon images, layout containers, a progress bar,
 * a scroll view, two custom text views and a divider view. The public constructor looks up
 * thirteen ids in one pass over the tree, and the private one passes slots 1 to 13 to the
 * superclass in order. Nothing is included and no variables are bound, so rebinding only sets and
 * clears one dirty bit under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ActivitySignupBinding extends LoginFormBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every slot other than the root comes from the id
        // table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.submitButton, 1);
        sViewsWithIds.put(R.id.countryPicker, 2);
        sViewsWithIds.put(R.id.phoneInput, 3);
        sViewsWithIds.put(R.id.clearIcon, 4);
        sViewsWithIds.put(R.id.eyeIcon, 5);
        sViewsWithIds.put(R.id.formLayout, 6);
        sViewsWithIds.put(R.id.inputLayout, 7);
        sViewsWithIds.put(R.id.containerLayout, 8);
        sViewsWithIds.put(R.id.loadingBar, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.helperText, 11);
        sViewsWithIds.put(R.id.errorText, 12);
        sViewsWithIds.put(R.id.divider, 13);
    }

    private long mDirtyFlags = -1L;

    public ActivitySignupBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen ids plus the root in slot 0 make 14 slots. An id added to the table needs this
        // count raised with it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ActivitySignupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4 and 5 are both image views, 6 and 8 are both ConstraintLayouts, and 11 and 12
        // are both custom text views. The compiler cannot catch a swap within any of these pairs.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (com.hbb20.CountryCodePicker) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.ScrollView) bindings[10]
            , (com.ixronix.noor.views.TextViewNormal) bindings[11]
            , (com.ixronix.noor.views.TextViewNormal) bindings[12]
            , (android.view.View) bindings[13]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        // Leaves the binding dirty, so the first frame after construction runs executeBindings.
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
