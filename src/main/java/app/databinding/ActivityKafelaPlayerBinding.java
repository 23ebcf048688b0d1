/*
 * Ties an activity layout holding a progress bar, an included circular progress layout and two
 * ExoPlayer PlayerView widgets to the fields declared by VideoPlayerBinding. The public
 * constructor maps the view tree once into a five-slot array, and the private one hands those
 * slots to the superclass and then registers the included layout's binding as a child. A single
 * dirty bit guarded by the instance lock tracks pending work. invalidateAll, hasPendingBindings
 * and executeBindings each pass on to the child, so it rebinds together with this binding. No
 * variables or observable fields are bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ActivityKafelaPlayerBinding extends VideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included progress layout, and 2 to 4 are the views
        // keyed by id below, so this size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.playerView, 3);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.videoView, 4);
    }

    private long mDirtyFlags = -1L;

    public ActivityKafelaPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityKafelaPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (CircularProgressBinding) bindings[1]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Makes the included binding a child of this one; it relies on super having already set
        // includedLayout.
        setContainedBinding(this.includedLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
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
        executeBindingsOn(includedLayout);
    }
}
