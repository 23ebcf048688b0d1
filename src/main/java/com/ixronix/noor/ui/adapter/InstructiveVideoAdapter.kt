/*
 * Shows category videos in a ListAdapter whose list arrives through submitList and is diffed with
 * DIFF. Each row binds its Data, and a tap passes the video's contentFullUrl to
 * DetailsCallBack.openUrl.
 */
package com.ixronix.noor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.handleClickEvent
import app.databinding.AbstractVideoItemBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.video.category.Data

class InstructiveVideoAdapter(val fragment: Fragment, val callback: DetailsCallBack) :
    ListAdapter<Data, InstructiveVideoAdapter.ViewHolder>(DIFF) {

    class ViewHolder(val binding: AbstractVideoItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_instructive_video, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val video = getItem(position)
        holder.binding.setVideo(video)
        holder.binding.root.handleClickEvent { callback.openUrl(video.contentFullUrl) }
    }

    companion object {
        /**
         * Rows are matched by id. An item whose id stays the same but whose other fields change is
         * redrawn in place rather than removed and inserted; contents are compared with equals.
         */
        val DIFF = object : DiffUtil.ItemCallback<Data>() {
            override fun areItemsTheSame(oldItem: Data, newItem: Data) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Data, newItem: Data) = oldItem == newItem
        }
    }
}
