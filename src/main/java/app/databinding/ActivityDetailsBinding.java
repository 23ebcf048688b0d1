/*
 * Binding for a screen with a toolbar, back button, title, three action icons and a frame
 * container. It only stores the seven views found by mapBindings and declares no variables. Its
 * single dirty flag makes hasPendingBindings report true after construction or invalidateAll,
 * until executeBindings clears it, which is all executeBindings does.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ActivityDetailsBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView backButton;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal titleText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionStart;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionMiddle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView actionEnd;

    @NonNull
    public final android.widget.FrameLayout container;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; the seven ids take slots 1 to 7 and slot 0 is the root,
        // hence the array size 8 passed to mapBindings.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.backButton, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.actionStart, 4);
        sViewsWithIds.put(R.id.actionMiddle, 5);
        sViewsWithIds.put(R.id.actionEnd, 6);
        sViewsWithIds.put(R.id.container, 7);
    }

    private long mDirtyFlags = -1L;

    public ActivityDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, which matches onFieldChange observing nothing and always returning
        // false.
        super(bindingComponent, root, 0);
        this.toolbar = (androidx.appcompat.widget.Toolbar) bindings[1];
        this.backButton = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.titleText = (com.ixronix.noor.views.TextViewNormal) bindings[3];
        this.actionStart = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.actionMiddle = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.actionEnd = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.container = (android.widget.FrameLayout) bindings[7];
        ((View) bindings[0]).setTag(null);
        // setRootTag stores this binding on the root view, so it can be retrieved from that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // No variable is declared for this layout, so any id is reported as not set.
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
            // There are no binding expressions, so clearing the flags is the whole pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
