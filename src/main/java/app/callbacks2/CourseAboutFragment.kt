/*
 * Shows a course's about page. newInstance packs the content list, the course and the video data
 * into the arguments bundle, and onCreate reads them back under the same keys. onViewCreated then
 * binds them to the inflated layout. The first entry of the video data's content list supplies
 * both the teacher binding and the HTML intro shown in the web view, while the course's about text
 * becomes the title. setApplicationLanguage is called with the saved language before the layout is
 * inflated.
 */
package app.callbacks2

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.setApplicationLanguage
import app.databinding.CourseContentBinding
import app.session.UserSession
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.model.quranLearning.content.CourseContent
import com.ixronix.noor.model.quranLearning.content.Data
import java.io.Serializable

/**
 * A simple [Fragment] subclass.
 * Use the [CourseAboutFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CourseAboutFragment : Fragment() {
    lateinit var binding: CourseContentBinding
    lateinit var courseContents: List<CourseContent>
    private var course: Course? = null
    private var videoData: Data? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Requires the fragment to be built through newInstance, which stores the list under
        // ARG_PARAM_LIST; without those arguments this cast and the !! calls below throw.
        courseContents = arguments?.getSerializable(CourseArgKeys.ARG_PARAM_LIST) as List<CourseContent>
        // The keys "course" and "videodata" must match the ones newInstance uses in putParcelable.
        course = arguments!!.getParcelable("course")
        videoData = arguments!!.getParcelable<Data>("videodata")

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val selectedLanguage = UserSession.getLanguage()
        // The language is applied only when both a saved language and a context exist; otherwise
        // inflation proceeds unchanged.
        selectedLanguage?.let { this.getContext()?.let { it1 -> setApplicationLanguage(it1, it) } }
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_course, container, false)
        return binding.root
    }


    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState:
    Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Precondition: videoData and its courseContentList are non-null and non-empty, because
        // index 0 is the entry whose teacher and intro are shown.
        val courseContent = videoData?.courseContentList!![0]
        binding.teacher = videoData?.courseContentList!![0]
        binding.course = course
        binding.coursedata = videoData
        // Footer and subtitle both show the entry count, so a list of 12 entries displays "12" in
        // each.
        binding.footerView.text = videoData?.courseContentList!!.size.toString()
        binding.subtitleView.text = videoData?.courseContentList!!.size.toString()
        // The HTML is a style block giving grey, 13px, justified text with no margin or padding,
        // followed by the first entry's teacherIntro; the base URL is empty and the history URL
        // null.
        binding.webView.loadDataWithBaseURL(
            "",
            "<style type=\"text/css\">" +
                "body,* {" +
                "color: #717171;" +
                "margin: 0;" +
                " padding: 0;" +
                "font-size: 13px;" +
                "text-align: justify;" +
                "};}" +
                "</style>" + courseContent.teacherIntro + "</div>",
            "text/html",
            "utf-8",
            null
        )

        // Html.fromHtml collapses plain newlines, so they become <br> first, and "Part 1\nPart 2"
        // renders on two lines; a null course or about yields an empty title.
        val about = course?.about?.replace("\n", "<br>")
        binding.titleView.text = Html.fromHtml(about ?: "")
    }
    companion object {
        @JvmStatic
        fun newInstance(courseList: List<CourseContent>, course: Course?, data: Data?) =
            CourseAboutFragment().apply {
                arguments = Bundle().apply {
                    // The list passed in must be a Serializable implementation, or this cast
                    // throws.
                    putSerializable(CourseArgKeys.ARG_PARAM_LIST, courseList as Serializable)
                    putParcelable("course", course)
                    putParcelable("videodata", data)
                }
            }
    }
}
