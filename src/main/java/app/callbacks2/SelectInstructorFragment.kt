/*
 * Shows an instructor-selection screen for a course and opens the course tab activity when the
 * male card is tapped. newInstance packs the course into the arguments bundle, and onCreate reads
 * it back and casts the host activity to the callback. onCreateView applies the saved language
 * before inflating the layout, and onViewCreated wires the click.
 */
package app.callbacks2

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.gakkmedia.noorcelcom.R
import app.ui.DetailsCallBack
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.ui.fragments.quranLearning.CourseStartTabActivity
import app.databinding.FragmentSelectInstructorBinding
import app.session.UserSession
import app.binding.image.handleClickEvent
import app.binding.image.setApplicationLanguage

class SelectInstructorFragment : Fragment() {

    private var course: Course? = null
    lateinit var callback: DetailsCallBack

    lateinit var binding: FragmentSelectInstructorBinding

    companion object Factory {
        /**
         * The course goes in under the "course" key, which onCreate reads back; a null course is
         * stored as null.
         */
        fun newInstance(course: Course?): SelectInstructorFragment =
            SelectInstructorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(
                        "course",
                        course
                    )
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            course = it.getParcelable("course")
        }
        // This cast throws ClassCastException if the hosting activity does not implement
        // DetailsCallBack.
        callback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {


        // Nothing is applied when UserSession returns no language or the fragment has no context.
        UserSession.getLanguage()?.let {
            context?.let { it1 ->
                setApplicationLanguage(
                    it1,
                    it
                )
            }
        }

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_instructor, container, false
        )

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // binding was assigned in onCreateView, which runs before this, so the lateinit is
        // initialized here.
        binding.cardMale.handleClickEvent {
            goToCourseTab("male")
        }
    }

    /**
     * The receiving activity must read the exact extra keys "SubCat" and "Course"; course may be
     * null.
     */
    private fun goToCourseTab(subCat: String) {
        requireContext().startActivity(

            Intent(requireContext(), CourseStartTabActivity::class.java)
                .putExtra("SubCat", subCat)
                .putExtra("Course", course)
        )

    }
}
