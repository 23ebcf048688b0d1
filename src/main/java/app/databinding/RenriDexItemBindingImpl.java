/*
 * Binds a card item showing a serial, a name and a meaning from two variables, a RenriDex item and
 * a serial string. Setters record which variable changed as a bit in dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * text views fed by the changed variables. Bit 0x4 stands for a full refresh, which the
 * constructor sets through invalidateAll.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RenriDexItemBindingImpl extends RenriDexItemBinding {

    // views
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal mboundView1;
    @NonNull
    public final com.ixronix.noor.views.TextViewMedium mboundView2;
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal mboundView3;

    public RenriDexItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private RenriDexItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ((CardView) bindings[0]).setTag(null);
        this.mboundView1 = (com.ixronix.noor.views.TextViewNormal) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixronix.noor.views.TextViewMedium) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixronix.noor.views.TextViewNormal) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any id other than 21 or 37, so the caller knows the value was not
        // taken.
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.renriDex.RenriDex) variable);
        }
        else if (37 == variableId) {
            setSerial((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixronix.noor.model.renriDex.RenriDex Item) {
        // Stores the value before marking bit 0x1 and notifying property 21; the views change only
        // when executeBindings later runs.
        this.mItem = Item;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setSerial(@Nullable java.lang.String Serial) {
        // Same steps as setItem, with bit 0x2 and property 37.
        this.mSerial = Serial;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter running during the pass
        // marks a new rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixronix.noor.model.renriDex.RenriDex item = this.mItem;
        java.lang.String serial = this.mSerial;
        java.lang.String itemName = null;
        java.lang.String itemMeaning = null;
        java.lang.String javaLangStringTrimItemMeaning = null;
        java.lang.String javaLangStringTrimItemName = null;

        // 0x5 covers item (0x1) and full refresh (0x4). After setSerial alone the flags are 0x2,
        // so this block and the name and meaning texts are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // A null item leaves name and meaning null, and the trims below then pass null on
                // instead of throwing.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                    // read item.meaning
                    itemMeaning = item.getMeaning();
                }


                // read item.name.trim()
                javaLangStringTrimItemName = (itemName) != null ? itemName.trim() : null;
                // read item.meaning.trim()
                javaLangStringTrimItemMeaning = (itemMeaning) != null ? itemMeaning.trim() : null;
        }
        // serial changed or everything invalidated
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, serial);
        }
        // Example: the first pass after construction has 0x4, which meets both masks, so all three
        // texts are set; with a null item the second and third receive null.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, javaLangStringTrimItemName);
            TextViewBindingAdapter.setText(this.mboundView3, javaLangStringTrimItemMeaning);
        }
    }
    // dirty flag
    public  long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): serial
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
