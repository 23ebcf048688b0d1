/*
 * Fills title and address text directly rather than through binding variables, and turns the two
 * icons into calls on the two callbacks. The list is fixed at construction.
 */
package com.ixronix.noor.ui.adapter.covid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ambulance.MapCallback
import app.binding.image.handleClickEvent
import app.databinding.LayoutItemAmbulanceBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature

/**
 * Ambulance rows: the call icon dials the service's number (kept in textInArabic), the directions
 * icon opens the route to its location.
 */
class AmbulanceListAdapter(
    private val literatureList: List<Literature>,
    private val callback: DetailsCallBack,
    private val mapCallback: MapCallback
) : RecyclerView.Adapter<AmbulanceListAdapter.AmbulanceViewHolder>() {

    class AmbulanceViewHolder(val binding: LayoutItemAmbulanceBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = AmbulanceViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_ambulance, parent, false)
    )

    override fun onBindViewHolder(holder: AmbulanceViewHolder, position: Int) {
        val literature = literatureList[position]
        holder.binding.titleText.text = literature.title
        holder.binding.bodyText.text = literature.address
        /**
         * A null number is sent as an empty string.
         */
        holder.binding.ivCall.handleClickEvent { callback.showDialer(literature.textInArabic ?: "") }
        holder.binding.ivDirection.handleClickEvent {
            // Coordinates are stored as strings and parsed at tap time. Null or unparseable text
            // becomes 0.0, so "23.81" gives 23.81 but "" or "n/a" gives 0.0 for that axis.
            mapCallback.openMap(literature.latitude?.toDoubleOrNull() ?: 0.0, literature.longitude?.toDoubleOrNull() ?: 0.0)
        }
    }

    override fun getItemCount() = literatureList.size
}
