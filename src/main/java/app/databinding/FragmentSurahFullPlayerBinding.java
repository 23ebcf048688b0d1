/*
 * Wires the full player screen's item RecyclerView and two included layouts into
 * ListSectionBinding and binds no variables. The included layout_player_control binding is cast to
 * EmptyStateLayoutBinding, and layout_circular_progress is cast to CircularProgressBinding. The
 * two child bindings are registered as contained. Invalidation, pending checks and execution are
 * then passed on to them after this binding's own flags are handled.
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

public final class FragmentSurahFullPlayerBinding extends ListSectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has three used slots after the root: the includes take 1 and 2, and itemList
        // takes 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"layout_player_control", "layout_circular_progress"},
            new int[] {1, 2},
            new int[] {R.layout.layout_player_control, R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.itemList, 3);
    }

    private long mDirtyFlags = -1L;

    public FragmentSurahFullPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the two included bindings and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentSurahFullPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EmptyStateLayoutBinding) bindings[1]
            , (CircularProgressBinding) bindings[2]
            , (RecyclerView) bindings[3]
            );
        ((View) bindings[0]).setTag(null);
        // Both children are attached before invalidateAll, which already calls into them.
        setContainedBinding(this.loadingIndicator);
        setContainedBinding(this.emptyState);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // A full invalidation also resets both children so their layouts rebind on the next pass.
        loadingIndicator.invalidateAll();
        emptyState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen counts as pending while either included layout still has work, even if its
        // own flags are clear.
        if (loadingIndicator.hasPendingBindings()) {
            return true;
        }
        if (emptyState.hasPendingBindings()) {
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
        // Children run synchronously inside this pass, loadingIndicator first.
        executeBindingsOn(loadingIndicator);
        executeBindingsOn(emptyState);
    }
}
