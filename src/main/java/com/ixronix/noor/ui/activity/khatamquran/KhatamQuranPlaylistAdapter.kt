/*
 * Shows the playlist rows from a list handed over whole, and marks the row of the current item.
 * Row clicks go to VideoDataSetter along with the row's position. Both setters redraw every row,
 * since no per-item diff is kept.
 */
package com.ixronix.noor.ui.activity.khatamquran

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.AppUtils
import app.databinding.ObroDorItemBinding
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.khatam.KhatamQuranVideosResponse
import obrodor.VideoDataSetter

/** The Khatam-e-Quran playlist; the row of the item the player is on is marked selected. */
class KhatamQuranPlaylistAdapter(private val videoDataSetter: VideoDataSetter) :
    RecyclerView.Adapter<KhatamQuranPlaylistAdapter.ViewHolder>() {

    /**
     * Changed only through submitList and setPlayingSong.
     */
    var videos: List<KhatamQuranVideosResponse.Data> = emptyList()
        private set
    var playingId: String? = null
        private set
    var isPlaying = false
        private set

    fun submitList(list: List<KhatamQuranVideosResponse.Data>) {
        videos = list
        notifyDataSetChanged()
    }

    fun setPlayingSong(mediaId: String?, playing: Boolean) {
        playingId = mediaId
        isPlaying = playing
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_khatam_quran, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videos[position]
        holder.binding.setVideo(video)
        holder.binding.executePendingBindings()
        // Selected marks the current item whether paused or not; activated is added only while it
        // plays. Two nulls also match, so when playingId is null a video whose id is null is
        // marked.
        holder.binding.itemLayout.isSelected = video.id == playingId
        holder.binding.itemLayout.isActivated = video.id == playingId && isPlaying
        AppUtils.handleClickEvent(holder.itemView) {
            // The position is read at click time, so it follows the row after any shift. It is the
            // same index the player's media list uses.
            videoDataSetter.setVideoData(video, holder.bindingAdapterPosition)
        }
    }

    override fun getItemCount() = videos.size

    class ViewHolder(val binding: ObroDorItemBinding) : RecyclerView.ViewHolder(binding.root)
}
