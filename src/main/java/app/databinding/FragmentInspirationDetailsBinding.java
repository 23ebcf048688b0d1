/*
 * Binds a literature detail layout to its LiteratureListBinding parent and fills an image and two
 * text views from a Literature object. The object is set through setLiterature, or through
 * setVariable with id 23. Each set stores the object in the inherited mLiterature field, marks bit
 * 0x1 and requests a rebind, while invalidateAll marks bit 0x2 instead. executeBindings refreshes
 * the views when either bit is set, then runs the included footer binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentInspirationDetailsBinding extends LiteratureListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: root 0, the progress include at 1, and the seven id-mapped views at 2 to 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"layout_circular_progress"},
            new int[] {1},
            new int[] {R.layout.layout_circular_progress});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.literatureImg, 2);
        sViewsWithIds.put(R.id.progressBar, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.literatureArabic, 5);
        sViewsWithIds.put(R.id.literatureTranslation, 6);
        sViewsWithIds.put(R.id.literatureName, 7);
        sViewsWithIds.put(R.id.literatureRef, 8);
    }

    private long mDirtyFlags = -1L;

    public FragmentInspirationDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentInspirationDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The include from slot 1 is the parent's third argument, after the image and progress bar
        // from slots 2 and 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (CircularProgressBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixronix.noor.views.TextViewNormalArabic) bindings[5]
            , (com.ixronix.noor.views.TextViewNormal) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[8]
            );
        ((View) bindings[0]).setTag(null);
        setContainedBinding(this.footer);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything, while 0x1 marks a literature change.
                // executeBindings tests both through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 is the only id accepted. The value is cast to Literature, so an object of another
        // type passed under this id fails the cast.
        if (23 == variableId) {
            setLiterature((com.ixronix.noor.model.literature.Literature) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiterature(@Nullable com.ixronix.noor.model.literature.Literature literature) {
        this.mLiterature = literature;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from an earlier invalidateAll, so a full refresh is not
            // narrowed to a literature-only one.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id 23 that setVariable routes here.
        notifyPropertyChanged(23);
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
        com.ixronix.noor.model.literature.Literature literature = mLiterature;
        java.lang.String literatureTextInArabic = null;
        java.lang.String literatureText = null;
        java.lang.String literatureFullImageUrl = null;
        // Example: after setLiterature alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // views update. After the constructor's invalidateAll it is 0x2, which also passes the
        // mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null literature leaves all three values null, so the image adapter gets a null URL
            // and both text views are set to null.
            if (literature != null) {
                literatureTextInArabic = literature.getTextInArabic();
                literatureText = literature.getText();
                literatureFullImageUrl = literature.getFullImageUrl();
            }
            // Passes the progress bar and the "1_1" string to the image adapter along with the
            // URL.
            app.binding.image.ImageBindingAdapter.setImageFromUrl(this.literatureImg, literatureFullImageUrl, this.progressBar, "1_1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.literatureArabic, literatureTextInArabic);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.literatureTranslation, literatureText);
        }
        // Runs outside the mask check, so the footer's own pending changes are applied on every
        // rebind.
        executeBindingsOn(footer);
    }
}
