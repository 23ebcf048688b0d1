/*
 * Concrete binding for a course screen layout. It maps the view tree into a ten-slot array, hands
 * the views to CourseStartBinding, and loads the course thumbnail whenever the item changes.
 * setItem marks bit 0x2 dirty and requests a rebind; executeBindings then reads and clears the
 * flags, loads the image if that bit is set and an item exists, and always rebinds the included
 * progress layout.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ActivityCourseStartTabBinding extends CourseStartBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, which includes layout_circular_progress as slot 1; the ids below
        // take slots 2 to 9, so the array size 10 is the highest slot plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoView, 2);
        sViewsWithIds.put(R.id.rootLayout, 3);
        sViewsWithIds.put(R.id.ivPlayVideo, 4);
        sViewsWithIds.put(R.id.thumbnail, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
        sViewsWithIds.put(R.id.tabLayout, 7);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.F, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.P, 9);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x3.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseStartTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityCourseStartTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the CourseStartBinding constructor; the eight nulls fill
        // parameters for which this layout supplies no view, and slots 8 and 9 are passed as plain
        // View.
        super(bindingComponent, root, 0
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (CircularProgressBinding) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , null
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the included progress binding as contained in this one; the methods below also
        // forward invalidation, pending checks and rebinds to it.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting both bits, the item bit 0x2 among them, makes the next pass reload the
                // thumbnail whenever an item is set.
                mDirtyFlags = 0x3L;
        }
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
        // Pending work in the included progress layout counts as pending here too.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted, and the value is cast to Course, so any other type
        // under that id throws ClassCastException.
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.quranLearning.Course) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixronix.noor.model.quranLearning.Course item) {
        // The field is written outside the lock; only the flag update is synchronized.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setItem that arrives during
            // this pass sets fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 0x3, and 0x3 & 0x2 is 2, so a set item
        // loads its full image URL at 16_9, while a null item leaves the thumbnail untouched.
        if ((dirtyFlags & 0x2L) != 0 && mItem != null) {
            app.binding.image.ImageBindingAdapter.setImageFromUrl(this.thumbnail, mItem.getFullImageUrl(), null, "16_9");
        }
        // Runs whether or not the item changed, so the progress layout's own pending bindings are
        // flushed in the same pass.
        executeBindingsOn(progressLayout);
    }
}
