/*
 * Binds a home layout of two included video-title layouts, an included circular-progress layout,
 * two recycler views and two images, and passes them to the RecyclerBinding base. It takes no
 * variables. Invalidation, pending checks and binding passes each handle the local dirty flags and
 * then forward to the three included bindings in a fixed order: listFirst, listSecond,
 * includedItem.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentCovidServiceHomeBinding extends RecyclerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots are used: 0 is the root, 1 to 3 are the included layouts and 4 to 7 are the
        // plain views. The two video-title includes share one layout but land in separate slots
        // with separate bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0,
            new String[] {"layout_video_title", "layout_video_title", "layout_circular_progress"},
            new int[] {1, 2, 3},
            new int[] {R.layout.layout_video_title, R.layout.layout_video_title, R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image, 4);
        sViewsWithIds.put(R.id.recycler, 5);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.ivAmbulance, 6);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.recyclerLiterature, 7);
    }

    private long mDirtyFlags = -1L;

    public FragmentCovidServiceHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentCovidServiceHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order. Slot 4's image comes first, and the included
        // bindings at 1 to 3 follow, matching the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (FeaturedItemBinding) bindings[1]
            , (FeaturedItemBinding) bindings[2]
            , (LoadingBarBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        ((View) bindings[0]).setTag(null);
        // Each included binding is linked to this one as its container before invalidateAll
        // touches them.
        setContainedBinding(this.listFirst);
        setContainedBinding(this.listSecond);
        setContainedBinding(this.includedItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        listFirst.invalidateAll();
        listSecond.invalidateAll();
        includedItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first child that still has work, so later children are only asked
        // when earlier ones are idle.
        if (listFirst.hasPendingBindings()) {
            return true;
        }
        if (listSecond.hasPendingBindings()) {
            return true;
        }
        if (includedItem.hasPendingBindings()) {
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
        // Children are bound after the local flags are cleared, each through its own
        // executeBindingsOn call.
        executeBindingsOn(listFirst);
        executeBindingsOn(listSecond);
        executeBindingsOn(includedItem);
    }
}
