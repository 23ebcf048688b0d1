/*
 * Concrete binding for a header row with a title and a more button and no data variables. The
 * constructor maps three views and passes the button and title to FeaturedItemBinding. After that,
 * the binding methods only set and clear the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.views.TextViewNormal;

public final class SectionHeaderBinding extends FeaturedItemBinding {
    public static final SparseIntArray mapViewIds = new SparseIntArray();

    static {
        // Slot 1 is the title and slot 2 the button; slot 0 is the root layout, left out of the
        // map.
        mapViewIds.put(R.id.tvTitle, 1);
        mapViewIds.put(R.id.btnMore, 2);
    }

    public long dirtyFlags = -1L;

    public SectionHeaderBinding(DataBindingComponent component, View view) {
        // 3 slots: the root, the title and the button.
        this(component, view, ViewDataBinding.mapBindings(component, view, 3, null, mapViewIds));
    }

    private SectionHeaderBinding(DataBindingComponent component, View view, Object[] bindings) {
        super(component, view, 0, (ImageButton) bindings[2], (TextViewNormal) bindings[1]);

        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        constraintLayout.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole pass, after which hasPendingBindings returns false.
            dirtyFlags = 0L;
        }

        // No UI data-variable updates
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // The result is false for every id, since this class handles no variables.
        variableSet = false;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localId, Object object, int fieldId) {
        return false;
    }
}
