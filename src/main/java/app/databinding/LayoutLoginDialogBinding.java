/*
 * Locates the image, title and subtitle of the sign-in dialog by id and hands them to
 * ImageTextBaseBinding. No variable is bound, so the content of these views has to be set on them
 * directly. Each bind pass only clears the dirty flags.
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
 * The sign-in / thank-you dialog: image, title and subtitle.
 */
public final class LayoutLoginDialogBinding extends ImageTextBaseBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivLogin, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        // The array has four slots: the root at 0, the image at 1, the title at 2 and the subtitle
        // at 3. All three child views are found by id.
        sViewsWithIds.put(R.id.tvSubtitle, 3);
    }

    /**
     * Every bit is set at first; invalidateAll sets 0x1 and executeBindings clears the field to
     * zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutLoginDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutLoginDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Marks the binding stale and schedules a pass, which leaves the three views unchanged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Non-zero flags keep hasPendingBindings true until executeBindings runs.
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
        variableSet = false;
        // No variable id is recognised, so the result is always false.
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
            // Clears the flags, and no view is written.
            mDirtyFlags = 0;
        }
    }
}
