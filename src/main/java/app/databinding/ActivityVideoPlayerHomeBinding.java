/*
 * Binds the video player home screen: a ten-slot view tree with an included toolbar binding, where
 * a video data object supplies the title and subtitle text. Setting the video through setVideo, or
 * through setVariable with id 47, sets dirty bit 0x1 and requests a rebind. invalidateAll sets bit
 * 0x2 and also invalidates the toolbar. executeBindings takes and clears the flags under the
 * instance lock, writes the two texts when either bit is set, and always calls executeBindingsOn
 * for the toolbar. mDirtyFlags is the state these methods share, guarded by synchronizing on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ActivityVideoPlayerHomeBinding extends AbstractVideoPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: index 0 is the root, 1 the included toolbar, and 2 to 9 the id-mapped views
        // listed below. mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The toolbar layout is included inside the root (index 0), and its binding lands in slot
        // 1, which the private constructor casts to ToolbarButtonsBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar});
        // Each id maps to the array slot the private constructor reads, so changing a number here
        // means changing the matching cast there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rootLayout1, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.extraTextView, 4);
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.subtitleView, 6);
        sViewsWithIds.put(R.id.playerView, 7);
        sViewsWithIds.put(R.id.overlayView, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.videoView, 9);
    }

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityVideoPlayerHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 must match the slot count given to sIncludes and the highest index used
        // below plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityVideoPlayerHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which fits
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (ToolbarButtonsBinding) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[5]
            , (com.ixronix.noor.views.TextViewNormal) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.view.View) bindings[8]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Links the included toolbar binding to this one as its container.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes the current video texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; the 0x3 mask in executeBindings catches it as
                // well as the video bit.
                mDirtyFlags = 0x2L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for the whole screen.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 47 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (47 == variableId) {
            setVideo((com.ixronix.noor.model.video.category.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVideo(@Nullable com.ixronix.noor.model.video.category.Data video) {
        this.mVideo = video;
        synchronized(this) {
            // Bit 0x1 records that the video changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 47 before the rebind is scheduled.
        notifyPropertyChanged(47);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.video.category.Data video = mVideo;
        java.lang.String videoContenTtitle = null;
        java.lang.String videoMiniSummary = null;
        // Runs on either bit. For example, flags of 0x2 after invalidateAll give 0x2 & 0x3 = 2, so
        // the texts are rewritten even when the video did not change.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null video, both strings stay null, and null is what gets passed to setText
            // for the title and subtitle views.
            if (video != null) {
                videoContenTtitle = video.getContenTtitle();
                videoMiniSummary = video.getMiniSummary();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, videoContenTtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, videoMiniSummary);
        }
        // Sits outside the mask check, so the toolbar's bindings run on every pass.
        executeBindingsOn(toolbar);
    }
}
