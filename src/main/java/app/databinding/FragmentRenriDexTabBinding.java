/*
 * Binds a tabbed pager screen with an included no-internet layout and an included
 * circular-progress layout, and drives their visibility from one variable, data, a Resource of a
 * literature list response. setData, or setVariable with id 12, stores the resource, raises dirty
 * bit 0x1, notifies listeners and schedules a rebind. executeBindings reads the resource status
 * and shows the progress layout only while it is Loading and the no-internet layout only on Error.
 * In every other case, including null data, both layouts are hidden. Bit 0x2 marks full
 * invalidation, so the constructor's first pass already hides both layouts before any data
 * arrives.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

import app.resource.Resource;
import app.resource.ResourceStatus;
import com.ixronix.noor.model.literature.LiteratureListResponse;

public final class FragmentRenriDexTabBinding extends RenriDexTabBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 and 2 are the includes, 3 is the pager and 4 is the tab
        // layout.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // Both includes sit directly under the root. layout_no_internet fills slot 1 and
        // layout_circular_progress fills slot 2.
        sIncludes.setIncludes(0,
            new String[] {"layout_no_internet", "layout_circular_progress"},
            new int[] {1, 2},
            new int[] {R.layout.layout_no_internet, R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
    }

    /**
     * All bits stay set until invalidateAll in the constructor narrows the value to 0x2, leaving
     * 0x1 for data changes.
     */
    private long mDirtyFlags = -1L;

    public FragmentRenriDexTabBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentRenriDexTabBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order: pager and tabs (slots 3 and 4) first, then the
        // two includes (slots 1 and 2).
        super(bindingComponent, root, 0
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (ButtonBinding) bindings[1]
            , (CircularProgressBinding) bindings[2]
            );
        ((View) bindings[0]).setTag(null);
        // Registering both includes makes this binding their parent, so their rebind requests go
        // through it.
        setContainedBinding(this.noInternetLayout);
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        // The first pass runs with bit 0x2 and null data, so both includes start hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 stands for a full rebind and still passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        noInternetLayout.invalidateAll();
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
        if (noInternetLayout.hasPendingBindings()) {
            return true;
        }
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the id for data. For example, setVariable(12, resource) stores it and returns
        // true, while any other id returns false. The generic cast is unchecked, so only a
        // non-Resource value fails at the cast.
        if (12 == variableId) {
            setData((Resource<LiteratureListResponse>) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable Resource<LiteratureListResponse> data) {
        // Only the flag change is synchronized. executeBindings reads this field directly.
        this.mData = data;
        synchronized(this) {
            // ORing keeps any 0x2 full-invalidation bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Listeners observing property 12 are told data changed before the rebind is scheduled.
        notifyPropertyChanged(12);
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
            // The flags are copied and cleared in one locked step, so a setData call during this
            // pass schedules another one.
            mDirtyFlags = 0;
        }
        // The 0x3 mask covers both the data bit and the full-invalidation bit. For example, a
        // pending 0x2 from the constructor enters this block with data still null.
        if ((dirtyFlags & 0x3L) != 0) {
            // Statuses are compared by identity with their singleton instances. For example,
            // Loading gives progress VISIBLE and no-internet GONE, Error gives the reverse, and
            // null data or any other status gives GONE for both.
            ResourceStatus status = mData != null ? mData.getStatus() : null;
            // GONE rather than INVISIBLE, so a hidden layout takes no space in the parent.
            progressLayout.getRoot().setVisibility(status == ResourceStatus.Loading.instance ? View.VISIBLE : View.GONE);
            noInternetLayout.getRoot().setVisibility(status == ResourceStatus.Error.instance ? View.VISIBLE : View.GONE);
        }
        // The includes are bound after their visibility is set, in the same pass.
        executeBindingsOn(noInternetLayout);
        executeBindingsOn(progressLayout);
    }
}
