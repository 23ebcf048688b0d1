/*
 * Binds a horizontal video list layout that declares no variables but includes a video title
 * layout as a child binding. Its dirty flags only record a full invalidation (0x2) or a change in
 * the child (0x1). executeBindings clears them and then runs the child's pending bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;

public final class VideoListBinding extends VideoListBaseBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        // Three slots: the root at 0, the included layout_video_title binding at 1, and the
        // RecyclerView, found by id, at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"layout_video_title"},
            new int[] {1},
            new int[] {R.layout.layout_video_title});
    }
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvHorizontalList, 2);
    }

    public VideoListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VideoListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single included binding, which onFieldChange
        // handles as field 0.
        super(bindingComponent, root, 1
            , (FeaturedItemBinding) bindings[1]
            , (RecyclerView) bindings[2]
            );
        setContainedBinding(this.videoTitle);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating this binding also invalidates the child, so the child's own
                // bindings rerun on the next pass.
                mDirtyFlags = 0x2L;
        }
        videoTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (videoTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemBinding((FeaturedItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemBinding(FeaturedItemBinding ItemBinding, int fieldId) {
        // Only a whole-object change, fieldId 0, sets bit 0x1 and returns true; other ids report
        // no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Nothing is read from the flags, so clearing them is all this binding does before handing
        // over to the child.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(videoTitle);
    }

    public long mDirtyFlags = -0x1L;
}
