/*
 * Binds a literature list row in which only the title text comes from data. The content and action
 * images are found by id for the caller to use. setLiterature stores the model, raises bit 0 and
 * schedules a rebind, and invalidateAll raises bit 1. executeBindings rewrites the title whenever
 * either bit is set and passes null when there is no model.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewNormal;

public final class LiteratureItemBinding5 extends LiteratureItemBinding4  {

    /**
     * Ids fill slots 2 and 3. Slot 1 is the tagged title view, and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgContent, 2);
        sViewsWithIds.put(R.id.imgAction, 3);
    }

    public LiteratureItemBinding5(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LiteratureItemBinding5(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (TextViewNormal) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 forces a full refresh. executeBindings checks mask 0x3, so the title is
                // written even before any model is set.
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
    public void setLiterature(Literature Literature) {
        this.mLiterature = Literature;
        synchronized(this) {
            // The bit is ORed in rather than assigned so that a pending full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // 23 matches the only id that setVariable accepts.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (23 == variableId) {
            setLiterature((Literature) variable);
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
            // The flags are copied and cleared under the lock, so a setLiterature call racing with
            // this pass leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // literature
        Literature literature = mLiterature;
        // literature.getTitle()
        String literatureTitle = null;
        if ((dirtyFlags & 0x3L) != 0) {



                if (literature != null) {
                    // read literature.getTitle()
                    literatureTitle = literature.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, a model titled "Ethics" shows "Ethics", while a null model passes null
            // to the text adapter.
            TextViewBindingAdapter.setText(this.titleText, literatureTitle);
        }
    }

    // dirty flags: bit 0 literature changed, bit 1 full rebind
    public long mDirtyFlags = 0xffffffffffffffffL;
}
