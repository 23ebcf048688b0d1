package com.ixronix.noor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SurahItemBinding5
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quran.surah.Data

/**
 * One row per surah (number, name, Arabic name, meaning); a tap opens it with the whole list as
 * its playlist. The favourites page keeps its rows in step through FavouriteNotifier.
 */
class SurahBasicInfoAdapter(
    private val surahList: MutableList<Data>,
    private val onSurahClick: (Data, List<Data>) -> Unit
) : RecyclerView.Adapter<SurahBasicInfoAdapter.ViewHolder>() {

    class ViewHolder(val binding: SurahItemBinding5) : RecyclerView.ViewHolder(binding.root)

    /** Adds the surah in surah order, unless it is listed already. */
    fun insertItemToList(surah: Data) {
        if (surahList.any { it.id == surah.id }) return
        val position = surahList.indexOfFirst { it.order > surah.order }.let { if (it < 0) surahList.size else it }
        surahList.add(position, surah)
        notifyItemInserted(position)
    }

    fun removeItemFromListIfExists(surah: Data) {
        val position = surahList.indexOfFirst { it.id == surah.id }
        if (position < 0) return
        surahList.removeAt(position)
        notifyItemRemoved(position)
    }

    override fun getItemCount() = surahList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_general_surah_basic_information, parent, false)
    )

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val surah = surahList[position]
        holder.binding.setSurah(surah)
        holder.binding.executePendingBindings()
        holder.binding.root.setOnClickListener { onSurahClick(surah, surahList.toList()) }
    }
}
