package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentSliderGpsBinding extends ViewDataBinding {

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal titleText;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal descriptionText;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal statusText;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal subtitleText;

    @NonNull
    public final com.google.android.material.switchmaterial.SwitchMaterial toggleSwitch;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleText, 1);
        sViewsWithIds.put(R.id.descriptionText, 2);
        sViewsWithIds.put(R.id.statusText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.toggleSwitch, 5);
    }

    private long mDirtyFlags = -1L;

    public FragmentSliderGpsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentSliderGpsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleText = (com.ixronix.noor.views.TextViewNormal) bindings[1];
        this.descriptionText = (com.ixronix.noor.views.TextViewNormal) bindings[2];
        this.statusText = (com.ixronix.noor.views.TextViewNormal) bindings[3];
        this.subtitleText = (com.ixronix.noor.views.TextViewNormal) bindings[4];
        this.toggleSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[5];
        ((View) bindings[0]).setTag(null);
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
    }
}
