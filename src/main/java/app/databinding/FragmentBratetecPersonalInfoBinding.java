/*
 * Binds a form layout made of an included circular-progress layout, a next button and four edit
 * texts, all exposed as public fields. Seven slots are mapped and stored into the fields, and this
 * binding becomes the progress binding's container before the root is tagged and marked dirty. No
 * values are pushed into the form; rebinding only clears the dirty flag and runs the progress
 * binding's pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentBratetecPersonalInfoBinding extends ViewDataBinding {

    @NonNull
    public final CircularProgressBinding progressLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fieldName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fieldEmail;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fieldPassport;

    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText fieldNid;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included progress binding; slots 2 to 6 are the button
        // and the four fields, looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 2);
        sViewsWithIds.put(R.id.fieldName, 3);
        sViewsWithIds.put(R.id.fieldEmail, 4);
        sViewsWithIds.put(R.id.fieldPassport, 5);
        sViewsWithIds.put(R.id.fieldNid, 6);
    }

    /**
     * All bits are set, so the binding reports pending work until its first execution.
     */
    private long mDirtyFlags = -1L;

    public FragmentBratetecPersonalInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentBratetecPersonalInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // The slot numbers used in these casts must stay in step with the id table above.
        this.progressLayout = (CircularProgressBinding) bindings[1];
        this.btnNext = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.fieldName = (androidx.appcompat.widget.AppCompatEditText) bindings[3];
        this.fieldEmail = (androidx.appcompat.widget.AppCompatEditText) bindings[4];
        this.fieldPassport = (androidx.appcompat.widget.AppCompatEditText) bindings[5];
        this.fieldNid = (androidx.appcompat.widget.AppCompatEditText) bindings[6];
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Resetting the progress binding here keeps its display in step with this one on a full
        // invalidation.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The form takes no variables, so every id is reported as not set.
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
        // Only the included progress binding has bindings to execute.
        executeBindingsOn(progressLayout);
    }
}
