/*
 * Holds a course list item's action button and one text view as final fields. The bound Course is
 * kept in the public field mCourse, and setItem is left to a subclass.
 */
package app.databinding;

import android.view.View;

import com.ixronix.noor.model.quranLearning.Course;

public abstract class CourseItemBinding2 extends androidx.databinding.ViewDataBinding {
        public final androidx.appcompat.widget.AppCompatButton actionButton;
        public final com.ixronix.noor.views.TextViewNormal descriptionText;
    public Course mCourse;
    public CourseItemBinding2(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatButton sendBtn, androidx.appcompat.widget.AppCompatImageView imgPlay, com.ixronix.noor.views.TextViewNormal titleNormal, com.ixronix.noor.views.TextViewNormal dateNormal, com.ixronix.noor.views.TextViewNormal timeText) {
            super(_bindingComponent, _root, _localFieldCount);
                    // actionButton takes the view passed as sendBtn, and descriptionText takes the
                    // one passed as timeText.
                    this.actionButton = sendBtn;
                    this.descriptionText = timeText;

        }
        public abstract void setItem(com.ixronix.noor.model.quranLearning.Course item);
}
