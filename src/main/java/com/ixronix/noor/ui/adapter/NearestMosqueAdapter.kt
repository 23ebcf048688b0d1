/*
 * Holds the place list in a replaceable field and binds each entry into a row with data binding.
 * The click listener is optional and set separately from construction.
 */
package com.ixronix.noor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.handleClickEvent
import app.databinding.PlaceInfoItemBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.nearby.PlaceInfo

/**
 * Nearby mosques or restaurants; a row hands its place to the click listener.
 */
class NearestMosqueAdapter(
    private val mCallback: DetailsCallBack,
    private val categoryType: String,
    private var placeInfoList: List<PlaceInfo>
) : RecyclerView.Adapter<NearestMosqueAdapter.PlaceViewHolder>() {

    /**
     * This stays null until setOnItemClickListener is called, so taps before that do nothing;
     * whatever the listener returns is ignored.
     */
    private var onItemClick: ((PlaceInfo) -> Any?)? = null

    class PlaceViewHolder(val binding: PlaceInfoItemBinding) : RecyclerView.ViewHolder(binding.root)

    fun setOnItemClickListener(listener: (PlaceInfo) -> Any?) {
        onItemClick = listener
    }

    /**
     * Only replaces the list reference and sends no change notification, so the caller has to
     * notify the adapter for rows to redraw.
     */
    fun updatePlaceInfo(list: List<PlaceInfo>) {
        placeInfoList = list
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PlaceViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.row_item_nearest_mosque, parent, false)
    )

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val place = placeInfoList[position]
        holder.binding.setPlaceinfo(place)
        holder.binding.executePendingBindings()
        // The listener is read at tap time, not at bind time, so a listener set later still
        // applies to rows already on screen.
        holder.itemView.handleClickEvent { onItemClick?.invoke(place) }
    }

    override fun getItemCount() = placeInfoList.size
}
