/*
 * Fills one row_item_hajj_user row per entry of list. The tracker's phone number goes in the name
 * field and the creation time, as the server's string, goes in the second line.
 */
package com.ixronix.noor.ui.adapter.hajjtracker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.UserShareItemBinding
import app.hajj2.HajjTrackerCallback
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.hajjtracker.HajjSharingListResponse

/**
 * The numbers this user shares the location with, and since when.
 */
class HajjSharingListAdapter(
    private val list: List<HajjSharingListResponse.Data>,
    private val callback: HajjTrackerCallback
) : RecyclerView.Adapter<HajjSharingListAdapter.ViewHolder>() {

    class ViewHolder(val binding: UserShareItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_hajj_user, parent, false)
    )

    /**
     * Both fields are set on every bind, so a recycled row never keeps the previous entry's text.
     * These rows have no click handling.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.binding.userName.text = list[position].trackerPhone
        holder.binding.userParent.text = list[position].createdOn
    }

    override fun getItemCount() = list.size
}
