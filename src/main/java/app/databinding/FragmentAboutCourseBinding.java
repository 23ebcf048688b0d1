/*
 * Binds a course-detail layout with twenty-three identified views and three data variables: a
 * course, course data and a teacher (CourseContent). The constructor maps the views into a 24-slot
 * array and passes slots 1 to 23 to the superclass. Each setter stores its value, sets its own
 * dirty bit under the lock, notifies listeners with the variable's id and requests a rebind, and
 * setVariable routes the same ids to those setters. executeBindings takes and clears the collected
 * bits but writes nothing into the views, so setting a variable changes no view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;

public final class FragmentAboutCourseBinding extends CourseContentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids fill slots 1 to 23, and slot 0 is the root, which gives the 24-slot array requested
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appCompatImageView3, 1);
        sViewsWithIds.put(R.id.appCompatImageView, 2);
        sViewsWithIds.put(R.id.appCompatImageView2, 3);
        sViewsWithIds.put(R.id.imgPlaySrc, 4);
        sViewsWithIds.put(R.id.avatarView, 5);
        sViewsWithIds.put(R.id.imgPlay, 6);
        sViewsWithIds.put(R.id.headerLayout, 7);
        sViewsWithIds.put(R.id.contentLayout, 8);
        sViewsWithIds.put(R.id.progressBar, 9);
        sViewsWithIds.put(R.id.footerLayout, 10);
        sViewsWithIds.put(R.id.appCompatTextView, 11);
        sViewsWithIds.put(R.id.appCompatTextView2, 12);
        sViewsWithIds.put(R.id.appCompatTextView3, 13);
        sViewsWithIds.put(R.id.appCompatTextView4, 14);
        sViewsWithIds.put(R.id.titleView, 15);
        sViewsWithIds.put(R.id.webView, 16);
        sViewsWithIds.put(R.id.appCompatTextView5, 17);
        sViewsWithIds.put(R.id.subtitleView, 18);
        sViewsWithIds.put(R.id.appCompatTextView6, 19);
        sViewsWithIds.put(R.id.detailView, 20);
        sViewsWithIds.put(R.id.appCompatTextView7, 21);
        sViewsWithIds.put(R.id.footerView, 22);
        sViewsWithIds.put(R.id.appCompatTextView8, 23);
    }

    /**
     * Bits: 0x1 course, 0x2 course data, 0x4 teacher, and 0x8 set by invalidateAll. The initial -1
     * has every bit set.
     */
    private long mDirtyFlags = -1L;
    /**
     * Only the course is stored in this class. The course data and teacher values are written to
     * fields inherited from the superclass.
     */
    private com.ixronix.noor.model.quranLearning.Course mCourse;

    public FragmentAboutCourseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private FragmentAboutCourseBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.webkit.WebView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies outside the three variable bits, so a full invalidate can be told apart
                // from a single changed variable.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged: 7 course, 8 course
        // data, 39 teacher. A value of the wrong type fails the cast with a ClassCastException,
        // and a null value is passed on to the setter.
        if (7 == variableId) {
            setCourse((com.ixronix.noor.model.quranLearning.Course) variable);
        } else if (8 == variableId) {
            setCoursedata((com.ixronix.noor.model.quranLearning.content.Data) variable);
        } else if (39 == variableId) {
            setTeacher((com.ixronix.noor.model.quranLearning.content.CourseContent) variable);
        } else {
            // Unknown id: nothing is stored, and false tells the caller this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCourse(@Nullable com.ixronix.noor.model.quranLearning.Course course) {
        // The field is written before the bit is set, so the rebind that the bit triggers already
        // sees the new value. Example: setCourse followed by setTeacher leaves the flags at 0x1 |
        // 0x4 = 0x5 until executeBindings clears them.
        this.mCourse = course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets registered property listeners react to the change under the same id that
        // setVariable uses.
        notifyPropertyChanged(7);
        // requestRebind schedules executeBindings instead of running it at once, so setters called
        // before that pass share one rebind.
        super.requestRebind();
    }

    @Override
    public com.ixronix.noor.model.quranLearning.Course getCourse() {
        return mCourse;
    }

    @Override
    public void setCoursedata(@Nullable com.ixronix.noor.model.quranLearning.content.Data coursedata) {
        // Written to the inherited field, and the change is marked with bit 0x2.
        this.mCoursedata = coursedata;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setTeacher(@Nullable com.ixronix.noor.model.quranLearning.content.CourseContent teacher) {
        // Bit 0x4 marks this change, and listeners hear id 39.
        this.mTeacher = teacher;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count given to the superclass is
        // 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears every bit at once, including the 0x8 from invalidateAll. No view is
            // written from the three variables.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
