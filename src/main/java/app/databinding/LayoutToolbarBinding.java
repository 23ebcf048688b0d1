/*
 * Passes four image buttons and a subtitle text view to the superclass and binds no values into
 * them, so every value comes from callers. The constructor maps the six views, links the root to
 * this binding and marks it dirty. executeBindings only clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

/**
 * A toolbar with four image buttons and a subtitle.
 */
public final class LayoutToolbarBinding extends ToolbarButtonsBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All five views are found by id at indexes 1 to 5 of the six-slot array, so only the
        // root's tag is cleared below.
        sViewsWithIds.put(R.id.btnFirst, 1);
        sViewsWithIds.put(R.id.btnSecond, 2);
        sViewsWithIds.put(R.id.btnThird, 3);
        sViewsWithIds.put(R.id.btnFourth, 4);
        sViewsWithIds.put(R.id.tvSubtitle, 5);
    }

    /**
     * All bits start set, so the binding is pending before its first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutToolbarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus the five looked-up views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed by position, so this order must match the superclass constructor's
        // parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageButton) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[5]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, since no variable is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variable is declared here, so any id yields false.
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
            // The flags are cleared, and no button or subtitle is written.
            mDirtyFlags = 0;
        }
    }
}
