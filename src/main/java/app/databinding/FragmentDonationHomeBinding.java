/*
 * Binds a donation home layout whose root holds five plain views by id and one included circular
 * progress layout, with no data variables. The public constructor has mapBindings walk the root
 * into a seven-slot array, and the private one casts the slots into final fields, links the
 * included binding to this one and marks everything dirty. After that, invalidateAll,
 * hasPendingBindings and executeBindings keep a single dirty bit under the object's lock and pass
 * each call on to the included progress binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentDonationHomeBinding extends ViewDataBinding {

    @NonNull
    public final android.view.View robiContent;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvDonateTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDonate;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCharityOrganization;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivDonationImportance;

    @NonNull
    public final CircularProgressBinding progressLayout;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: index 0 is the root, 1 is the included progress layout and 2 to 6 are the
        // id'd views, so the count must be at least one more than the highest index used.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The include is declared under the root (slot 0), and its binding lands in slot 1, which
        // the constructor casts to CircularProgressBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        // Each view id maps to its slot in the bindings array, so changing an index here means
        // changing the matching cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.robiContent, 2);
        sViewsWithIds.put(R.id.tvDonateTitle, 3);
        sViewsWithIds.put(R.id.ivDonate, 4);
        sViewsWithIds.put(R.id.ivCharityOrganization, 5);
        sViewsWithIds.put(R.id.ivDonationImportance, 6);
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll replaces that with 0x1, the
     * only flag this binding uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentDonationHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDonationHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0);
        this.robiContent = (android.view.View) bindings[2];
        this.tvDonateTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.ivDonate = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.ivCharityOrganization = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivDonationImportance = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.progressLayout = (CircularProgressBinding) bindings[1];
        ((View) bindings[0]).setTag(null);
        // Links the included binding to this one, so its rebind requests and pending state are
        // driven through this binding as invalidateAll and executeBindings expect.
        setContainedBinding(this.progressLayout);
        // Stores this binding as the root's tag so it can be looked up from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The include is invalidated too, so one rebind refreshes both, and hasPendingBindings
        // likewise asks the include.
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
        // The layout has no variables, so every id is rejected and false is returned.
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
            // The flags are read and cleared in one locked step, so a change made during the
            // rebind sets them again and schedules another pass. This layout binds no expressions
            // of its own, so the work is running the include's pending bindings.
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressLayout);
    }
}
