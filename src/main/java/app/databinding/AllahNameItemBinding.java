/*
 * Binds a names Data model to a card item with three text views and an image. setAllahName, or
 * setVariable with id 1, stores the model, sets bit 0x1 and requests a rebind. executeBindings
 * later takes and clears the dirty bits under the lock and copies the model's three strings into
 * the text views. invalidateAll forces the same pass without a new model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.adapters.TextViewBindingAdapter;
import com.gakkmedia.noorcelcom.R;

public final class AllahNameItemBinding extends NameBinding  {

    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // mapBindings locates item_image by its id and places it at index 4 of the five-slot
        // bindings array; indices 0 to 3 hold the card root and the three text views.
        sViewsWithIds.put(R.id.item_image, 4);
    }
    // 0x1: name changed, 0x2: full rebind requested
    public long mDirtyFlags = -1L;

    public AllahNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private AllahNameItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (com.ixronix.noor.views.TextViewNormalArabic) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            );
        ((androidx.cardview.widget.CardView) bindings[0]).setTag(null);
        this.meaningView.setTag(null);
        this.arabicView.setTag(null);
        this.numberView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; 0x2 alone still passes the
                // 0x3 mask in executeBindings, so all three text views are refreshed anyway.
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
    public void setAllahName(com.ixronix.noor.model.names.Data AllahName) {
        super.mAllahName = AllahName;
        synchronized(this) {
            // Example: on a fresh binding the flags are 0x2, so this makes them 0x3, and the next
            // executeBindings sees 0x3 & 0x3 != 0 and rebinds.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during the
            // binding pass marks new bits for the next pass instead of having them lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String allahNameArabic = null;
        java.lang.String allahNameMeaning = null;
        com.ixronix.noor.model.names.Data allahName = super.mAllahName;
        java.lang.String allahNameName = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (allahName != null) {
                    allahNameArabic = allahName.getArabic();
                    allahNameMeaning = allahName.getMeaning();
                    allahNameName = allahName.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The name goes to meaningView, the Arabic text to arabicView and the meaning to
            // numberView; a null model leaves all three null, which clears them.
            TextViewBindingAdapter.setText(this.meaningView, allahNameName);
            TextViewBindingAdapter.setText(this.arabicView, allahNameArabic);
            TextViewBindingAdapter.setText(this.numberView, allahNameMeaning);
        }
    }
}
