/*
 * Binds an Integer drawable resource id to a single image view. setResId stores the id, sets bit
 * 0x1 and requests a rebind. executeBindings snapshots and clears the flags under the lock, and
 * when bit 0x1 or 0x2 is set it hands the unboxed id to the image adapter.
 */
package app.databinding;

import android.view.View;

import app.binding.image.ImageBindingAdapter;

@SuppressWarnings({"unchecked","deprecation"})
public final class ResIdImageBindingImpl extends IconItemBinding2  {

    public ResIdImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The id table is null because both slots, the root at 0 and the icon at 1, are cast in
        // the constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private ResIdImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.icon.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 34 matches the id setResId reports. Any other id returns false.
        if (34 == variableId) {
            setResId((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResId(Integer ResId) {
        this.mResId = ResId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer resIdInt = mResId;

        if ((dirtyFlags & 0x3L) != 0) {

            // safeUnbox turns a null resId into 0, so an unset variable passes 0 instead of
            // failing on unboxing. That case comes up on the first pass after construction, which
            // runs while mResId is still null.
            ImageBindingAdapter.setImageViewResource(this.icon, androidx.databinding.ViewDataBinding.safeUnbox(resIdInt));
        }
    }
    // dirty flags; every bit is set until the first bind
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
