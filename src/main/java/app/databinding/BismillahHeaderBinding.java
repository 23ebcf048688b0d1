/*
 * Binds a header layout of one image and two TextViewNormal views that has no data variables, so
 * the binding only finds its views and tracks whether a rebind is pending. The constructor maps
 * the views once, hands them to the base class, then calls invalidateAll, which sets the dirty
 * flag and schedules executeBindings. executeBindings only resets the flag, and hasPendingBindings
 * reports whether the flag is still set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewNormal;

public final class BismillahHeaderBinding extends BismillahHeaderBase   {

    /**
     * Maps view ids to slots in the array built by mapBindings; slot 0 is the root layout, and
     * slots 1 to 3 go to the base constructor in that order.
     */
    public static final SparseIntArray viewIdToIndex;
    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(R.id.imgBismillah, 1);
        viewIdToIndex.put(R.id.tvBismillahNative, 2);
        viewIdToIndex.put(R.id.tvBismillahTranslation, 3);
    }

    /**
     * Starts at -1, but the constructor's invalidateAll overwrites it with 1; any nonzero value
     * means a rebind is pending.
     */
    public  long dirtyFlags = -1L;

    public BismillahHeaderBinding(final DataBindingComponent bindingComponent, final View root) {
        // The size 4 gives slots 0 to 3, enough for the highest index, 3, in viewIdToIndex.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex));
    }
    private BismillahHeaderBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextViewNormal) bindings[2]
            , (TextViewNormal) bindings[3]
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // No variable id is accepted, so every call returns false and no state changes.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound in this layout; only the pending flags are cleared
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

}
