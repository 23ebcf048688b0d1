/*
 * Binds a layout of eleven identified views (two image views, two constraint layouts and seven
 * text views) that accepts two variables: course data and a course. The views are found in a
 * 12-slot array and handed to the superclass in slot order. Both setters store the value, set a
 * dirty bit under the lock, notify listeners and request a rebind, while executeBindings only
 * clears the bits. Both values are kept in fields of this class and returned by the two getters.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentAboutCourseSelreVoAcademyBinding extends CourseBinding2 {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids in slots 1 to 11, plus the root in slot 0, give the 12 slots requested below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 1);
        sViewsWithIds.put(R.id.ivIcon, 2);
        sViewsWithIds.put(R.id.layoutContent, 3);
        sViewsWithIds.put(R.id.layoutMain, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.number, 6);
        sViewsWithIds.put(R.id.attempt, 7);
        sViewsWithIds.put(R.id.surah, 8);
        sViewsWithIds.put(R.id.bismillah, 9);
        sViewsWithIds.put(R.id.ayat, 10);
        sViewsWithIds.put(R.id.passage, 11);
    }

    /**
     * Bits here are 0x1 course data, 0x2 course and 0x4 from invalidateAll. The other course
     * binding assigns them differently, so bit values carry no meaning across classes.
     */
    private long mDirtyFlags = -1L;
    private com.ixronix.noor.model.quranLearning.content.Data mCoursedata;
    private com.ixronix.noor.model.quranLearning.Course mCourse;

    public FragmentAboutCourseSelreVoAcademyBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentAboutCourseSelreVoAcademyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 8 is checked before 7, but the ids are distinct, so the order changes nothing. Either id
        // returns true even when the value is null.
        if (8 == variableId) {
            setCoursedata((com.ixronix.noor.model.quranLearning.content.Data) variable);
        } else if (7 == variableId) {
            setCourse((com.ixronix.noor.model.quranLearning.Course) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public com.ixronix.noor.model.quranLearning.content.Data getCoursedata() {
        return mCoursedata;
    }

    @Override
    public com.ixronix.noor.model.quranLearning.Course getCourse() {
        return mCourse;
    }

    @Override
    public void setCoursedata(@Nullable com.ixronix.noor.model.quranLearning.content.Data coursedata) {
        // Example: a call with null still sets bit 0x1 and notifies id 8, so clearing the value
        // also triggers a rebind.
        this.mCoursedata = coursedata;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setCourse(@Nullable com.ixronix.noor.model.quranLearning.Course course) {
        // Sets bit 0x2. If a course-data change is still pending, the flags read 0x3.
        this.mCourse = course;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
            // Takes and clears all bits, and none of them leads to a view update.
            mDirtyFlags = 0;
        }
    }
}
