/*
 * Exposes the views of a course content screen (an avatar, a progress bar, a WebView and four
 * named text views) and holds two model values the screen shows. The course data and the teacher
 * content are set through abstract setters, while their getters read the m-prefixed fields
 * directly. The course itself has both an abstract setter and an abstract getter, so where it is
 * kept is left to the subclass.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.quranLearning.Course;
import com.ixronix.noor.model.quranLearning.content.CourseContent;
import com.ixronix.noor.model.quranLearning.content.Data;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CourseContentBinding extends ViewDataBinding {
    public final CircleImageView avatarView;
    public final ProgressBar progressBar;
    public final AppCompatTextView titleView;
    public final WebView webView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView detailView;
    public final AppCompatTextView footerView;
    /**
     * Read by getCoursedata. Nothing in this class assigns it, so it stays null until a subclass
     * stores a value.
     */
    public Data mCoursedata;
    /**
     * Read by getTeacher and, like mCoursedata, null until a subclass assigns it.
     */
    public CourseContent mTeacher;

    /**
     * Receives twenty-three views in a fixed positional order. Most of them share the
     * AppCompatTextView or AppCompatImageView type, so a caller that shifts one argument still
     * compiles but binds the wrong widget.
     */
    public CourseContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView appCompatImageView3
        , AppCompatImageView appCompatImageView
        , AppCompatImageView appCompatImageView2
        , AppCompatImageView imgPlaySrc
        , CircleImageView avatarView
        , AppCompatImageView imgPlay
        , ConstraintLayout headerLayout
        , ConstraintLayout contentLayout
        , ProgressBar progressBar
        , RelativeLayout footerLayout
        , AppCompatTextView appCompatTextView
        , AppCompatTextView appCompatTextView2
        , AppCompatTextView appCompatTextView3
        , AppCompatTextView appCompatTextView4
        , AppCompatTextView titleView
        , WebView webView
        , AppCompatTextView appCompatTextView5
        , AppCompatTextView subtitleView
        , AppCompatTextView appCompatTextView6
        , AppCompatTextView detailView
        , AppCompatTextView appCompatTextView7
        , AppCompatTextView footerView
        , AppCompatTextView appCompatTextView8
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.webView = webView;
        this.subtitleView = subtitleView;
        this.detailView = detailView;
        this.footerView = footerView;
    }

    public abstract void setCourse(Course course);
    public abstract void setCoursedata(Data coursedata);
    public abstract void setTeacher(CourseContent teacher);

    /**
     * Unlike the other two values, the course has no backing field here, so both reading and
     * writing it depend on the subclass.
     */
    public abstract Course getCourse();

    public Data getCoursedata() {
        return mCoursedata;
    }

    public CourseContent getTeacher() {
        return mTeacher;
    }

}
