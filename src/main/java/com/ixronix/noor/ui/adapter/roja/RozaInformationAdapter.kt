/*
 * Lays out two sections in one list: first the sehri and iftar rows from the fragment's
 * nextTenDaysSehriIfterTimes, then the Ramadan literature of list. Positions below the count of
 * times belong to the times, and later ones are offset by that count. The companion's onItemClick
 * functions are the click targets. The day overload records selectedTime and rebinds every row to
 * move the highlight, and the other calls pagingViewCallBack.
 */
package com.ixronix.noor.ui.adapter.roja

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.AddressHelper
import app.databinding.LayoutRozaDuaBinding
import app.databinding.LayoutRozaInfoCellBinding
import app.dorsavik.information.RozaInformationFragment
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.model.roza.IfterAndSehriTime

/**
 * The Ramadan page: the sehri and iftar times of the coming days first, then the Ramadan
 * literature (duas). [noDataView] shows while both are empty; a tap on it reloads through
 * [pagingViewCallBack].
 */
class RozaInformationAdapter(
    private val fragment: RozaInformationFragment,
    private val callback: DetailsCallBack?,
    private val pagingViewCallBack: () -> Unit,
    private val list: List<Literature>,
    private val noDataView: View?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var selectedTime: IfterAndSehriTime? = null
    /**
     * This is a getter, not a copy, so every count, type check and bind reads the fragment's
     * current list. If that list changes, the adapter needs a notify call to match.
     */
    private val times: List<IfterAndSehriTime> get() = fragment.nextTenDaysSehriIfterTimes

    companion object {
        private const val TYPE_TIME = 0
        private const val TYPE_LITERATURE = 1

        /** A day's row: marks it as the chosen day. */
        @JvmStatic
        fun onItemClick(adapter: RozaInformationAdapter, info: IfterAndSehriTime, v: View?) {
            adapter.selectedTime = info
            adapter.notifyDataSetChanged()
        }

        /** The empty view: loads the page again. */
        @JvmStatic
        fun onItemClick(adapter: RozaInformationAdapter, v: View?) {
            adapter.pagingViewCallBack()
        }
    }

    init {
        // This runs once, at construction. The empty view is not updated later when either list
        // changes.
        noDataView?.visibility = if (list.isEmpty() && times.isEmpty()) View.VISIBLE else View.GONE
        noDataView?.setOnClickListener { onItemClick(this, it) }
    }

    class TimeHolder(val binding: LayoutRozaInfoCellBinding) : RecyclerView.ViewHolder(binding.root)
    class LiteratureHolder(val binding: LayoutRozaDuaBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount() = times.size + list.size

    /**
     * With 10 days and 3 duas there are 13 rows: positions 0 to 9 are days, and positions 10 to 12
     * show list[0] to list[2].
     */
    override fun getItemViewType(position: Int) = if (position < times.size) TYPE_TIME else TYPE_LITERATURE

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return if (viewType == TYPE_TIME)
            TimeHolder(DataBindingUtil.inflate(inflater, R.layout.layout_roza_info_cell, parent, false))
        else LiteratureHolder(DataBindingUtil.inflate(inflater, R.layout.layout_roza_dua, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is TimeHolder -> {
                val info = times[position]
                // Null date, sehri or iftar values are passed on as empty strings, so the field is
                // cleared rather than keeping a recycled row's value.
                holder.binding.tvRozaDate.text = AddressHelper.getNumberByLocale(info.date.orEmpty())
                holder.binding.tvSehri.text = AddressHelper.getNumberByLocale(info.sehri.orEmpty())
                holder.binding.tvIfter.text = AddressHelper.getNumberByLocale(info.ifter.orEmpty())
                // The highlight is decided by equality with selectedTime. It moves only when the
                // notifyDataSetChanged in onItemClick rebinds the rows.
                holder.binding.root.isSelected = info == selectedTime
                holder.binding.root.setOnClickListener { onItemClick(this, info, it) }
            }
            is LiteratureHolder -> {
                holder.binding.setDua(list[position - times.size])
                holder.binding.executePendingBindings()
            }
        }
    }
}
