/*
 * Binds the pre-registration home layout to its ListScreenBinding parent. The layout has an action
 * button, a placeholder image, two RecyclerViews, two text views, a pre-registration button, and
 * included no-internet and circular-progress layouts. The public constructor maps the inflated
 * tree into a ten-slot array. The private constructor casts the slots into the parent's fields,
 * links emptyView and loader as contained bindings and schedules a first rebind. With no variables
 * of its own, a rebind only forwards pending work to those two children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentHajjPreRegistrationHomeBinding extends ListScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: the root at 0, the two includes at 1 and 2, and the seven id-mapped views at
        // 3 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[] {"layout_no_internet", "layout_circular_progress"}, new int[] {1, 2}, new int[] {R.layout.layout_no_internet, R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionButton, 3);
        sViewsWithIds.put(R.id.placeholderImage, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.notificationPermDisableError, 6);
        sViewsWithIds.put(R.id.loveToVisit, 7);
        // These two ids are fully qualified, but they come from the same R class as the import
        // above.
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.btnHajjPreReg, 8);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.itemListRV, 9);
    }

    private long mDirtyFlags = -1L;

    public FragmentHajjPreRegistrationHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentHajjPreRegistrationHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The includes from slots 1 and 2 reach the parent as its third and fourth arguments,
        // after the action button and placeholder image, so argument order does not follow slot
        // order.
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.ButtonNormal) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (ButtonBinding) bindings[1]
            , (CircularProgressBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.ixronix.noor.views.TextViewBold) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        ((View) bindings[0]).setTag(null);
        // Must come after super, which assigns emptyView and loader. The invalidateAll call below
        // dereferences both.
        setContainedBinding(this.emptyView);
        setContainedBinding(this.loader);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        emptyView.invalidateAll();
        loader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The root flag is checked first, then each child in turn. Any one of them pending makes
        // the whole binding pending.
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        if (loader.hasPendingBindings()) {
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
        executeBindingsOn(emptyView);
        executeBindingsOn(loader);
    }
}
