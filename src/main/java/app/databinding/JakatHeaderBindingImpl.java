/*
 * Binds a header layout that has one image found by id and no bound variables. invalidateAll sets
 * bit 0x1, hasPendingBindings reports any set bit, and executeBindings only clears the flags
 * because there are no values to write.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class JakatHeaderBindingImpl extends ImageBaseBinding {
    public static final SparseIntArray viewIds = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        // The image goes to slot 1, with the root in slot 0, which is why mapBindings is given a
        // size of 2.
        viewIds.put(R.id.imgJakatHeader, 1);
    }

    public JakatHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, viewIds));
    }

    private JakatHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatImageView) bindings[1]);
        final ConstraintLayout parentLayout = (ConstraintLayout) bindings[0];
        parentLayout.setTag(null);
        setRootTag(root);
        // With no expressions, this first invalidation only marks work as pending.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1L;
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

    @Override
    public boolean setVariable(int variableId, Object variable) {
            // Returns true for every id without storing the value, so any variable appears to be
            // accepted.
            return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all a pass does here, and it makes hasPendingBindings return
            // false afterwards.
            dirtyFlags = 0;
        }
    }
}
