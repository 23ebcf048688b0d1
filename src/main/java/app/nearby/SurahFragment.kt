/*
 * Full screen player for the shared PlaybackQueue. The fragment registers as the service's
 * surahPlayerView, so the service pushes play state, durations and index changes through the
 * SurahPlayerView methods. The buttons send commands to a running service, or, when the service is
 * stopped, start it or move the queue index locally. Tapping a queue row sets curIndex and starts
 * the service at that row. Once the view model exists, loadUIWithUpdatedIndex refreshes the
 * toolbar and asks for the selected surah's favourite state.
 */
package app.nearby

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.audio.PlaybackStateHolder
import app.binding.image.AddressHelper
import app.binding.image.AudioServiceController
import app.binding.image.PlaybackQueue
import app.binding.image.RepositoryProvider
import app.databinding.ListSectionBinding
import app.subscription3.QuranViewModel
import app.ui.DetailsCallBack
import app.ui.ScreenType
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.service.AudioPlayerService
import com.ixronix.noor.ui.adapter.SurahBasicInfoAdapter
import kotlinx.coroutines.launch

/**
 * The full-screen player (router "fullPlayer") of the shared surah queue: play / pause, next,
 * previous, progress, the queue itself, and the favourite mark of the selected surah.
 */
class SurahFragment : Fragment(), SurahPlayerView {

    companion object {
        fun newInstance() = SurahFragment()

        @JvmStatic
        fun `_access$showUI`(fragment: SurahFragment) = fragment.showUI()
    }

    lateinit var binding: ListSectionBinding
    @JvmField
    var detailsCallBack: DetailsCallBack? = null
    private lateinit var model: QuranViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity does not implement DetailsCallBack.
        detailsCallBack = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surah_full_player, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter gets a copy of the queue, so a null queue shows an empty list. Inside the
        // click, indexOf gives -1 if the surah is not in the list.
        binding.itemList.adapter = SurahBasicInfoAdapter(PlaybackQueue.surahList.orEmpty().toMutableList()) { surah, list ->
            PlaybackQueue.curIndex = list.indexOf(surah)
            AudioServiceController.INSTANCE.startService(requireContext(), "surahList", PlaybackQueue.curIndex, list)
            loadUIWithUpdatedIndex()
        }
        binding.emptyState.btnPlayPause.setOnClickListener { togglePlayback() }
        binding.emptyState.btnNext.setOnClickListener { step(true) }
        binding.emptyState.btnPrev.setOnClickListener { step(false) }
        detailsCallBack?.setActionOfActionButton({ favouriteSelectedSurah() }, ScreenType.Middle)
        AudioPlayerService.surahPlayerView = this
        // The button shows pause only when the service is running and not paused, and shows play
        // otherwise.
        updatePlayerControlPlayPauseButton(!(AudioPlayerService.isServiceRunning == true && PlaybackStateHolder.isNotPaused))
        lifecycleScope.launch {
            // model is lateinit and is set inside this coroutine. favouriteSelectedSurah and
            // loadUIWithUpdatedIndex need this block to have run.
            model = ViewModelProvider(this@SurahFragment, QuranViewModel.FACTORY(RepositoryProvider.getRepository()))
                .get(QuranViewModel::class.java)
            model.favouriteData.observe(viewLifecycleOwner, SurahFavouriteObserver(this@SurahFragment, 0))
            model.isFavouriteData.observe(viewLifecycleOwner, SurahFavouriteObserver(this@SurahFragment, 1))
            loadUIWithUpdatedIndex()
        }
    }

    private fun togglePlayback() {
        // With no queue, the button does nothing.
        val list = PlaybackQueue.surahList ?: return
        // The order matters. A stopped service starts at curIndex, a playing one pauses, and a
        // paused one resumes.
        when {
            AudioPlayerService.isServiceRunning != true ->
                AudioServiceController.INSTANCE.startService(requireContext(), "surahList", PlaybackQueue.curIndex, list)
            PlaybackStateHolder.isNotPaused -> AudioPlayerService.executePlayerCommand("_pause")
            else -> AudioPlayerService.executePlayerCommand("_resume")
        }
    }

    /**
     * A running service moves the queue itself and reports back through loadUIWithUpdatedIndex.
     * Without it, the index changes here and the UI refreshes directly.
     */
    private fun step(forward: Boolean) {
        if (AudioPlayerService.isServiceRunning == true) {
            AudioPlayerService.executePlayerCommand(if (forward) "_next" else "_prev")
        } else {
            if (forward) PlaybackQueue.incrementCurrentIndex() else PlaybackQueue.decrementCurrentIndex()
            loadUIWithUpdatedIndex()
        }
    }

    private fun favouriteSelectedSurah() {
        val surah = PlaybackQueue.selectedSurah ?: return
        // Marks the surah as a favourite only. A surah that is already a favourite is left as it
        // is, because this screen never removes the mark.
        if (surah.surahFavByThisUser != true) model.favouriteSurah(surah.id)
    }

    private fun showUI() {
        binding.itemList.visibility = View.VISIBLE
        togglePlayerControlVisibility(true)
    }

    fun updateToolbarForThisFragment() {
        val surah = PlaybackQueue.selectedSurah
        detailsCallBack?.setToolBarTitle(surah?.name)
        detailsCallBack?.toggleToolBarActionIconsVisibility(
            true, ScreenType.Middle,
            if (surah?.surahFavByThisUser == true) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_border
        )
    }

    override fun loadUIWithUpdatedIndex() {
        // With no selected surah, the toolbar and favourite state stay unchanged.
        val surah = PlaybackQueue.selectedSurah ?: return
        updateToolbarForThisFragment()
        model.checkFavourite(surah.id)
    }

    /**
     * true shows the play icon, meaning the next tap plays.
     */
    override fun updatePlayerControlPlayPauseButton(paused: Boolean) {
        binding.emptyState.btnPlayPause.setImageResource(
            if (paused) R.drawable.ic_play_filled_enabled else R.drawable.ic_pause_filled_enabled
        )
    }

    override fun updatePlayerControlTotalDuration(duration: Long) {
        binding.emptyState.exoProgressMini.max = duration.toInt()
        binding.emptyState.tvDuration.text = AddressHelper.getMMSSFormattedString(duration)
    }

    override fun updatePlayerControlCurrentDuration(duration: Long) {
        binding.emptyState.exoProgressMini.progress = duration.toInt()
        binding.emptyState.tvCurrentTime.text = AddressHelper.getMMSSFormattedString(duration)
    }

    override fun togglePlayerControlVisibility(visible: Boolean) {
        binding.emptyState.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun cleanUpUI() {
        // Unlike the mini player, the controls stay visible, reset to paused with zero progress.
        updatePlayerControlPlayPauseButton(true)
        updatePlayerControlCurrentDuration(0)
    }

    override fun onDestroyView() {
        // Clears the service's reference only if no newer fragment has replaced it.
        if (AudioPlayerService.surahPlayerView === this) AudioPlayerService.surahPlayerView = null
        super.onDestroyView()
    }
}
