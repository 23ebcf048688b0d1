/*
 * Binds a fragment layout whose root holds two included layouts, a circular progress view and an
 * Islamic calendar content view, and hands all binding work to their child bindings. The
 * constructor maps the view tree into a three-slot array, takes the includes from slots 1 and 2,
 * registers them as contained and calls invalidateAll. invalidateAll marks this binding dirty,
 * invalidates both children and requests a rebind. executeBindings clears the flag and runs the
 * children, and hasPendingBindings reports true while this binding or either child still has work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentIslamicCalenderBdBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are three slots: 0 is the root, and 1 and 2 are the includes. setIncludes(0, ...)
        // places both includes directly under the slot-0 view, with the layout names, slot indexes
        // and layout resources matched by position.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress", "content_islamic_calendar_bd"},
            new int[] {1, 2},
            new int[] {R.layout.layout_circular_progress, R.layout.content_islamic_calendar_bd});
        sViewsWithIds = null;
    }

    @NonNull
    public final CircularProgressBinding progressLayout;

    @NonNull
    public final ContentIslamicCalendarBdBinding listInclude;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the value to the single bit 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentIslamicCalenderBdBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentIslamicCalenderBdBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.progressLayout = (CircularProgressBinding) bindings[1];
        this.listInclude = (ContentIslamicCalendarBdBinding) bindings[2];
        ((View) bindings[0]).setTag(null);
        // Registering the includes as contained links them to this binding, so their own rebind
        // requests go through this parent.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.listInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        progressLayout.invalidateAll();
        listInclude.invalidateAll();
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
        if (listInclude.hasPendingBindings()) {
            return true;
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
        executeBindingsOn(progressLayout);
        executeBindingsOn(listInclude);
    }
}
