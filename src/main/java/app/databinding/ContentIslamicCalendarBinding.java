/*
 * Binding for an Islamic calendar view with Arabic and English date labels, previous and next
 * arrows, a calendar list, a holiday list and a holidays button, all found by id. It has no
 * variables or expressions. After the constructor maps eight slots and invalidates,
 * executeBindings only clears the dirty flag, so this class writes nothing to the views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class ContentIslamicCalendarBinding extends ViewDataBinding {
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal txtVwArabicDate;
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal txtVwEnglishDate;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnPrevArrow;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView btnNextArrow;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCalendar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvHolidayList;
    @NonNull
    public final android.widget.Button btnHolidays;

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 7 map to the views and slot 0 is the root, so the array has eight entries.
        sViewsWithIds.put(R.id.txtVwArabicDate, 1);
        sViewsWithIds.put(R.id.txtVwEnglishDate, 2);
        sViewsWithIds.put(R.id.btnPrevArrow, 3);
        sViewsWithIds.put(R.id.btnNextArrow, 4);
        sViewsWithIds.put(R.id.rvCalendar, 5);
        sViewsWithIds.put(R.id.rvHolidayList, 6);
        sViewsWithIds.put(R.id.btnHolidays, 7);
    }

    private long mDirtyFlags = -1L;

    public ContentIslamicCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight is the highest slot, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ContentIslamicCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Assignment order is free, since each field reads its own slot; btnHolidays takes slot 7
        // even though it is assigned second.
        this.txtVwArabicDate = (com.ixronix.noor.views.TextViewNormal) bindings[1];
        this.btnHolidays = (android.widget.Button) bindings[7];
        this.txtVwEnglishDate = (com.ixronix.noor.views.TextViewNormal) bindings[2];
        this.btnPrevArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.btnNextArrow = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.rvCalendar = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.rvHolidayList = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        ((View) bindings[0]).setTag(null);
        // Tags the root view with this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 marks everything dirty.
                mDirtyFlags = 0x1L;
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
        // No variable is declared, so every id returns false.
        variableSet = false;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag under the lock and touches no view.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
