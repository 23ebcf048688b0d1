/*
 * Loads the live videos for the Podcast Tag extra into liveVideos when created. On a 200 status
 * the first video goes to setData, which plays it and restarts its comments from page 1. The
 * YouTube player becomes ready on its own schedule, so the chosen video id is held in
 * pendingVideoId and loaded by whichever comes second, the choice or onReady. Comments are fetched
 * page by page into comments as the list scrolls to its end, guarded by isLoading and isLastPage.
 * Posting a comment reloads them from the first page.
 */
package com.ixronix.noor.ui.activity.podcast

import android.content.res.Configuration
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.CommentBinding2
import app.databinding.PodcastBinding
import app.podcast.PodcastClickListener
import app.podcast.PodcastDataObserver
import app.podcast.PodcastItemListener
import app.podcast.PortraitPlayerSizeAction
import app.podcast.ShowLiveVideos
import app.podcast.ShowNoLiveVideos
import app.resource.Resource
import app.session.UserSession
import base.BaseActivity
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.podcast.CommentListResponse
import com.ixronix.noor.model.podcast.LiveVideosResponse
import com.ixronix.noor.ui.adapter.podcast.CommentPagingAdapter
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.YouTubePlayer
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.AbstractYouTubePlayerListener
import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView
import kotlinx.coroutines.launch

/** A podcast's live videos in a YouTube player, with the paged comments of the video playing. */
class PodcastActivity : BaseActivity(), PodcastItemListener {

    lateinit var binding: PodcastBinding

    lateinit var commentBinding: CommentBinding2

    lateinit var repository: RestRepository

    @JvmField
    var commentAdapter: CommentPagingAdapter? = null

    /**
     * The id of the video whose comments are loaded and posted to; null until setData runs.
     */
    @JvmField
    var requestKey: String? = null

    @JvmField
    var requestParam: String? = null

    @JvmField
    var currentPage = 1

    @JvmField
    var totalPage = 1

    @JvmField
    var pageItemCount = 0

    @JvmField
    var isLastPage = false

    @JvmField
    var isLoading = false

    @JvmField
    val handler = Handler(Looper.getMainLooper())

    /**
     * Hides the back button. onDestroy removes it from handler, so it cannot run after the
     * activity is gone.
     */
    @JvmField
    val pendingRunnable = Runnable { findViewById<ImageView>(R.id.btnBack)!!.visibility = View.GONE }

    val liveVideos = MutableLiveData<Resource<LiveVideosResponse>>()

    val comments = MutableLiveData<Resource<CommentListResponse>>()

    private var youTubePlayer: YouTubePlayer? = null

    private var pendingVideoId: String? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_podcast)
        // The comment views sit in an included layout, which is bound separately from the main
        // binding.
        commentBinding = DataBindingUtil.bind(findViewById(R.id.commentLayout)!!)!!
        requestParam = intent.getStringExtra("Podcast Tag")

        findViewById<ImageView>(R.id.btnBack)!!.setOnClickListener(PodcastClickListener(this, 0))
        findViewById<FrameLayout>(R.id.playerLayout)!!.setOnClickListener { handleActionClick() }
        PortraitPlayerSizeAction(this).invoke()

        val playerView = findViewById<YouTubePlayerView>(R.id.youtubePlayerView)!!
        // The player view follows the activity's lifecycle through this observer.
        lifecycle.addObserver(playerView)
        playerView.addYouTubePlayerListener(object : AbstractYouTubePlayerListener() {
            override fun onReady(youTubePlayer: YouTubePlayer) {
                this@PodcastActivity.youTubePlayer = youTubePlayer
                // If a video was chosen before the player was ready, it is loaded now.
                pendingVideoId?.let { youTubePlayer.loadVideo(it, 0F) }
            }
        })

        binding.liveVideoList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        commentAdapter = CommentPagingAdapter()
        val commentLayoutManager = LinearLayoutManager(this)
        commentBinding.resultList.layoutManager = commentLayoutManager
        commentBinding.resultList.adapter = commentAdapter
        commentBinding.resultList.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // Fires when the last item is visible, for example the 20th of 20 rows at position
                // 19. The two flags stop a second request while one is running, or after the last
                // page.
                if (!isLoading && !isLastPage &&
                    commentLayoutManager.findLastVisibleItemPosition() >= commentLayoutManager.itemCount - 1
                ) {
                    isLoading = true
                    // Raised before loadComments, which reads it as the page to fetch.
                    currentPage += 1
                    loadComments()
                }
            }
        })
        AppUtils.handleClickEvent(commentBinding.searchIcon) { postComment() }

        liveVideos.observe(this, PodcastDataObserver(this, 0))
        // A second observer alongside PodcastDataObserver. Status 200 shows the list and plays its
        // first video, and 204 shows the empty state; any other status, or missing data, does
        // nothing here.
        liveVideos.observe(this) { resource ->
            when (resource.data?.status) {
                200 -> {
                    ShowLiveVideos(this).invoke()
                    resource.data?.data?.firstOrNull()?.let { setData(it) }
                }
                204 -> ShowNoLiveVideos(this).invoke()
            }
        }
        comments.observe(this, PodcastDataObserver(this, 1))

        lifecycleScope.launch {
            // repository is set only here, so loadComments and postComment rely on this having
            // run.
            repository = RepositoryProvider.getRepository()
            // Loading is posted first, so observers see the request start before its result or
            // error.
            liveVideos.value = Resource.loading(null)
            liveVideos.value = try {
                Resource.success(repository.getLiveVideos(requestParam ?: ""))
            } catch (e: Exception) {
                Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    fun loadComments() {
        // Without a chosen video, nothing is requested.
        val videoId = requestKey ?: return
        // Copied so this request keeps its page even if currentPage changes while it runs.
        val page = currentPage
        lifecycleScope.launch {
            comments.value = Resource.loading(null)
            comments.value = try {
                Resource.success(repository.getComments(videoId, page))
            } catch (e: Exception) {
                Resource.error(null, e.message ?: "Error Occurred!")
            }
        }
    }

    /**
     * Clears the shown comments and starts again at page 1. isLoading is set so that scrolling
     * cannot add a page in the meantime.
     */
    private fun reloadComments() {
        commentAdapter?.clear()
        currentPage = 1
        isLastPage = false
        isLoading = true
        loadComments()
    }

    private fun postComment() {
        val videoId = requestKey ?: return
        val message = commentBinding.searchInput.text?.toString()?.trim().orEmpty()
        // Blank or whitespace-only text is not sent.
        if (message.isEmpty()) return
        lifecycleScope.launch {
            try {
                val response = repository.addComment(videoId, message, UserSession.instance.getUserNumber())
                // Only status 200 clears the box and reloads. Other statuses show the server's
                // message and keep the typed text.
                if (response.status == 200) {
                    commentBinding.searchInput.setText("")
                    reloadComments()
                } else {
                    showToast(response.message)
                }
            } catch (e: Exception) {
                showToast(e.message)
            }
        }
    }

    fun handleActionClick() {
        // The back button is shown before the click action runs.
        findViewById<ImageView>(R.id.btnBack)!!.visibility = View.VISIBLE
        PodcastClickListener(this, 1).onClick(binding.root)
    }

    override fun setData(bus: LiveVideosResponse.Data) {
        requestKey = bus.id
        // Stored even when the player is ready, so a later onReady still plays the current choice.
        // A null refUrl loads no video, but the comments still reset for the new id.
        pendingVideoId = bus.refUrl
        bus.refUrl?.let { youTubePlayer?.loadVideo(it, 0F) }
        reloadComments()
    }

    override fun onLikeButtonClicked(videoId: String, like: Boolean, position: Int) {
        // Only logged; no request is made.
        Log.i("PodcastActivity", "like $videoId $like $position")
    }

    override fun onMoreButtonClicked() {
        ShowNoLiveVideos(this).invoke()
    }

    private fun setPortraitPlayerSize() {
        val playerLayout = findViewById<FrameLayout>(R.id.playerLayout)!!
        // A 16:9 height from the screen width, using integer division; a width of 1080 pixels
        // gives 607.
        playerLayout.layoutParams.height = resources.displayMetrics.widthPixels * 9 / 16
        playerLayout.requestLayout()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Only portrait resizes here; other orientations leave the height as it is.
        if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            PortraitPlayerSizeAction(this).invoke()
        }
    }

    override fun onDestroy() {
        handler.removeCallbacks(pendingRunnable)
        super.onDestroy()
    }

    companion object {
        @JvmField
        var corruptCount = 0

        @JvmStatic
        fun `_access$setPortraitPlayerSize`(activity: PodcastActivity) = activity.setPortraitPlayerSize()
    }
}
