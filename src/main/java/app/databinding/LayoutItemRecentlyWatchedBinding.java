/*
 * Fills a recently watched course card from a Course item: its name, image and duration text. The
 * item reaches mItem, held in CourseItemBinding, through setItem or setVariable with id 21; either
 * way bit 0x1 is marked, property 21 is notified and a rebind is scheduled. executeBindings then
 * rewrites all three views when bit 0x1 or the full-rebind bit 0x2 is set. The card, progress bar
 * and background are only located and passed to the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.image.ImageBindingAdapter;

import com.gakkmedia.noorcelcom.R;

/**
 * A recently watched course card bound to its item variable, id 21.
 */
public final class LayoutItemRecentlyWatchedBinding extends CourseItemBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 6 are found by id. Slots 1 to 3 (name, image and subtitle) are found by their
        // binding tags, and slot 0 is the root, seven slots in all.
        sViewsWithIds.put(R.id.cardRecent, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
        sViewsWithIds.put(R.id.rlBackground, 6);
    }

    /**
     * Bit 0x1 marks a new item and 0x2 marks a full rebind. The constructor's invalidateAll
     * replaces the all-ones start with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemRecentlyWatchedBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private LayoutItemRecentlyWatchedBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixronix.noor.views.TextViewNormal) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ProgressBar) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[1]).setTag(null);
        ((android.widget.ImageView) bindings[2]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[3]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 21 is accepted, and the cast to Course fails for any other object type.
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.quranLearning.Course) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixronix.noor.model.quranLearning.Course item) {
        // The item is stored before the flag is set, so the scheduled pass sees it.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
        com.ixronix.noor.model.quranLearning.Course item = mItem;

        // The 0x3 mask lets a new item (0x1) or an invalidateAll (0x2) each refresh every view.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item, the name, image URL and subtitle all receive null.
            TextViewBindingAdapter.setText(this.itemName, item != null ? item.getName() : null);
            // The image adapter gets the URL together with progressBar and the literal "16_9".
            ImageBindingAdapter.setImageFromUrl(this.imgClose, item != null ? item.getFullImageUrl() : null, this.progressBar, "16_9");
            TextViewBindingAdapter.setText(this.itemSubTitle, item != null ? item.getDurationContent() : null);
        }
    }
}
