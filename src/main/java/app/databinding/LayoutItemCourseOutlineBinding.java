/*
 * Binds one course outline row to a nullable content result, showing its title in the title text
 * view and passing the other views to the superclass. setItem, or setVariable with id 21, stores
 * the result, sets bit 0x1 and schedules a pass, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and rewrites the title when either bit is set.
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
 * One content row of a course outline bound to its item variable, id 21.
 */
public final class LayoutItemCourseOutlineBinding extends CourseItemBinding3 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids start at slot 2 because slot 0 is the root and slot 1 holds the title text view,
        // whose tag the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivContent, 2);
        sViewsWithIds.put(R.id.clItem, 3);
        sViewsWithIds.put(R.id.clContent, 4);
    }

    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutItemCourseOutlineBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private LayoutItemCourseOutlineBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[1]
        );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        ((com.ixronix.noor.views.TextViewNormal) bindings[1]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses bit 0x2, separate from the item bit 0x1, so a full refresh and an item
                // change are recorded apart; either one passes the 0x3 test in executeBindings.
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
        // Only id 21 is accepted. The value is cast, so an object of another type throws
        // ClassCastException, while null is passed through and later reaches the title as null.
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.quransikkhaacademy.ContentListResponse.Data.Result) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.ixronix.noor.model.quransikkhaacademy.ContentListResponse.Data.Result item) {
        // The field is written before the flag is set, and the pass reads mItem only after taking
        // the flags, so it sees this value.
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 21 are notified before the rebind is requested.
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
        com.ixronix.noor.model.quransikkhaacademy.ContentListResponse.Data.Result item = mItem;

        // Example: after construction the flags are 0x2, and after setItem they are 0x1 or 0x3.
        // 0x2 & 0x3 and 0x1 & 0x3 are both non-zero, so the title is written; with a null item the
        // text view receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, item != null ? item.getTitle() : null);
        }
    }
}
