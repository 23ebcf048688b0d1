/*
 * Shows a course's content list in a RecyclerView through CourseStartAdapter. newInstance stores
 * an optional CourseNavigator, the content list and the course in the arguments. onCreate reads
 * them back and onViewCreated hands them to the adapter. While resumed, the fragment registers
 * itself as the PlayPauseManager listener, and notifyItem asks the adapter to refresh its
 * play/pause state. onPause removes the listener.
 */
package app.callbacks2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.PlayPauseManager
import app.binding.image.setApplicationLanguage
import app.binding.image.setDivider
import app.databinding.CourseStartBinding
import app.session.UserSession
import app.ui.ItemListener
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.model.quranLearning.content.CourseContent
import com.ixronix.noor.ui.adapter.quranLearning.CourseStartAdapter
import java.io.Serializable

/**
 * A simple [Fragment] subclass.
 * Use the [CourseStartFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CourseStartFragment : Fragment(), ItemListener {
    private var valueTransmitter: CourseNavigator? = null
    private var contents: List<CourseContent>? = null
    private var course: Course? = null
    private var adapter: CourseStartAdapter? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast lets a missing or null navigator pass through as null, and the adapter
        // receives that null as is.
        valueTransmitter = arguments?.getSerializable(CourseArgKeys.ARG_PARAM_VALUE) as CourseNavigator?
        contents = arguments!!.getSerializable(CourseArgKeys.ARG_PARAM_LIST) as List<CourseContent>
        // The course must be present, because onViewCreated passes it with course!!.
        course = arguments!!.getParcelable("course")


    }
    lateinit var binding: CourseStartBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val selectedLanguage = UserSession.getLanguage()
        selectedLanguage?.let { this.getContext()?.let { it1 -> setApplicationLanguage(it1, it) } }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_course_start, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.rvCourse.setDivider(R.drawable.ic_line)
        // A null list becomes empty, so the adapter is built with no rows.
        val list = contents ?: emptyList<CourseContent>()
        adapter = CourseStartAdapter(list, valueTransmitter, null, course!!)
        binding.rvCourse.adapter = adapter
        // With no item animator, refreshing rows for play/pause changes redraws them without
        // change animations.
        binding.rvCourse.itemAnimator = null
    }

    override fun onPause() {
        super.onPause()
        // Removal here pairs with registration in onResume, so notifyItem is only triggered while
        // the fragment is resumed.
        PlayPauseManager.INSTANCE.removePlayPauseListener()
    }

    override fun onResume() {
        super.onResume()
        PlayPauseManager.INSTANCE.setPlayPauseListener(this)
    }

    override fun notifyItem() {
        adapter?.updatePlayPauseState()
    }

    companion object {
        @JvmStatic
        fun newInstance(transmitter: CourseNavigator?, courseList: List<CourseContent>, course: Course?) =
            CourseStartFragment().apply {
                arguments = Bundle().apply {
                    // The transmitter may be null. The cast in onCreate accepts a null value.
                    putSerializable(CourseArgKeys.ARG_PARAM_VALUE, transmitter)
                    // The list passed in must be a Serializable implementation, or this cast
                    // throws.
                    putSerializable(CourseArgKeys.ARG_PARAM_LIST, courseList as Serializable)
                    putParcelable("course", course)
                }
            }
    }
}
