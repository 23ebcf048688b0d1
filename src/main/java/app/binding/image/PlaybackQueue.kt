package app.binding.image

import com.ixronix.noor.model.quran.surah.Data

/**
 * The surah playlist shared by the reader, the player screens and AudioPlayerService: the list and
 * the index of the selected surah.
 */
object PlaybackQueue {

    @JvmField
    val instance = this

    var surahList: List<Data>? = null

    var curIndex: Int? = null

    val selectedSurah: Data?
        get() = curIndex?.let { surahList?.getOrNull(it) }

    fun incrementCurrentIndex() {
        val index = curIndex ?: return
        if (index < (surahList?.size ?: 0) - 1) curIndex = index + 1
    }

    fun decrementCurrentIndex() {
        val index = curIndex ?: return
        if (index > 0) curIndex = index - 1
    }
}
