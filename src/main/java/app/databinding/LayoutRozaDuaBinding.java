/*
 * Fills four text views of a dua card from one Literature object and leaves the image view for
 * other code. setDua stores the object, raises bit 0x1 and requests a rebind. executeBindings
 * later takes the flags under the lock. When bit 0x1 or the invalidate bit 0x2 is set, it copies
 * the Arabic text, translation, reference and title into their views. The superclass constructor
 * receives the views and holds the fields that executeBindings writes to.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.gakkmedia.noorcelcom.R;

/**
 * A Ramadan dua: title, Arabic text, translation and reference from the dua variable, id 14.
 */
public final class LayoutRozaDuaBinding extends DuaBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only imgDua is found by id, and it lands at index 5 of the six-slot array; indexes 1 to
        // 4 are the tagged text views.
        sViewsWithIds.put(R.id.imgDua, 5);
    }

    @Nullable
    private com.ixronix.noor.model.literature.Literature mDua;

    /**
     * All bits start set, so hasPendingBindings is true from the start.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutRozaDuaBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private LayoutRozaDuaBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these views must line up with the superclass constructor's parameters,
        // because they are passed by position.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.ixronix.noor.views.TextViewNormalArabic) bindings[1]
            , (com.ixronix.noor.views.TextViewNormal) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (com.ixronix.noor.views.TextViewMedium) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormalArabic) bindings[1]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[2]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[3]).setTag(null);
        ((com.ixronix.noor.views.TextViewMedium) bindings[4]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It is kept apart from the dua bit 0x1 so that
                // both fall inside the 0x3 mask in executeBindings.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 14 is the dua variable id; for any other id the object is ignored and false is returned.
        if (14 == variableId) {
            setDua((com.ixronix.noor.model.literature.Literature) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDua(@Nullable com.ixronix.noor.model.literature.Literature dua) {
        // The field is written outside the lock; only the flags are guarded.
        this.mDua = dua;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for id 14 are told before the rebind is queued.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setDua that arrives during
            // binding keeps its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.literature.Literature dua = mDua;

        // Example: after construction the flags are 0x2. setDua adds 0x1 to make 0x3, and any
        // nonzero result writes all four views together.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null dua clears each text to null rather than skipping the update.
            TextViewBindingAdapter.setText(this.tvArabic, dua != null ? dua.getTextInArabic() : null);
            TextViewBindingAdapter.setText(this.tvTranslation, dua != null ? dua.getText() : null);
            TextViewBindingAdapter.setText(this.tvRef, dua != null ? dua.getRefUrl() : null);
            TextViewBindingAdapter.setText(this.tvTitle, dua != null ? dua.getTitle() : null);
        }
    }
}
