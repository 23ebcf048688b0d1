/*
 * Keeps one optional surah header and a growing list of ayahs, with positions shifted by one so
 * that row 0 is always the header, even before any ayahs arrive. The handler receives the header's
 * button taps, and PlayStatusHeader is told about every header bind. fontControl tracks each ayah
 * binding so that the font size can be applied to rows on screen.
 */
package com.ixronix.noor.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.databinding.AyahItemBinding
import app.databinding.SurahDetailItemBinding
import app.nearby.PlayStatusHeader
import app.nearby.PlaybackFavouriteHandler
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.quran.ayah.Data
import com.ixronix.noor.model.quran.surahDetail.Data as SurahDetail

/**
 * The reader's rows: the surah header (play / favourite) at position 0, then the ayahs, sized by
 * the font control.
 */
class SurahDetailsAdapter(private val handler: PlaybackFavouriteHandler) :
    RecyclerView.Adapter<SurahDetailsAdapter.ViewHolder>() {

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    val fontControl = SurahDetailAyahLayoutFontControl()
    private var surahDetails: SurahDetail? = null
    private val ayahs = mutableListOf<Data>()

    /** The header binds the image resource bgResId, which the backend can't send: the Quran picture stands in. */
    fun updateSurahDetails(surah: SurahDetail?) {
        // Only stores the copy and sends no notify, so the header shows the new surah the next
        // time row 0 is bound. A null surah leaves the header bound to null.
        surahDetails = surah?.copy(bgResId = surah.bgResId ?: R.drawable.ic_cat_quran)
    }

    fun addAyahs(list: List<Data>) {
        // The start is offset by one for the header. With 10 ayahs loaded (rows 1 to 10), a batch
        // of 5 is announced at rows 11 to 15.
        val start = ayahs.size + 1
        ayahs.addAll(list)
        notifyItemRangeInserted(start, list.size)
    }

    /** Removes the row at the adapter position (the header is position 0). */
    fun removeItemFromList(position: Int) {
        // Position 0 would make removeAt fail with index -1, so callers must pass 1 or more.
        ayahs.removeAt(position - 1)
        notifyItemRemoved(position)
    }

    override fun getItemViewType(position: Int) = if (position == 0) HEADER else AYAH

    override fun getItemCount() = ayahs.size + 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val layout = if (viewType == HEADER) R.layout.layout_surah_details_header else R.layout.layout_surah_details_ayah
        return ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layout, parent, false))
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        if (binding is SurahDetailItemBinding) {
            binding.setSurah(surahDetails)
            // PlayStatusHeader reads the surah id from the root's tag.
            binding.root.tag = surahDetails?.id
            binding.shareButton.setOnClickListener { handler.handlePlayPuase(surahDetails?.id ?: "") }
            binding.playButton.setOnClickListener { handler.handleFavAction() }
            PlayStatusHeader.INSTANCE.attatchHeaderLayout(binding)
            PlayStatusHeader.INSTANCE.updatePlayStat()
        } else if (binding is AyahItemBinding) {
            binding.setAyat(ayahs[position - 1])
            // Keyed by adapter position; a later bind at the same position replaces the stored
            // binding.
            fontControl.ayaLayoutMap[position] = binding
            fontControl.updateFontSizeForAyahBinding(binding)
        }
        binding.executePendingBindings()
    }

    private companion object {
        const val HEADER = 0
        const val AYAH = 1
    }
}
