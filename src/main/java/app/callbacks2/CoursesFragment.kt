/*
 * Shows a list of courses in a RecyclerView inside a host activity that must implement
 * DetailsCallBack. onCreate reads the course list from the arguments and casts the activity to the
 * callback. onViewCreated sets the toolbar title, then starts a coroutine that fetches the
 * repository, gets the fragment-scoped QuranLearningViewModel, requests the courses and starts
 * observing. The observer builds the adapter from successful results and hides the loading footer
 * once any non-loading state arrives.
 */
package app.callbacks2

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.RecyclerListBinding
import app.resource.ResourceStatus
import app.session.UserSession
import app.subscription3.QuranLearningViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quranLearning.Course
import com.ixronix.noor.ui.adapter.quranLearning.CoursesAdapter
import kotlinx.coroutines.launch

class CoursesFragment : Fragment() {

    companion object {

        /**
         * Packs the list into the arguments Bundle under "CourseList" so the fragment manager can
         * recreate the fragment with it; onCreate reads it back under the same key.
         */
        fun newInstance(
                completedCourseList: List<Course>?
        ): CoursesFragment {
            val fragment = CoursesFragment()
            val bundle = Bundle()

            bundle.putParcelableArrayList("CourseList", completedCourseList as ArrayList<Course>)
            fragment.arguments = bundle
            return fragment
        }
    }

    lateinit var binding: RecyclerListBinding
    private lateinit var repository: RestRepository
    private lateinit var model: QuranLearningViewModel
    var callback: DetailsCallBack? = null

    private var completedCourseList: List<Course> = ArrayList<Course>()
    /**
     * Must run only after model is assigned in onViewCreated's coroutine, because model is
     * lateinit. Observing with viewLifecycleOwner stops updates when the view is destroyed.
     */
    private fun subscribeObserver() {
        model.completeCourseListData.observe(viewLifecycleOwner, { courseList ->
            if (courseList.status == ResourceStatus.Success) {
                binding.recyclerView.adapter = CoursesAdapter(courseList.data?.data ?: emptyList(), callback!!)
            }
            // The footer stays visible only while loading. Success and failure both hide it, so a
            // failed load leaves no list and no footer.
            if (courseList.status != ResourceStatus.Loading) binding.footerInclude.root.visibility = View.GONE
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.run {
            this.getParcelableArrayList<Course>("CourseList")?.let { completedCourseList = it }
        }

        callback = requireActivity() as DetailsCallBack
    }
    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View {
        UserSession.getLanguage()?.let { context?.let { it1 -> AppUtils.setApplicationLanguage(it1, it) } }

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_courses, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        callback?.setToolBarTitle(getString(R.string.txt_your_course))

        lifecycleScope.launch {
            // The inner launch runs in lifecycleScope, and join suspends until it finishes. This
            // ensures the factory below never reads repository before it is assigned.
            val repositoryJob = launch { repository = RepositoryProvider.getRepository() }
            repositoryJob.join()

            model = ViewModelProvider(
                    this@CoursesFragment,
                    QuranLearningViewModel.FACTORY(repository)
            ).get(QuranLearningViewModel::class.java)

            // Loading is requested before the observer is attached. LiveData delivers its latest
            // value to a new active observer, so a result posted in between still reaches the
            // adapter.
            model.loadInCompletedCourses()
            subscribeObserver()
        }

    }

}
