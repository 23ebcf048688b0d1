/*
 * Shows one surah as a header with its details, play and favourite controls, followed by its
 * ayahs, which load one page at a time. onCreate restores the surah id and points the shared
 * PlaybackQueue at the given list and this surah's place in it. onViewCreated wires the toolbar
 * actions and the mini player and registers the fragment as the service's mini player callbacks.
 * It then creates the view model inside a coroutine, attaches the observers and calls loadPage.
 * After that, updateUI gates every result on the two loaded flags and keeps requesting pages while
 * each one comes back full. reloadPage and reloadDetailsWithUpdatedSurahIndex restart the same
 * chain for another surah id.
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
import app.binding.image.PlaybackQueue
import app.binding.image.RepositoryProvider
import app.databinding.SurahDetailsBinding
import app.subscription3.QuranViewModel
import app.ui.DetailsCallBack
import app.ui.ScreenType
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.service.AudioPlayerService
import com.ixronix.noor.model.quran.surah.Data
import com.ixronix.noor.ui.adapter.SurahDetailsAdapter
import kotlinx.coroutines.launch

/**
 * The surah reader (router "surahDetails"): the surah's header with play and favourite, then its
 * ayahs with translation. The surah list it comes with is the playlist for next / previous.
 */
class SurahDetailFragment : Fragment(), PlaybackFavouriteHandler, MiniPlayerCallbacks {

    companion object {
        /**
         * A page of exactly this many ayahs means more may follow, and anything shorter ends
         * paging. For example, 25 ayahs arrive as pages of 10, 10 and 5. A surah of exactly 20
         * ayahs triggers a third request, which stops paging once it returns fewer than 10.
         */
        private const val AYAH_PAGE_SIZE = 10
        /**
         * These bounds only decide which text size buttons onAyaOffsetChanged shows. Nothing here
         * clamps the offset to them.
         */
        private const val MIN_AYA_OFFSET = -4
        private const val MAX_AYA_OFFSET = 8
        /**
         * Bundle key that carries surahId across recreation; it is the only field saved.
         */
        private const val KEY_SURAH_ID = "surah_id"

        /**
         * The values are set directly on fields rather than through arguments. After recreation
         * only surahId comes back, through saved state. detailsCallback falls back to the
         * activity, and surahList stays null, so the queue is not seeded again.
         */
        fun newInstance(contentId: String, detailsCallBack: DetailsCallBack, surahList: MutableList<Data>?) =
            SurahDetailFragment().apply {
                surahId = contentId
                detailsCallback = detailsCallBack
                this.surahList = surahList
            }
    }

    /**
     * Set by newInstance, saved state, reloadPage and reloadDetailsWithUpdatedSurahIndex. When it
     * is null, loadPage and updateUI stop before making any request.
     */
    private var surahId: String? = null
    private var surahList: List<Data>? = null
    private lateinit var model: QuranViewModel

    @JvmField
    var detailsCallback: DetailsCallBack? = null
    /**
     * Throws if detailsCallback is null. After onCreate it always holds either the given callback
     * or the activity.
     */
    val mDetailsCallBack: DetailsCallBack
        get() = detailsCallback!!

    lateinit var binding: SurahDetailsBinding
    /**
     * loadPage assigns the same new instance to both adapter fields. onAyaOffsetChanged reads the
     * nullable one, so it also works before the first load.
     */
    lateinit var adapter: SurahDetailsAdapter
    @JvmField
    var surahDetailsAdapter: SurahDetailsAdapter? = null

    @JvmField
    var surahData: com.ixronix.noor.model.quran.surahDetail.Data? = null
    @JvmField
    var ayahs: List<com.ixronix.noor.model.quran.ayah.Data>? = null
    @JvmField
    var isDataLoaded = false
    @JvmField
    var isAyahsLoaded = false
    /** The ayah page being loaded; progress shows only for the first. */
    @JvmField
    var loadState = 1
    var selectedPosition = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.getString(KEY_SURAH_ID)?.let { surahId = it }
        // The cast throws if the host activity does not implement DetailsCallBack.
        if (detailsCallback == null) detailsCallback = requireActivity() as DetailsCallBack
        surahList?.let { list ->
            PlaybackQueue.surahList = list
            // indexOfFirst gives -1 when surahId is not in the list, or is null.
            PlaybackQueue.curIndex = list.indexOfFirst { it.id == surahId }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_surah_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ayahList.layoutManager = LinearLayoutManager(requireContext())
        binding.ayahList.visibility = View.GONE
        // The Start slot decreases the ayah text size, End increases it, and Middle toggles the
        // favourite.
        detailsCallback?.setActionOfActionButton(DecreaseAyaOffsetAction(this), ScreenType.Start)
        detailsCallback?.setActionOfActionButton(IncreaseAyaOffsetAction(this), ScreenType.End)
        detailsCallback?.setActionOfActionButton({ handleFavAction() }, ScreenType.Middle)
        binding.miniPlayer.previousButton.setOnClickListener { PreviousSurahAction(this).invoke() }
        binding.miniPlayer.playButton.setOnClickListener { PlaybackToggleAction(this).invoke() }
        binding.miniPlayer.nextButton.setOnClickListener { NextSurahAction(this).invoke() }
        // Tapping the mini player body opens the full screen player.
        binding.miniPlayer.root.setOnClickListener { detailsCallback?.addFragmentToStackAndShow(SurahFragment.newInstance()) }
        // The service calls back into the mini player methods below. onDestroyView clears this
        // only if the fragment is still the registered one.
        AudioPlayerService.miniPlayerCallbacks = this
        // isServiceRunning is nullable, so comparing it with true treats null as not running and
        // keeps the mini player hidden.
        toggleMiniPlayerVisibility(AudioPlayerService.isServiceRunning == true)
        if (AudioPlayerService.isServiceRunning == true) inflateMiniPlayerWithSelectedSurah()

        // model is lateinit and is set only inside this coroutine. handleFavAction, loadPage and
        // updateUI must not run before this block does.
        lifecycleScope.launch {
            model = ViewModelProvider(this@SurahDetailFragment, QuranViewModel.FACTORY(RepositoryProvider.getRepository()))
                .get(QuranViewModel::class.java)
            // The number tells each observer which result it is handling, so the same class can
            // serve three streams.
            model.surahDetailsData.observe(viewLifecycleOwner, SurahDetailsLoadObserver(this@SurahDetailFragment, 0))
            model.ayahsData.observe(viewLifecycleOwner, SurahDetailsLoadObserver(this@SurahDetailFragment, 1))
            model.unFavouriteData.observe(viewLifecycleOwner, SurahDetailsLoadObserver(this@SurahDetailFragment, 2))
            model.isFavouriteData.observe(viewLifecycleOwner, SurahFavouriteStatusObserver(this@SurahDetailFragment, 0))
            model.favouriteData.observe(viewLifecycleOwner, SurahFavouriteStatusObserver(this@SurahDetailFragment, 1))
            // Called after the observers are attached so the first results reach them.
            loadPage()
        }
    }

    private fun loadPage() {
        // A fresh adapter on every load keeps a newly chosen surah from appending its ayahs to the
        // previous surah's list.
        adapter = SurahDetailsAdapter(this)
        surahDetailsAdapter = adapter
        binding.ayahList.adapter = adapter
        isDataLoaded = false
        isAyahsLoaded = false
        // The page number starts at 1 and is sent as a string.
        loadState = 1
        // With no id, the empty adapter is installed and nothing is requested.
        val id = surahId ?: return
        model.loadSurahDetails(id)
        model.loadAyahsBySurah(id, "$loadState")
    }

    /** Shows the surah the shared queue now points at (next / previous). */
    fun reloadPage() {
        // If the queue has no selected surah, the current id stays and the same surah reloads.
        PlaybackQueue.selectedSurah?.let { surahId = it.id }
        binding.ayahList.visibility = View.GONE
        loadPage()
    }

    /** Runs after each load: once details and an ayah page are in, shows them and asks for the next page. */
    fun updateUI() {
        // The first of the two results to arrive returns here, and the second one continues.
        if (!isDataLoaded || !isAyahsLoaded) return
        adapter.updateSurahDetails(surahData)
        // Position 0 is the header row, so only it is redrawn for new details.
        adapter.notifyItemChanged(0)
        ayahs?.let { adapter.addAyahs(it) }
        val id = surahId ?: return
        // The favourite state is checked once per surah, on the first page, and not again for
        // later pages.
        if (loadState == 1) model.checkFavourite(id)
        if (ayahs?.size == AYAH_PAGE_SIZE) {
            // Clearing only isAyahsLoaded makes the next updateUI wait for the new page, while the
            // details are kept. For example, a full page 1 sets loadState to 2 and requests "2".
            loadState++
            isAyahsLoaded = false
            model.loadAyahsBySurah(id, "$loadState")
        }
    }

    fun showUI() {
        binding.progressLayout.root.visibility = View.GONE
        binding.ayahList.visibility = View.VISIBLE
        PlayStatusHeader.INSTANCE.updatePlayStat()
    }

    fun updateToolbarForThisFragment() {
        detailsCallback?.setToolBarTitle(surahData?.name)
        detailsCallback?.toggleToolBarActionIconsVisibility(
            true, ScreenType.Middle,
            if (surahData?.surahFavByThisUser == true) R.drawable.ic_favorite_filled else R.drawable.ic_favorite_border
        )
        // The text size buttons are refreshed together with the title and the favourite icon.
        onAyaOffsetChanged()
    }

    /** The text size buttons show while the offset can still move that way. */
    fun onAyaOffsetChanged() {
        // Before any adapter exists, the offset counts as 0. At -4 the decrease button hides, at 8
        // the increase button hides, and at -3 both show.
        val offset = surahDetailsAdapter?.fontControl?.currentAyaOffset ?: 0
        detailsCallback?.toggleToolBarActionIconsVisibility(offset > MIN_AYA_OFFSET, ScreenType.Start, R.drawable.ic_text_decrease)
        detailsCallback?.toggleToolBarActionIconsVisibility(offset < MAX_AYA_OFFSET, ScreenType.End, R.drawable.ic_text_increase)
    }

    /**
     * Resets the mini player to paused with zero progress and hides it.
     */
    override fun cleanUpUI() {
        updateMiniPlayerPlayPauseButton(false)
        updateMiniPlayerCurrentDuration(0)
        toggleMiniPlayerVisibility(false)
    }

    override fun inflateMiniPlayerWithSelectedSurah() {
        binding.miniPlayer.setSurah(PlaybackQueue.selectedSurah)
        updateMiniPlayerPlayPauseButton(PlaybackStateHolder.isNotPaused)
    }

    /** The player moved on by itself (notification, end of a surah): the reader follows it. */
    override fun reloadDetailsWithUpdatedSurahIndex(surahIndex: String) {
        // An update that names the surah already shown is ignored, so a load that is in progress
        // is not restarted.
        if (surahIndex == surahId) return
        surahId = surahIndex
        binding.ayahList.visibility = View.GONE
        loadPage()
    }

    override fun toggleMiniPlayerVisibility(visible: Boolean) {
        binding.miniPlayer.root.visibility = if (visible) View.VISIBLE else View.GONE
    }

    override fun updateMiniPlayerCurrentDuration(duration: Long) {
        // Progress and the max set in updateMiniPlayerTotalDuration use the same unit, so the bar
        // fills in proportion to playback.
        binding.miniPlayer.seekBar.progress = duration.toInt()
        binding.miniPlayer.currentTimeView.text = AddressHelper.getMMSSFormattedString(duration)
    }

    override fun updateMiniPlayerPlayPauseButton(isPlaying: Boolean) {
        binding.miniPlayer.playButton.setImageResource(
            if (isPlaying) R.drawable.ic_pause_filled_enabled else R.drawable.ic_play_filled_enabled
        )
    }

    override fun updateMiniPlayerTotalDuration(duration: Long) {
        binding.miniPlayer.seekBar.max = duration.toInt()
        binding.miniPlayer.totalTimeView.text = AddressHelper.getMMSSFormattedString(duration)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(KEY_SURAH_ID, surahId)
    }

    override fun onDestroyView() {
        // The identity check keeps a newer fragment's registration from being cleared.
        if (AudioPlayerService.miniPlayerCallbacks === this) AudioPlayerService.miniPlayerCallbacks = null
        super.onDestroyView()
    }

    override fun handleFavAction() {
        val id = surahData?.id ?: return
        // The choice follows the current flag on surahData. The flag itself is not changed here.
        if (surahData?.surahFavByThisUser == true) model.unFavouriteSurah(id) else model.favouriteSurah(id)
    }

    override fun handlePlayPuase(url: String) {
        // The url argument is ignored; the same toggle as the mini player's play button runs.
        PlaybackToggleAction(this).invoke()
    }
}
