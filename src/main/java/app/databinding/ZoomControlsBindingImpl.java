/*
 * Binds a zoom control bar of two image buttons and a divider image, all found by id with no bound
 * variables. invalidateAll sets bit 0x1, hasPendingBindings reports it, and executeBindings only
 * clears it because there is nothing to write into the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ZoomControlsBindingImpl extends ImageButtonsBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // Three ids fill slots 1 to 3, and with the root in slot 0 the array size is 4.
        viewIds.put(R.id.btnZoomOut, 1);
        viewIds.put(R.id.imgVerticalLine, 2);
        viewIds.put(R.id.btnZoomIn, 3);
    }

    public ZoomControlsBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIds));
    }

    private ZoomControlsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is passed first and slot 1 second, following the base constructor's parameter
        // order rather than slot order.
        super(bindingComponent, root, 0, (ImageButton) bindings[3], (ImageButton) bindings[1], (ImageView) bindings[2]);
        final ConstraintLayout parentLayout = (ConstraintLayout) bindings[0];
        parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single bit only records that a pass is pending.
            dirtyFlags = 0x1L;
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
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Accepts any id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) { return true; }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Marks the binding clean, so hasPendingBindings returns false until the next
            // invalidateAll.
            dirtyFlags = 0;
        }
    }
}
