/*
 * Fills ProfileBinding2's header views; the only expression sets titleText to the first name of
 * the info variable. The two setters each store their value, raise their own dirty bit, notify
 * observers and request a rebind. The dirty bits are 0x1 for info, 0x2 for item and 0x4 for a full
 * invalidation. executeBindings checks all three together, so any one of them makes it re-set the
 * title. Item is stored but used by no expression.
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
 * The Quran learning home header: the learner greeted by first name (info, id 18) above the courses (item, id 21).
 */
public final class HeaderQuranLearningHomeBinding extends ProfileBinding2 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 2 to 9 come from ids. Slot 1 is missing because that text view carries a binding
        // expression and is found by its binding tag instead, which is why its tag is cleared
        // after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgBg, 2);
        sViewsWithIds.put(R.id.imgCover, 3);
        sViewsWithIds.put(R.id.imgAvatar, 4);
        sViewsWithIds.put(R.id.clContent, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.tvSubtitle, 7);
        sViewsWithIds.put(R.id.tvDetail, 8);
        sViewsWithIds.put(R.id.tvFooter, 9);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public HeaderQuranLearningHomeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root, the tagged text view at 1 and the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private HeaderQuranLearningHomeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[1] is passed sixth, between the progress bar and the subtitle, so the order
        // follows the superclass signature rather than the slot numbers.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (com.ixronix.noor.views.TextViewNormal) bindings[1]
            , (com.ixronix.noor.views.TextViewMedium) bindings[7]
            , (com.ixronix.noor.views.TextViewNormal) bindings[8]
            , (com.ixronix.noor.views.TextViewNormal) bindings[9]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is a bit neither setter uses, marking a full refresh. It falls inside the
                // 0x7 mask in executeBindings, so invalidateAll alone still sets the title.
                mDirtyFlags = 0x4L;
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
        // The casts throw ClassCastException if a value of another type arrives under either id;
        // any other id is refused with false.
        if (18 == variableId) {
            setInfo((com.ixronix.noor.model.profile.Data) variable);
        }
        else if (21 == variableId) {
            setItem((com.ixronix.noor.model.quranLearning.Data) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInfo(@Nullable com.ixronix.noor.model.profile.Data info) {
        // The field is written before the flag is raised, so a pass triggered by this flag reads
        // the new value.
        this.mInfo = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 18 are told before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable com.ixronix.noor.model.quranLearning.Data item) {
        this.mItem = item;
        synchronized(this) {
            // Sets bit 0x2, which also satisfies the mask in executeBindings, so changing item
            // re-sets the title even though the title does not use item.
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing under the lock lets a setter running during this pass raise its
            // bit again for the next pass.
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.profile.Data info = mInfo;
        com.ixronix.noor.model.quranLearning.Data item = mItem;

        // Example: after only setItem the flags are 0x2, and 0x2 & 0x7 is 2, which is not zero, so
        // the title is reassigned.
        if ((dirtyFlags & 0x7L) != 0) {
            // When info is null the text is set to null, which clears the title rather than
            // leaving the old name.
            TextViewBindingAdapter.setText(this.titleText, info != null ? info.getFirstName() : null);
        }
    }
}
