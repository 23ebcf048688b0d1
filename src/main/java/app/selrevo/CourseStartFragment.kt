package app.selrevo

import app.selrevo.ArgKeys.ARG_PARAM_USER_TOKEN
import app.selrevo.ArgKeys.ARG_PARAM_VIDEO_CALLBACK
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.ui.adapter.quransikkhaacademy.CoursAdapter
import com.ixronix.noor.ui.adapter.quransikkhaacademy.VideoDataCallBack
import app.databinding.CourseStartBinding
import kotlinx.coroutines.launch
import app.bkash.repository.RestRepository
import app.binding.image.RepositoryProvider
import app.subscription3.QuranAcademyViewModel

/**
 * A simple [Fragment] subclass.
 * Use the [CourseStartFragment.newInstance] factory method to
 * create an instance of this fragment.
 */
class CourseStartFragment : Fragment() {

    lateinit var binding: CourseStartBinding
    var userToken: String?=null
    lateinit var adapter: CoursAdapter
    var videoCallback:VideoDataCallBack?=null
    lateinit var model: QuranAcademyViewModel
    lateinit var repository: RestRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        userToken= arguments?.getString(ARG_PARAM_USER_TOKEN)
        // A null callback, or no arguments, leaves the course rows without a player to start.
        videoCallback= arguments?.getSerializable(ARG_PARAM_VIDEO_CALLBACK) as VideoDataCallBack?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding= DataBindingUtil.inflate(inflater,R.layout.fragment_course_start,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both stay visible until the first emission, which hides them whatever the result.
        binding.progressBar.visibility=View.VISIBLE
        binding.contentView.visibility=View.VISIBLE
        lifecycleScope.launch {

            // the repository has to be ready before the view model is created
            launch {

                // Joined so the repository is set before the view model is created; the lateinit
                // field would throw otherwise.
                repository = RepositoryProvider.getRepository()

            }.join()

            // Activity-scoped, so the same instance is shared with other fragments of this
            // activity that request this class.
            model = ViewModelProvider(requireActivity(), QuranAcademyViewModel.FACTORY(repository)).get( QuranAcademyViewModel::class.java)

            // A missing token selects the no-argument load.
            if (userToken != null){

                model.loadContentList(userToken)
            }else{

                model.loadContentList()
            }

            model.listContent.observe(viewLifecycleOwner, Observer{

                binding.progressBar.visibility=View.GONE
                binding.contentView.visibility=View.GONE

                // The loading and error emissions carry no result. The !! on the list throws if a
                // result has none. An empty list shows the error panel instead of the list.
                if (it.data == null) return@Observer
                if (it.data!!.data.results!!.isEmpty()){

                    binding.list.visibility=View.GONE
                    binding.containerError.visibility=View.VISIBLE
                    binding.errorIcon.setImageResource(R.drawable.error_8)
                    binding.errorMessage.text=getString(R.string.quran_course_unavailable_message)

                    return@Observer
                }

                binding.list.layoutManager = LinearLayoutManager(requireActivity())
                // Each emission replaces the layout manager and adapter with new ones built from
                // the latest list.
                adapter = CoursAdapter(videoCallback, it.data!!.data.results!!)

                binding.list.adapter = adapter

            })

        }


    }

    override fun onDestroy() {
        super.onDestroy()

    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param token User token, may be null.
     * @param callback Callback that receives the video data.
     * @return A new instance of fragment CourseStartFragment.
     */
    companion object CourseStartFactory{
        fun newInstance(token: String?,callback: VideoDataCallBack?) =
            CourseStartFragment().apply {
                arguments = Bundle().apply {
                    // The callback is stored as Serializable, so it must be serializable when the
                    // arguments are saved.
                    putSerializable(ARG_PARAM_VIDEO_CALLBACK,callback)
                    putString(ARG_PARAM_USER_TOKEN, token)
                }
            }
    }
}
