/*
 * Loads the videos of the category passed to newInstance and hands the resulting LiveData to
 * StatusObserver kind 17. The category id travels in the arguments, so it survives recreation. The
 * view model is built in a coroutine once the view exists, and the request starts right after the
 * observer is attached.
 */
package video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ambulance.StatusObserver
import app.binding.image.RepositoryProvider
import app.databinding.ListBinding
import app.subscription3.VideoViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch

/**
 * The instructive videos of one category, listed through StatusObserver kind 17.
 */
class VideoListFragment : Fragment() {

    lateinit var binding: ListBinding
    lateinit var mCallback: DetailsCallBack
    lateinit var videoModel: VideoViewModel

    companion object {
        fun newInstance(catId: String): VideoListFragment {
            val fragment = VideoListFragment()
            fragment.arguments = Bundle().apply { putString("catId", catId) }
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the host activity does not implement DetailsCallBack.
        mCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_instructive_video, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            val repository = RepositoryProvider.getRepository()
            videoModel = ViewModelProvider(this@VideoListFragment, VideoViewModel.FACTORY(repository))[VideoViewModel::class.java]
            // Here StatusObserver takes the fragment first and the kind second, the reverse of the
            // other list fragments.
            videoModel.videoList.observe(viewLifecycleOwner, StatusObserver(this@VideoListFragment, 17))
            // The !! throws if the fragment was created without newInstance and so has no catId.
            videoModel.loadIslamicVideosByCatId(requireArguments().getString("catId")!!, "undefined", "1")
        }
    }
}
