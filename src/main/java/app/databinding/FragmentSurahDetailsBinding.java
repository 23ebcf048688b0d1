/*
 * Holds the surah details screen: three included layouts (progress, no-data and mini player) plus
 * the ayah RecyclerView, with no variables of its own. The included bindings are registered as
 * children. invalidateAll, hasPendingBindings and executeBindings each pass through to them in a
 * fixed order, so work pending in any child is run by this binding's pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gakkmedia.noorcelcom.R;

public final class FragmentSurahDetailsBinding extends SurahDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 5 matches the binding array length. setIncludes(0, ...) places the three layouts
        // under the root and puts their bindings in slots 1, 2 and 4. For example,
        // layout_mini_player_surah_details lands in bindings[4] and is cast to
        // AbstractSurahPlayerBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress", "layout_no_data", "layout_mini_player_surah_details"},
            new int[] {1, 2, 4},
            new int[] {R.layout.layout_circular_progress, R.layout.layout_no_data, R.layout.layout_mini_player_surah_details});
        sViewsWithIds = new SparseIntArray();
        // ayahList takes slot 3, the one the includes leave free, so slots 1 to 4 are all used.
        sViewsWithIds.put(R.id.ayahList, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentSurahDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root plus the three included bindings and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentSurahDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressBinding) bindings[1]
            , (TitleLabelBinding) bindings[2]
            , (RecyclerView) bindings[3]
            , (AbstractSurahPlayerBinding) bindings[4]
            );
        ((View) bindings[0]).setTag(null);
        // Each included binding is recorded as contained in this one before the first
        // invalidateAll reaches it.
        setContainedBinding(this.progressLayout);
        setContainedBinding(this.errorLayout);
        setContainedBinding(this.miniPlayer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Children are invalidated too, so a full refresh of this screen also rebinds every
        // included layout.
        progressLayout.invalidateAll();
        errorLayout.invalidateAll();
        miniPlayer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in any child counts as pending for the whole screen; the checks stop at the
        // first child that reports true.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        if (errorLayout.hasPendingBindings()) {
            return true;
        }
        if (miniPlayer.hasPendingBindings()) {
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
        // executeBindingsOn runs each child's pending bindings now, inside this pass, in progress,
        // error and player order.
        executeBindingsOn(progressLayout);
        executeBindingsOn(errorLayout);
        executeBindingsOn(miniPlayer);
    }
}
