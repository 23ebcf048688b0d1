/*
 * Binds a fixed list of category videos into rows and forwards the tapped video to the
 * DataConsumer given at construction. The list cannot change after the adapter is made.
 */
package com.ixronix.noor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.AppUtils
import app.callbacks.DataConsumer
import app.databinding.VideoCategoryItemBinding
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.video.category.Data

/** The other videos of the category under the player; a tap plays the video in the same player. */
class NextVideosAdapter(private val videos: List<Data>, private val consumer: DataConsumer) :
    RecyclerView.Adapter<NextVideosAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_next_video, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = videos[position]
        holder.binding.setVideo(video)
        holder.binding.executePendingBindings()
        // The whole Data object goes to setData, so the consumer decides what happens with it;
        // nothing here checks whether it is the video already playing.
        AppUtils.handleClickEvent(holder.itemView) { consumer.setData(video) }
    }

    override fun getItemCount() = videos.size

    class ViewHolder(val binding: VideoCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)
}
