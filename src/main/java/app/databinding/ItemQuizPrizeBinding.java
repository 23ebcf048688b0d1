/*
 * Binds one PrizeResponse.Data to a prize row. The prize name fills the prize text view, while the
 * image view, progress bar and header layout are only passed to the superclass. setPrizeinfo, or
 * setVariable with id 31, stores the value, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings consumes the flags under the lock and rewrites the name when bit 0x1 or the
 * full-rebind bit 0x2 is set.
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
 * A quiz prize row bound to the prizeinfo variable, id 31.
 */
public final class ItemQuizPrizeBinding extends PrizeInfoBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // All four child views are mapped by id, in slots 1 to 4, so none of them needs a binding
        // tag. Size 5 below counts the root as well.
        sViewsWithIds.put(R.id.ivPrize, 1);
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.tvPrize, 4);
    }

    @Nullable
    private com.ixronix.noor.model.islamicquiz.PrizeResponse.Data mPrizeinfo;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemQuizPrizeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private ItemQuizPrizeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow slot order: image, progress bar, header, prize text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[4]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, one above the prize bit 0x1.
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
        // Only id 31 is accepted. A value of the wrong type throws ClassCastException on the cast.
        if (31 == variableId) {
            setPrizeinfo((com.ixronix.noor.model.islamicquiz.PrizeResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPrizeinfo(@Nullable com.ixronix.noor.model.islamicquiz.PrizeResponse.Data prizeinfo) {
        this.mPrizeinfo = prizeinfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 31 are told before the rebind is requested.
        notifyPropertyChanged(31);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.islamicquiz.PrizeResponse.Data prizeinfo = mPrizeinfo;
        // Stays null when prizeinfo is null, so clearing the prize empties the text.
        java.lang.String prizeinfoPrizeName = null;
        // Example: after setPrizeinfo the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read
        // and written.
        if ((dirtyFlags & 0x3L) != 0) {
            if (prizeinfo != null) {
                prizeinfoPrizeName = prizeinfo.getPrizeName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.prizeText, prizeinfoPrizeName);
        }
    }
}
