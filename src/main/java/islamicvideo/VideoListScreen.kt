/*
 * Two Fragment extensions shared by the video list screens. loadVideoList sets up the recycler
 * view and builds a VideoViewModel scoped to the calling fragment. It maps each state of videoList
 * onto the progress layout, the adapter or a toast, and only then requests the data.
 * openVideoPlayer launches the player with the video's own category, its sub-category and the
 * video itself.
 */
package islamicvideo

import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.image.RepositoryProvider
import app.callbacks.DataConsumer
import app.databinding.ListBinding
import app.resource.ResourceStatus
import app.subscription3.VideoViewModel
import app.ui.DetailsCallBack
import com.ixronix.noor.model.video.category.Data
import com.ixronix.noor.ui.activity.VideoPlayerHomeActivity
import com.ixronix.noor.ui.adapter.NextVideosAdapter
import kotlinx.coroutines.launch

/**
 * Loads the first page of the videos of a category (subCatId "undefined" for all of its
 * sub-categories), lists those that pass filter and opens a tapped one in VideoPlayerHomeActivity.
 */
fun Fragment.loadVideoList(binding: ListBinding, catId: String, subCatId: String, filter: (Data) -> Boolean = { true }) {
    // Casting up front makes a host without DetailsCallBack fail at once with ClassCastException,
    // instead of only when an error arrives.
    val callback = requireActivity() as DetailsCallBack
    binding.recyclerView.layoutManager = LinearLayoutManager(context)
    lifecycleScope.launch {
        val videoModel = ViewModelProvider(this@loadVideoList, VideoViewModel.FACTORY(RepositoryProvider.getRepository()))[VideoViewModel::class.java]
        videoModel.videoList.observe(viewLifecycleOwner) { state ->
            binding.progressLayout.root.visibility = if (state.status == ResourceStatus.Loading) View.VISIBLE else View.GONE
            if (state.status == ResourceStatus.Success) {
                // A null data list counts as empty, and the filter runs before the adapter sees
                // the items; e.g. three videos where one fails the filter give two rows.
                binding.recyclerView.adapter = NextVideosAdapter(state.data?.data.orEmpty().filter(filter), DataConsumer { openVideoPlayer(it) })
            } else if (state.status == ResourceStatus.Error) {
                callback.showToastMessage(state.message)
            }
        }
        videoModel.loadIslamicVideosByCatId(catId, subCatId, "1")
    }
}

fun Fragment.openVideoPlayer(video: Data) = startActivity(
    Intent(requireContext(), VideoPlayerHomeActivity::class.java)
        .putExtra("VideoCatId", video.category)
        .putExtra("VideoSubCatId", video.subcategory)
        .putExtra("VideoData", video)
)
