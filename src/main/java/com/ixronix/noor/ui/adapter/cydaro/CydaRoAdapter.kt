/*
 * Binds each place in literatureList to a layout_item_eid_jamat row and wires the row's direction
 * icon to MapOpener.openMap with that place's coordinates. The list is read by index on every
 * count and bind, so changes to it need a matching notify call.
 */
package com.ixronix.noor.ui.adapter.cydaro

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.handleClickEvent
import app.databinding.LiteratureItemBaseBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import cydaro.MapOpener

/**
 * Eid Jamat places; the directions icon opens the route to the place.
 */
class CydaRoAdapter(
    private val literatureList: MutableList<Literature>,
    private val callback: DetailsCallBack,
    private val mapCallback: MapOpener
) : RecyclerView.Adapter<CydaRoAdapter.JamatViewHolder>() {

    class JamatViewHolder(val binding: LiteratureItemBaseBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = JamatViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_eid_jamat, parent, false)
    )

    /**
     * executePendingBindings applies the new place at once, so a recycled row does not briefly
     * show the previous one. Missing or unparsable coordinates become 0.0: a latitude of "23.7"
     * opens 23.7, while null or "abc" opens 0.0.
     */
    override fun onBindViewHolder(holder: JamatViewHolder, position: Int) {
        val literature = literatureList[position]
        holder.binding.setLiterature(literature)
        holder.binding.executePendingBindings()
        holder.binding.ivDirection.handleClickEvent {
            mapCallback.openMap(literature.latitude?.toDoubleOrNull() ?: 0.0, literature.longitude?.toDoubleOrNull() ?: 0.0)
        }
    }

    override fun getItemCount() = literatureList.size
}
