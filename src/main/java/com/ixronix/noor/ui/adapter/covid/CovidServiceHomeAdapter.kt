/*
 * Fills each funeral service row's title and address from a fixed Literature list. On a tap it
 * builds a details fragment for that entry and hands it to DetailsCallBack to push and show.
 */
package com.ixronix.noor.ui.adapter.covid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.ambulance.CovidServiceDetailsFragment
import app.binding.image.handleClickEvent
import app.databinding.LayoutItemCovidFuneralBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature

/**
 * Funeral service rows; a tap opens the service's details.
 */
class CovidServiceHomeAdapter(
    private val literatureList: List<Literature>,
    private val callback: DetailsCallBack
) : RecyclerView.Adapter<CovidServiceHomeAdapter.ServiceViewHolder>() {

    class ServiceViewHolder(val binding: LayoutItemCovidFuneralBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ServiceViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_covid_funeral, parent, false)
    )

    override fun onBindViewHolder(holder: ServiceViewHolder, position: Int) {
        val literature = literatureList[position]
        holder.binding.titleText.text = literature.title
        holder.binding.bodyText.text = literature.address
        /**
         * The fragment is built from the row's own Literature each time the row is tapped; how it
         * joins the back stack is left to the callback.
         */
        holder.itemView.handleClickEvent {
            callback.addFragmentToStackAndShow(CovidServiceDetailsFragment.newInstance(literature))
        }
    }

    override fun getItemCount() = literatureList.size
}
