/*
 * Shows a scholar's name in one text view and passes the progress bar and circular image to the
 * superclass for other code. setData stores the Scholar in mScholar, raises bit 0x1 and requests a
 * rebind. When the value bit or the invalidate bit 0x2 is set, executeBindings reads the name and
 * writes it into the private text view at index 1.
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
 * A scholar row bound to its data variable, id 12.
 */
public final class LayoutScholarsSingleItemBinding extends ScholarBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only progressBar and ivScholar are found by id; the name view at index 1 is tagged
        // instead.
        sViewsWithIds.put(R.id.progressBar, 2);
        sViewsWithIds.put(R.id.ivScholar, 3);
    }

    /**
     * Private because only executeBindings writes to it.
     */
    @NonNull
    private final com.ixronix.noor.views.TextViewNormal mboundView1;

    /**
     * All bits start set, so the binding reads as pending at once.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutScholarsSingleItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private LayoutScholarsSingleItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView1 = (com.ixronix.noor.views.TextViewNormal) bindings[1];
        // The tag is cleared once the view has been located and stored.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit, apart from the data bit 0x1.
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
        // 12 is the data id; any other id leaves the binding unchanged and returns false.
        if (12 == variableId) {
            setData((com.ixronix.noor.model.dalvoLor.Scholar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixronix.noor.model.dalvoLor.Scholar data) {
        // The value is stored in mScholar, the field executeBindings reads.
        this.mScholar = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 12 are told before the rebind is requested.
        notifyPropertyChanged(12);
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
            // Taking and clearing the flags together keeps a setData made during this pass for the
            // next one.
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.dalvoLor.Scholar data = mScholar;
        java.lang.String dataName = null;
        // dataName stays null when data is null, so the text view gets cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    dataName = data.getName();
                }
        }
        // Example: right after construction the flags are 0x2, so a null name is written until
        // setData adds 0x1 and a later pass writes the real name.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
}
