/*
 * Shows one entry of a names list in three text views and keeps them in step with the names Data
 * set on it. The public constructor collects four views by tag, the private one casts two into the
 * parent's fields and keeps the third here, then marks everything dirty and schedules a rebind.
 * setAllahName and invalidateAll set bits in mDirtyFlags under a lock on this object;
 * executeBindings takes and clears them and, when either relevant bit is set, copies three strings
 * from the Data into the texts.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class NameDetailBinding extends AllahNameBinding  {

    // views
    @NonNull
    public final com.ixronix.noor.views.TextViewNormalArabic mboundView3;

    public NameDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the array size, slots 0 to 3; passing null for the id map means every slot is
        // found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private NameDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to the parent's nameArabic and slot 2 to nameMeaning; local field count 0
        // means nothing is observed, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewMedium) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView3 = (com.ixronix.noor.views.TextViewNormalArabic) bindings[3];
        this.mboundView3.setTag(null);
        this.nameArabic.setTag(null);
        this.nameMeaning.setTag(null);
        setRootTag(root);
        // Runs after every field and tag is set, so the first binding pass can use all three text
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 forces a full refresh; with setter bit 0x2 it forms the 0x6 mask tested
                // in executeBindings.
                mDirtyFlags = 0x4L;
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
    public void setAllahName(@Nullable com.ixronix.noor.model.names.Data AllahName) {
        this.mAllahName = AllahName;
        synchronized(this) {
            // OR-ing keeps other pending bits, and the lock matches the one executeBindings takes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false, and a value of the wrong
        // type fails on the cast.
        if (1 == variableId) {
            setAllahName((com.ixronix.noor.model.names.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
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
            // Taking and zeroing the flags in one locked step keeps changes made during the pass
            // for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String allahNameArabic = null;
        java.lang.String allahNameLocalisedOrder = null;
        java.lang.String allahNameName = null;
        com.ixronix.noor.model.names.Data allahName = mAllahName;

        if ((dirtyFlags & 0x6L) != 0) {



                // Example: after setAllahName the flags are 0x2, 0x2 & 0x6 is non-zero, so all
                // three getters are read; with null data the three strings stay null.
                if (allahName != null) {
                    // read allahName.arabic
                    allahNameArabic = allahName.getArabic();
                    // read allahName.name
                    allahNameName = allahName.getName();
                    // read allahName.localisedOrder
                    allahNameLocalisedOrder = allahName.getLocalisedOrder();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The Arabic text goes to mboundView3, localisedOrder goes to the view named
            // nameArabic and name goes to nameMeaning, so each view shows the value listed beside
            // it.
            TextViewBindingAdapter.setText(this.mboundView3, allahNameArabic);
            TextViewBindingAdapter.setText(this.nameArabic, allahNameLocalisedOrder);
            TextViewBindingAdapter.setText(this.nameMeaning, allahNameName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
