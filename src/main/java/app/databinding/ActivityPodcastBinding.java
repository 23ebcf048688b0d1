/*
 * Connects an activity layout to the fields declared by PodcastBinding: two RecyclerViews, a plain
 * View, several text views, a LinearLayout and two ConstraintLayouts. The public constructor maps
 * the tree once into eleven slots using the id table below. The private constructor casts slots 1
 * to 10 and passes them to the superclass constructor in slot order. There are no included layouts
 * and no variables, so the only binding state is one dirty bit kept under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ActivityPodcastBinding extends PodcastBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This is null because nothing is included, so every non-root slot comes from the id
        // table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.liveVideoList, 1);
        sViewsWithIds.put(R.id.emptyView, 2);
        sViewsWithIds.put(R.id.commentCountText, 3);
        sViewsWithIds.put(R.id.commentTotalText, 4);
        sViewsWithIds.put(R.id.llNoLiveVideos, 5);
        sViewsWithIds.put(R.id.podcastList, 6);
        sViewsWithIds.put(R.id.liveVideosLayout, 7);
        sViewsWithIds.put(R.id.liveVideosTitle, 8);
        sViewsWithIds.put(R.id.podcastLayout, 9);
        sViewsWithIds.put(R.id.podcastTitle, 10);
    }

    private long mDirtyFlags = -1L;

    public ActivityPodcastBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten ids plus the root at slot 0 give the count 11. Adding an id means raising this count
        // so its slot stays in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityPodcastBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the widget type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the flag that hasPendingBindings reads.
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
