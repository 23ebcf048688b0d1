/*
 * Binds a detail layout for one Literature item onto cards, buttons, images and title views handed
 * to the LiteratureDetailBinding4 base. Setting the item through setVariable or setLiterature
 * marks bit 0x1 and schedules a rebind, while invalidateAll marks bit 0x2. executeBindings takes
 * and clears the flags under the lock. When either bit was set, it copies the item's title,
 * address and full image URL into the title text, the subtitle text and the circular image,
 * passing the progress bar along to the image adapter.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentCovidServiceDetailsBinding extends LiteratureDetailBinding4 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so every indexed view sits directly in this layout and
        // mapBindings gets a null include table.
        sIncludes = null;
        // Indices 1 to 23 each map a view id to a slot. With the root at 0, that makes the 24
        // slots requested in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView5, 1);
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.cardLa, 3);
        sViewsWithIds.put(R.id.cardLol, 4);
        sViewsWithIds.put(R.id.cardMaa, 5);
        sViewsWithIds.put(R.id.cardNaa, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.btnLa, 8);
        sViewsWithIds.put(R.id.btnLol, 9);
        sViewsWithIds.put(R.id.btnMaa, 10);
        sViewsWithIds.put(R.id.btnNaa, 11);
        sViewsWithIds.put(R.id.imageView38, 12);
        sViewsWithIds.put(R.id.contentLayout, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.txtTitle1, 15);
        sViewsWithIds.put(R.id.txtTitle2, 16);
        sViewsWithIds.put(R.id.txtTitle3, 17);
        sViewsWithIds.put(R.id.txtTitle4, 18);
        sViewsWithIds.put(R.id.txtTitle5, 19);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardPhone, 20);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.layoutCall, 21);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardFacebook, 22);
        sViewsWithIds.put(com.gakkmedia.noorcelcom.R.id.cardWebsite, 23);
    }

    private long mDirtyFlags = -1L;

    public FragmentCovidServiceDetailsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentCovidServiceDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            , (com.ixronix.noor.views.TextViewNormal) bindings[15]
            , (com.ixronix.noor.views.TextViewNormal) bindings[16]
            , (com.ixronix.noor.views.TextViewNormal) bindings[17]
            , (com.ixronix.noor.views.TextViewNormal) bindings[18]
            , (com.ixronix.noor.views.TextViewNormal) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[23]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, separate from the 0x1 that setLiterature
                // sets. Both fall inside the 0x3 mask checked in executeBindings.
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
        // Only variable id 23 is accepted, and its value is cast to Literature, so another type
        // under that id throws ClassCastException. Any other id changes nothing and returns false.
        if (23 == variableId) {
            setLiterature((com.ixronix.noor.model.literature.Literature) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLiterature(@Nullable com.ixronix.noor.model.literature.Literature literature) {
        // The item is stored outside the lock, and only the dirty bit is set under it.
        // notifyPropertyChanged(23) then informs listeners of that same id before a rebind is
        // scheduled.
        this.mLiterature = literature;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // The item is read once into a local, so all three getters below use the same instance
        // even if setLiterature runs again during the pass.
        com.ixronix.noor.model.literature.Literature literature = mLiterature;
        java.lang.String literatureTitle = null;
        java.lang.String literatureAddress = null;
        java.lang.String literatureFullImageUrl = null;
        // For example, after construction dirtyFlags is 0x2, and 0x2 & 0x3 is nonzero, so the
        // views are bound. A later setLiterature leaves 0x1, which also passes. A null item still
        // enters this block with all three values left null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (literature != null) {
                literatureTitle = literature.getTitle();
                literatureAddress = literature.getAddress();
                literatureFullImageUrl = literature.getFullImageUrl();
            }
            // The adapters are called even when the item is null, so they receive nulls rather
            // than being skipped.
            app.binding.image.ImageBindingAdapter.setImageFromUrl(this.circleImage, literatureFullImageUrl, this.progressBar, "1_1");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, literatureTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, literatureAddress);
        }
    }
}
