/*
 * Shows each entry of a possibly null list as a row with the sharer's phone and last update time.
 * On a tap it asks HajjTrackerCallback to show that phone on the map. A null list gives zero rows,
 * and the fragment supplies the fallback text.
 */
package com.ixronix.noor.ui.adapter.hajjtracker

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.handleClickEvent
import app.databinding.HajjUserBinding
import app.hajj2.HajjTrackerCallback
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse

/**
 * The people whose location this user may follow; a tap shows that person on the map.
 */
class HajjTrackingListAdapter(
    private val list: List<HajjTrackingListResponse.Data>?,
    private val callback: HajjTrackerCallback,
    private val fragment: Fragment
) : RecyclerView.Adapter<HajjTrackingListAdapter.ViewHolder>() {

    class ViewHolder(val binding: HajjUserBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_hajj_tracking_list, parent, false)
    )

    /**
     * With a null list getItemCount is 0, so binding is never reached and the !! cannot throw. A
     * null updatedOn shows the check-internet text instead. The phone fills both showUserOnMap
     * arguments; a null phone becomes the text "null" through toString.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = list!![position]
        holder.binding.textName.text = item.sharerPhone
        holder.binding.textSubtitle.text = item.updatedOn ?: fragment.getString(R.string.txt_check_internet)
        holder.binding.root.handleClickEvent {
            callback.showUserOnMap(item.sharerPhone.toString(), item.sharerPhone.toString())
        }
    }

    override fun getItemCount() = list?.size ?: 0
}
