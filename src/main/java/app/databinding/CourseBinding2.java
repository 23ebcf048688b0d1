/*
 * Declares the binding for a course content layout, with four AppCompat text views as final fields
 * and two variables, coursedata and course. The setters and getters of both variables are
 * abstract, so storing the values is left entirely to a subclass.
 */
package app.databinding;

import android.view.View;

public abstract class CourseBinding2 extends androidx.databinding.ViewDataBinding {
        public final androidx.appcompat.widget.AppCompatTextView firstText;
        public final androidx.appcompat.widget.AppCompatTextView secondText;
        public final androidx.appcompat.widget.AppCompatTextView thirdText;
        public final androidx.appcompat.widget.AppCompatTextView fourthText;
        public CourseBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView imageView, androidx.appcompat.widget.AppCompatImageView ivIcon, androidx.constraintlayout.widget.ConstraintLayout layoutContent, androidx.constraintlayout.widget.ConstraintLayout layoutMain, androidx.appcompat.widget.AppCompatTextView title, androidx.appcompat.widget.AppCompatTextView number, androidx.appcompat.widget.AppCompatTextView attempt, androidx.appcompat.widget.AppCompatTextView surah, androidx.appcompat.widget.AppCompatTextView bismillah, androidx.appcompat.widget.AppCompatTextView ayat, androidx.appcompat.widget.AppCompatTextView passage) {
            super(_bindingComponent, _root, _localFieldCount);
                    // The four text fields take, in order, the views passed as number, attempt,
                    // surah and ayat.
                    this.firstText = number;
                    this.secondText = attempt;
                    this.thirdText = surah;
                    this.fourthText = ayat;

        }

    public abstract void setCoursedata(com.ixronix.noor.model.quranLearning.content.Data coursedata);
    public abstract void setCourse(com.ixronix.noor.model.quranLearning.Course course);
    /**
     * Some other bindings here keep an m-prefixed field and a concrete getter; here both getters
     * must be supplied by the subclass.
     */
    public abstract com.ixronix.noor.model.quranLearning.content.Data getCoursedata();
    public abstract com.ixronix.noor.model.quranLearning.Course getCourse();
}
