/*
 * Binds a Hajj details card whose root is a CardView, holding a close image, a day title and a
 * details text, with no variables. mapBindings fills four slots from viewIds, and the private
 * constructor passes slots 2, 3 and 1 to the superclass. invalidateAll sets the single dirty bit
 * that executeBindings later clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.gakkmedia.noorcelcom.R;

public final class HajjDetailsBindingImpl extends HajjDetailsBinding {

    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        viewIds.put(R.id.ic_close, 1);
        viewIds.put(R.id.hajjDayTitle, 2);
        viewIds.put(R.id.hajjDetails, 3);
    }

    public HajjDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, viewIds));
    }
    private HajjDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewMedium) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (android.widget.ImageView) bindings[1]
            );
        ((CardView) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial 0x1, means the single rebind pass is still
            // owed.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No expressions to evaluate, so the pass just marks the binding clean.
            this.dirtyFlags = 0;
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
}
