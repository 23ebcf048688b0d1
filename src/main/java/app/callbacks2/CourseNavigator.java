/*
 * Declares four operations a course screen needs from its host. Extending Serializable lets an
 * implementation be passed where a Serializable is required.
 */
package app.callbacks2;

import com.ixronix.noor.model.quranLearning.Course;
import com.ixronix.noor.model.quranLearning.content.CourseContent;

import java.io.Serializable;

public interface CourseNavigator extends Serializable {
    public void gotoQuizPage(Course course, String contentId, String questId);

    public boolean isPlaying(String contentId);

    public void setCourseData(CourseContent courseContentById, boolean isCourseCompleted);

    void gotoConsentPage();

}
