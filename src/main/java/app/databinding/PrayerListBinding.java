/*
 * Concrete binding that fills a prayer list header from a home Data object. setVariable or setData
 * stores the model in the inherited mHomeData field, raises dirty bit 0x1 and asks for a rebind.
 * executeBindings then snapshots and clears the flags, reads the patch name and full image URL,
 * and pushes them into the inherited sectionTitle text and bannerImage image. Both methods take
 * the same lock around mDirtyFlags, so a flag raised while a pass is running is kept for the next
 * pass rather than lost.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gakkmedia.noorcelcom.R;

public final class PrayerListBinding extends HomeListBinding2  {

    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the header layout and RecyclerView are registered here, at slots 3 and 4. Slots 1
        // and 2, read below as the banner image and the title, are not in this map.
        sViewsWithIds.put(R.id.headerLayout, 3);
        sViewsWithIds.put(R.id.recyclerViewPrayer, 4);
    }

    public PrayerListBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root ConstraintLayout, 1 the image, 2 the title text, 3 the header
        // layout and 4 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private PrayerListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixronix.noor.views.TextViewMediumFive) bindings[2]
            );
        // The fields read here are set by the superclass constructor just above, so these calls
        // must stay after super.
        this.bannerImage.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.sectionTitle.setTag(null);
        setRootTag(root);
        // Requests the first binding pass. Until setData is called, that pass writes null text and
        // a null URL.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, which is not tied to a variable. It still falls inside the 0x3
                // mask in executeBindings, so a full invalidate re-reads whatever model is
                // current.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        switch(variableId) {
            // Id 12 is the variable id for the home data; it is also what setData reports through
            // notifyPropertyChanged. The cast throws ClassCastException if a non-Data object is
            // passed with this id.
            case 12 :
                setData((com.ixronix.noor.model.home.Data) variable);
                break;
            default:
                // Any other id returns false, telling the caller this binding has no such
                // variable.
                variableSet = false;
                break;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.ixronix.noor.model.home.Data Data) {
        // The model is stored before the flag is raised, so the pass that the flag triggers reads
        // the new value.
        this.mHomeData = Data;
        synchronized(this) {
            // ORs in bit 0x1, so a pending 0x2 from invalidateAll is kept. For example, 0x2
            // becomes 0x3, and either bit triggers the update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Start as 0 and null, so when no model is set, the views receive nulls rather than stale
        // values.
        long dirtyFlags = 0;
        String homeDataPatchName = null;
        String homeDataFullImageUrl = null;

        synchronized(this) {
            // Copies and clears the flags in one locked step. A setData that arrives during the
            // rest of this method sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so both views in this pass come from the same object even if
        // setData runs concurrently.
        com.ixronix.noor.model.home.Data homeData = this.mHomeData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, both strings stay null and are still passed to the views below.
                if (homeData != null) {
                    // read homeData.patchName
                    homeDataPatchName = homeData.getPatchName();
                    // read homeData.fullImageUrl
                    homeDataFullImageUrl = homeData.getFullImageUrl();
                }
        }
        // Uses the same 0x3 mask as the read step, so values are only pushed when they were just
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            // The image URL goes through the project's ImageBindingAdapter and the patch name
            // through the standard TextViewBindingAdapter.
            app.binding.image.ImageBindingAdapter.setPatchImageFromUrl(this.bannerImage, homeDataFullImageUrl);
            TextViewBindingAdapter.setText(this.sectionTitle, homeDataPatchName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeData
        flag 1 (0x2L): null
    flag mapping end*/
}
