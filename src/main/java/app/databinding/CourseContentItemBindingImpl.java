/*
 * Binds one course content row by copying a CourseContent and an Integer position into five text
 * views. Each setter stores its value, sets its dirty bit under the object lock and asks for a
 * rebind. executeBindings later takes and clears those bits and refreshes only the views whose
 * inputs changed. Views are located once in the constructor through binding tags and the id map,
 * and invalidateAll makes the first pass refresh every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.quranLearning.content.CourseContent;

public final class CourseContentItemBindingImpl extends CourseContentItemBinding {

    /**
     * Maps the ids of views that have no bound expression to slots 6 to 14 of the bindings array;
     * slots 1 to 5 come from binding tags and slot 0 is the root.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.layoutTitle, 6);
        sViewsWithIds.put(R.id.ivExpand, 7);
        sViewsWithIds.put(R.id.layoutVideo, 8);
        sViewsWithIds.put(R.id.ivVideo, 9);
        sViewsWithIds.put(R.id.layoutDuration, 10);
        sViewsWithIds.put(R.id.ivLock, 11);
        sViewsWithIds.put(R.id.layoutQuiz, 12);
        sViewsWithIds.put(R.id.ivQuiz, 13);
        sViewsWithIds.put(R.id.ivLockQuiz, 14);
    }

    // each set bit marks a binding that still has to be executed
    public long mDirtyFlags = -1L;

    public CourseContentItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 15 slots, one more than the largest slot in
        // sViewsWithIds, so every index the private constructor reads exists.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private CourseContentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (com.ixronix.noor.views.TextViewNormal) bindings[2], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[11], (androidx.appcompat.widget.AppCompatImageView) bindings[14], (androidx.appcompat.widget.AppCompatImageView) bindings[13], (androidx.appcompat.widget.AppCompatImageView) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], (androidx.constraintlayout.widget.ConstraintLayout) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[8], (com.ixronix.noor.views.TextViewNormal) bindings[4], (com.ixronix.noor.views.TextViewNormal) bindings[5], (com.ixronix.noor.views.TextViewNormal) bindings[1], (com.ixronix.noor.views.TextViewNormal) bindings[3]);
        // Once the bound views sit in fields, their tags are set back to null, because the tags
        // only served to locate them.
        titleView.setTag(null);
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        subtitleText.setTag(null);
        quizTitleView.setTag(null);
        indexView.setTag(null);
        titleText.setTag(null);

        setRootTag(root);
        // Replaces the all-ones initial flags with 0x4, which masks 5 and 6 both contain, so the
        // first pass fills every text view.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 7 and 17 are the ids that setCourse and setIndex report to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (7 == variableId) {
            setCourse((CourseContent) variable);
        }
        else if (17 == variableId) {
            setIndex((Integer) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so a field change never triggers
        // a rebind.
        return false;
    }

    @Override
    public void setCourse(@Nullable CourseContent course) {
        this.course = course;
        synchronized(this) {
            // Bit 0x1 marks the course as changed; executeBindings reads and clears the flags
            // under the same monitor.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setIndex(@Nullable Integer index) {
        this.index = index;
        synchronized(this) {
            // Bit 0x2 marks the index as changed, so unless other bits are set the next pass
            // refreshes only indexView.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed as one step, so a setter that runs during this pass sets
        // a bit for a later pass and the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.ixronix.noor.model.quranLearning.content.CourseContent course = this.course;
        java.lang.Integer index = this.index;
        java.lang.String videoTitleViewAndroidStringTitleVideoCourseContenTtitle = null;
        java.lang.String quizTitleViewAndroidStringTxtQuizCourseContenTtitle = null;
        java.lang.String indexViewAndroidStringDot = null;
        java.lang.String stringValueOf = null;
        java.lang.String courseContenTtitle = null;
        java.lang.String courseDuration = null;
        // Mask 5 covers bit 0x1 (course) and bit 0x4 (invalidate all). With a null course, the
        // getContenTtitle and duration values stay null, and the quiz and video titles become only
        // their resource prefixes because a null value is replaced by an empty string.
        if ((5L & dirtyFlags) != 0) {

                if (course != null) {
                    // read course.contenTtitle
                    courseContenTtitle = course.getContenTtitle();
                    // read course.duration
                    courseDuration = course.getDuration();
                }


                // read @string/txt_quiz + course.contenTtitle
                quizTitleViewAndroidStringTxtQuizCourseContenTtitle = quizTitleView.getResources().getString(R.string.txt_quiz).concat(courseContenTtitle != null ? courseContenTtitle : "");
                // read @string/title_video + course.contenTtitle
                videoTitleViewAndroidStringTitleVideoCourseContenTtitle = titleText.getResources().getString(R.string.title_video).concat(courseContenTtitle != null ? courseContenTtitle : "");

        }
        // Mask 6 covers bit 0x2 (index) and bit 0x4. safeUnbox turns a null Integer into 0, so
        // index 3 gives "3" followed by the dot resource, and null gives "0" followed by it.
        if ((6L & dirtyFlags) != 0) {

                // read String.valueOf(index)
                stringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(index));
            if (stringValueOf != null) {
                // read String.valueOf(index) + @string/dot
                indexViewAndroidStringDot = stringValueOf.concat(indexView.getResources().getString(R.string.dot));
            }
        }
        // Every read is done before any view is written, the writes use only the locals, and the
        // same masks decide which views are touched.
        if ((5L & dirtyFlags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, " " + courseContenTtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, courseDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quizTitleView, quizTitleViewAndroidStringTxtQuizCourseContenTtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, videoTitleViewAndroidStringTitleVideoCourseContenTtitle);
        }
        if ((dirtyFlags & 6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.indexView, indexViewAndroidStringDot);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // The flags are assigned rather than ORed, because bit 0x4 alone is in both masks
                // of executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

}
