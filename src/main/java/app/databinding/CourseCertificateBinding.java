/*
 * Shows a Course's name in a certificate layout and keeps that text in step with the course set on
 * it. The public constructor collects the layout's views into a six-slot array, the private one
 * casts the slots into the parent's fields, then marks everything dirty and schedules a rebind.
 * setItem and invalidateAll set bits in mDirtyFlags under a lock on this object, and
 * executeBindings takes and clears those bits, writing the name into descriptionText when any
 * relevant bit is set.
 */
package app.databinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gakkmedia.noorcelcom.R;

public final class CourseCertificateBinding extends CourseItemBinding2  {

    /**
     * Maps view ids to array slots 2 to 5; slot 0 (the root layout) and slot 1 (descriptionText)
     * are not in this map.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivCourseComplete, 2);
        sViewsWithIds.put(R.id.textViewNormal6, 3);
        sViewsWithIds.put(R.id.tvSuccessful, 4);
        sViewsWithIds.put(R.id.btnDownloadCertificate, 5);
    }

    public CourseCertificateBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the size of the bindings array, so valid slots run from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    private CourseCertificateBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.ixronix.noor.views.TextViewNormal) bindings[3]
            , (com.ixronix.noor.views.TextViewNormal) bindings[4]
            , (com.ixronix.noor.views.TextViewNormal) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Clearing tags on the bound views, then tagging the root with this binding, lets the root
        // be found from this binding later; invalidateAll must come last so the first pass sees
        // every field already set.
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests mask 0x3, which covers both
                // this bit and the item bit 0x1, so the text is rewritten even before any course
                // is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from any invalidate or setItem until executeBindings resets the flags to
        // zero.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setItem(@Nullable com.ixronix.noor.model.quranLearning.Course Item) {
        this.mCourse = Item;
        // OR-ing keeps bits already pending; the lock is the one executeBindings takes, so a set
        // during a running pass is kept for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 21 is accepted; any other id returns false so the caller can tell it
        // was ignored, and a value of the wrong type fails on the cast.
        if (21 == variableId) {
            setItem((com.ixronix.noor.model.quranLearning.Course) variable);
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
            // Reading and zeroing the flags in one locked step means changes arriving while
            // binding runs set new bits instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixronix.noor.model.quranLearning.Course item = mCourse;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Example: after setItem the flags are 0x1, 0x1 & 0x3 is non-zero, so the name is
                // read; with a null course itemName stays null and null is passed to setText.
                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.descriptionText, itemName);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
