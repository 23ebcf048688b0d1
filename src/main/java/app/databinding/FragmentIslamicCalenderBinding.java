/*
 * Binds a fragment layout with three included layouts (a circular progress view and two Islamic
 * calendar content views) plus one view found by id. Construction is handed to the superclass, and
 * binding work is handed to the child bindings. The five-slot array from mapBindings goes to the
 * superclass constructor, which receives the progress include, the id-mapped view and both
 * calendar includes. invalidateAll marks this binding dirty and invalidates the children before
 * requesting a rebind. executeBindings clears the flag and runs each child in turn, and
 * hasPendingBindings asks the same children in the same order.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentIslamicCalenderBinding extends ProgressIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Slots 1, 3 and 4 hold the includes under the root in slot 0. Slot 2 is kept for the view
        // with id includedProgress, which is why the index array skips 2.
        sIncludes.setIncludes(0, new String[] {"layout_circular_progress", "content_islamic_calendar", "content_islamic_calendar_bd"}, new int[] {1, 3, 4}, new int[] {R.layout.layout_circular_progress, com.gakkmedia.noorcelcom.R.layout.content_islamic_calendar, R.layout.content_islamic_calendar_bd});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.includedProgress, 2);
    }

    private long mDirtyFlags = -1L;

    public FragmentIslamicCalenderBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentIslamicCalenderBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass arguments do not follow slot order: slot 2 comes first, then slot 1.
        // Swapping these two casts would throw ClassCastException, because one slot holds a view
        // and the other holds a child binding.
        super(bindingComponent, root, 0
            , (ProgressIncludeLayout) bindings[2]
            , (IncludeProgressBarBinding) bindings[1]
            , (ContentIslamicCalendarBinding) bindings[3]
            , (ContentIslamicCalendarBdBinding) bindings[4]
            );
        setContainedBinding(this.calenderView);
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.progressBar);
        setContainedBinding(this.listInclude);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        progressBar.invalidateAll();
        calenderView.invalidateAll();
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
        if (progressBar.hasPendingBindings()) {
            return true;
        }
        if (calenderView.hasPendingBindings()) {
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
        // Reading and clearing the flags under one lock means that a flag set by another thread
        // between the two steps cannot be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(progressBar);
        executeBindingsOn(calenderView);
        executeBindingsOn(listInclude);
    }
}
