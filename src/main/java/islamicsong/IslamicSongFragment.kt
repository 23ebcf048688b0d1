/*
 * Lists the songs of the Islamic song category and opens a tapped one in the video player.
 * onViewCreated resolves a DetailsCallBack, sets the title, builds a VideoViewModel and observes
 * videoList. Loading shows the progress bar, Success installs a SongAdapter over the returned
 * items, and Error shows a toast. Only then does it request page "1" of the category. SongAdapter
 * is an inner class so that its taps can call the fragment's startActivity and requireContext.
 */
package islamicsong

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.RepositoryProvider
import app.binding.image.getLocalisedTextFromResId
import app.binding.image.handleClickEvent
import app.databinding.FragmentLiteratureCategoryListBinding
import app.databinding.LiteratureItemBinding4
import app.resource.ResourceStatus
import app.subscription3.VideoViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.video.category.Data
import kotlinx.coroutines.launch

/**
 * Islamic songs: the media of the song category with their singers; a tap plays the song in the
 * video player page.
 */
class IslamicSongFragment : Fragment() {

    lateinit var binding: FragmentLiteratureCategoryListBinding
    lateinit var model: VideoViewModel
    var callback: DetailsCallBack? = null

    companion object {
        /**
         * The callback is a plain field, so it is lost when the system recreates the fragment;
         * onViewCreated then looks it up again.
         */
        fun newInstance(detailsCallBack: DetailsCallBack) = IslamicSongFragment().apply { callback = detailsCallBack }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_category_list, container, false)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The parent fragment is tried first, then the activity; if neither implements
        // DetailsCallBack the callback stays null, and the title and error toast are skipped.
        if (callback == null) callback = (parentFragment as? DetailsCallBack) ?: (activity as? DetailsCallBack)
        callback?.setToolBarTitle(getString(R.string.cat_islamic_song))
        // Resolved once, outside the coroutine, so the request and each song's intent carry the
        // same category id.
        val categoryId = getLocalisedTextFromResId(R.string.islamic_song_cat_id)
        lifecycleScope.launch {
            val repository = RepositoryProvider.getRepository()
            model = ViewModelProvider(this@IslamicSongFragment, VideoViewModel.FACTORY(repository))[VideoViewModel::class.java]
            model.videoList.observe(viewLifecycleOwner) { resource ->
                binding.progressBar.visibility = if (resource.status == ResourceStatus.Loading) View.VISIBLE else View.GONE
                // The progress bar shows only while Loading and hides for every other status;
                // Success with null data yields an empty list rather than failing.
                when (resource.status) {
                    ResourceStatus.Success -> binding.recyclerView.adapter = SongAdapter(categoryId, resource.data?.data ?: listOf())
                    ResourceStatus.Error -> callback?.showToastMessage(getString(R.string.error_message))
                    else -> {}
                }
            }
            model.loadIslamicVideosByCatId(categoryId, "undefined", "1")
        }
    }

    inner class SongAdapter(private val categoryId: String, private val songs: List<Data>) : RecyclerView.Adapter<SongAdapter.Holder>() {
        inner class Holder(val binding: LiteratureItemBinding4) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_literature, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val song = songs[position]
            holder.binding.executePendingBindings()
            /**
             * Nulls are dropped before joining, e.g. title "X" with singer "Y" gives "X - Y",
             * title "X" with no singer gives "X", and both null gives an empty label.
             */
            holder.binding.titleText.text = listOfNotNull(song.contenTtitle, song.singer).joinToString(" - ")
            holder.binding.imageView.setImageResource(R.drawable.ic_play_green)
            holder.itemView.handleClickEvent {
                // The player activity is named by a class-name string, so renaming that class is
                // not caught at compile time; "undefined" goes as the sub-category id.
                startActivity(
                    Intent().setClassName(requireContext(), "com.ixronix.noor.ui.activity.VideoPlayerHomeActivity")
                        .putExtra("VideoCatId", categoryId)
                        .putExtra("VideoSubCatId", "undefined")
                        .putExtra("VideoData", song)
                )
            }
        }

        override fun getItemCount() = songs.size
    }
}
