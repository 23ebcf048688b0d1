/*
 * Base binding for a course lesson row: it keeps references to fourteen views passed in by a
 * concrete subclass and declares two bindable inputs, the course content and its index. The
 * subclass maps the layout, calls the constructor with the views in parameter order, and
 * implements setCourse and setIndex.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * One lesson of a course: its title row, which expands to the video and quiz rows.
 */
public abstract class CourseContentItemBinding extends ViewDataBinding {
    /**
     * titleView and titleText are separate views of the same type, so keep them apart when wiring
     * or reading.
     */
    @NonNull
    public final com.ixronix.noor.views.TextViewNormal titleView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView expandIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView videoDisabledView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView quizDisabledView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView quizIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView playPauseIcon;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutDuration;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutQuiz;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutVideo;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal subtitleText;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal quizTitleView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal indexView;

    @NonNull
    public final com.ixronix.noor.views.TextViewNormal titleText;

    /**
     * Bindable lesson content; may be null.
     */
    @Bindable
    @Nullable
    protected com.ixronix.noor.model.quranLearning.content.CourseContent course;

    /**
     * A boxed Integer, so it can be null as well as hold a position; unboxing it without a null
     * check would throw NullPointerException.
     */
    @Bindable
    @Nullable
    protected Integer index;

    /**
     * Every parameter shares its type with at least three others (five text views, five image
     * views, four constraint layouts), so a wrong argument order compiles and silently wires the
     * wrong view.
     */
    public CourseContentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            com.ixronix.noor.views.TextViewNormal titleView,
            androidx.appcompat.widget.AppCompatImageView expandIcon,
            androidx.appcompat.widget.AppCompatImageView videoDisabledView,
            androidx.appcompat.widget.AppCompatImageView quizDisabledView,
            androidx.appcompat.widget.AppCompatImageView quizIcon,
            androidx.appcompat.widget.AppCompatImageView playPauseIcon,
            androidx.constraintlayout.widget.ConstraintLayout layoutDuration,
            androidx.constraintlayout.widget.ConstraintLayout layoutQuiz,
            androidx.constraintlayout.widget.ConstraintLayout layoutTitle,
            androidx.constraintlayout.widget.ConstraintLayout layoutVideo,
            com.ixronix.noor.views.TextViewNormal subtitleText,
            com.ixronix.noor.views.TextViewNormal quizTitleView,
            com.ixronix.noor.views.TextViewNormal indexView,
            com.ixronix.noor.views.TextViewNormal titleText) {
        // The local field count goes straight to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.titleView = titleView;
        this.expandIcon = expandIcon;
        this.videoDisabledView = videoDisabledView;
        this.quizDisabledView = quizDisabledView;
        this.quizIcon = quizIcon;
        this.playPauseIcon = playPauseIcon;
        this.layoutDuration = layoutDuration;
        this.layoutQuiz = layoutQuiz;
        this.layoutTitle = layoutTitle;
        this.layoutVideo = layoutVideo;
        this.subtitleText = subtitleText;
        this.quizTitleView = quizTitleView;
        this.indexView = indexView;
        this.titleText = titleText;
    }

    /**
     * Implemented by the concrete binding and accepts null.
     */
    public abstract void setCourse(@Nullable com.ixronix.noor.model.quranLearning.content.CourseContent course);

    /**
     * Takes a boxed index that may be null.
     */
    public abstract void setIndex(@Nullable Integer index);
}
