/*
 * Binds the literature details layout. The constructor maps the inflated tree into an 11-slot
 * array and passes the included progress binding and nine id views to the LiteratureDetailBinding3
 * superclass. It then registers the include as a child and marks everything dirty. The layout
 * declares no variables, so a rebind only clears the flag and forwards to progressLayout.
 * invalidateAll, hasPendingBindings and executeBindings each reach into that child, so the child
 * is refreshed together with this binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentLiteratureDetailsBinding extends LiteratureDetailBinding3 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Slot 0, the root, holds the layout_circular_progress include, whose binding lands in
        // slot 1, the slot the constructor casts to CircularProgressBinding.
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        // Each id gives a view its slot in the bindings array, and the slot must match the cast in
        // the private constructor; for example, favButton goes to slot 7 and is cast to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.literatureImage, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.arabicText, 4);
        sViewsWithIds.put(R.id.bodyText, 5);
        sViewsWithIds.put(R.id.previousButton, 6);
        sViewsWithIds.put(R.id.favButton, 7);
        sViewsWithIds.put(R.id.shareButton, 8);
        sViewsWithIds.put(R.id.downloadButton, 9);
        sViewsWithIds.put(R.id.nextButton, 10);

    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x1, and any
     * nonzero value means a pass is pending.
     */
    private long mDirtyFlags = -1L;

    public FragmentLiteratureDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root in 0, the include in 1 and the id views in 2 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentLiteratureDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircularProgressBinding) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            );
        ((View) bindings[0]).setTag(null);
        // Registers the include as a child so that its rebind requests go through this binding.
        setContainedBinding(this.progressLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The child is invalidated as well; otherwise executeBindingsOn would find nothing pending
        // in it.
        progressLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the included layout counts as pending here too.
        if (progressLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The layout has no variables, so every id is refused with false.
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
        // Reading and clearing under one lock means a later invalidation is never lost: it sets
        // the bit again and requests another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The only real binding work is the included progress layout's own pass.
        executeBindingsOn(progressLayout);
    }
}
