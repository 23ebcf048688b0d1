/*
 * Shows saved zakat entries, keeping only the ZakatDataModel elements of whatever list it
 * receives. When an entry's image is tapped, the entry is deleted through the fragment's view
 * model.
 */
package com.ixronix.noor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.handleClickEvent
import app.databinding.ZakatBinding
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.zakat.ZakatDataModel
import zakat.ZakatFragment

class ZakatListAdapter(list: List<Any?>, private val fragment: ZakatFragment) :
    RecyclerView.Adapter<ZakatListAdapter.ZakatViewHolder>() {

    /**
     * Elements of any other type, and nulls, are dropped, so the row count can be smaller than the
     * size of the list passed in.
     */
    private var zakatList: List<ZakatDataModel> = list.filterIsInstance<ZakatDataModel>()

    class ZakatViewHolder(val binding: ZakatBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ZakatViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_item_saved_jakat, parent, false)
    )

    override fun onBindViewHolder(holder: ZakatViewHolder, position: Int) {
        val item = zakatList[position]
        holder.binding.setData(item)
        holder.binding.executePendingBindings()
        holder.binding.image.handleClickEvent { fragment.viewModel.delete(item) }
    }

    override fun getItemCount() = zakatList.size

    fun updateList(list: List<Any?>) {
        zakatList = list.filterIsInstance<ZakatDataModel>()
        // Redraws every row, since the filtered list carries no per-item change information.
        notifyDataSetChanged()
    }
}
