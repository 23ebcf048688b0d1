/*
 * Shows a course's description and one FAQ text. The course comes from the argument bundle that
 * newInstance fills. Once the view exists, a coroutine gets the repository, then builds two view
 * models scoped to the activity and requests the FAQ list. It then observes the models: videoSize
 * sets the fourth text, and a successful literature result sets the second and first texts. The
 * view models must exist before the load and observe calls, so those calls only run after the
 * repository join.
 */
package app.selrevo

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.LiteratureListResponse
import com.ixronix.noor.model.quranLearning.Course
import app.databinding.CourseBinding2
import kotlinx.coroutines.launch
import app.bkash.repository.RestRepository
import app.resource.ResourceStatus
import app.session.UserSession
import app.binding.image.AddressHelper
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.subscription3.LiteratureViewModel
import app.subscription3.QuranAcademyViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [AboutCourseFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class AboutCourseFragment : Fragment(){

    /**
     * Set in onCreateView and also written by CourseObserver, so it must be inflated before either
     * touches it.
     */
    lateinit var binding:CourseBinding2
    /**
     * Stays null when the fragment has no arguments, and the first text is then empty.
     */
    var course: Course?=null
    lateinit var model: LiteratureViewModel
    lateinit var modelQuranAcademy: QuranAcademyViewModel
    lateinit var repository: RestRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // This key must match the one newInstance writes.
            course=it.getParcelable("courseSelreVo")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Runs only when both a stored language and a context exist, and always before the layout
        // is inflated.
        UserSession.getLanguage()?.let { context?.let { it1 -> AppUtils.setApplicationLanguage(it1, it) } }
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_about_course_quran_sikkha_academy,container,false)
        return binding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.course=course
        binding.coursedata=null

        lifecycleScope.launch {

            // the repository has to be ready before the view models are created
            launch {

                repository = RepositoryProvider.getRepository()

            }.join()

            // Scoped to requireActivity(), so fragments of the same activity get one shared
            // instance, and the factory is used only when none exists yet.
            model = ViewModelProvider(requireActivity(), LiteratureViewModel.FACTORY(repository)).get(LiteratureViewModel::class.java)
            modelQuranAcademy = ViewModelProvider(requireActivity(), QuranAcademyViewModel.FACTORY(repository)).get( QuranAcademyViewModel::class.java)

            // The id comes from a string resource, and the other two arguments are passed as fixed
            // strings.
            model.loadTextBasedLiteratureListBySubCategory(getString(R.string.quran_academy_faq_id), "undefined", "1")

            modelQuranAcademy.videoSize.observe(viewLifecycleOwner, Observer {

                binding.fourthText.text=AddressHelper.getNumberByLocale(it.toString())
            })

            modelQuranAcademy.pdfSize.observe(viewLifecycleOwner, Observer {
            })

            model.literatureListData.observe(viewLifecycleOwner, Observer { it ->

                when (it.status) {

                    ResourceStatus.Loading -> {

                    }

                    ResourceStatus.Success -> {

                        var data: LiteratureListResponse? = it.data

                        // Only the first entry's text is shown. A null response, null list or empty
                        // list leaves the text null.
                        binding.secondText.text=data?.data?.getOrNull(0)?.text
                        // Html.fromHtml treats raw newlines as spaces, so they become <br> tags.
                        // For example, "Intro\nLesson 1" shows on two lines. A null description
                        // renders as empty.
                        var about=course?.about?.replace("\n","<br>")
                        binding.firstText.text=Html.fromHtml(about ?: "")

                    }

                    ResourceStatus.Error -> {




                    }

                    else -> {

                    }

                }

            })
        }

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment AboutCourseFragment.
     */
    companion object AboutCourseFactory {
        /**
         * Stores the course under the key that onCreate reads. A null course is allowed.
         */
        fun newInstance(course: Course?) =
            AboutCourseFragment().apply {
                arguments = Bundle().apply {
                    putParcelable("courseSelreVo",course)
                }
            }
    }
}
