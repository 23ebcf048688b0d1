/*
 * Shows one literature item from the list that opened it and moves back and forth through that
 * list. newInstance places the list's adapter in PlayerHolder.controller, and onCreate takes the
 * adapter's literatureList from there, so both work on the same list object. Once the view exists,
 * a coroutine waits for the repository, builds a LiteratureViewModel, attaches
 * LiteratureStatusObserver instances created with 0 and 1 and a CallbackDispatcher created with
 * 19, and then draws the current item. Stepping past the end requests the next page for the last
 * item's category, and every draw also requests the item's favourite status.
 */
package app.nearby

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.adapter.LiteratureListAdapter2
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.bkash.repository.RestRepository
import app.callback.CallbackDispatcher
import app.databinding.LiteratureDetailBinding3
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import coil.load
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import com.ixronix.noor.service.DownloadService
import kotlinx.coroutines.launch

/**
 * Details of one literature item of a list, with previous/next through the list (loading the next
 * page of its category at the end), favourite, share and image download.
 */
class LiteratureDetailFragment : Fragment() {

    lateinit var binding: LiteratureDetailBinding3
    lateinit var repository: RestRepository
    lateinit var model: LiteratureViewModel

    @JvmField
    var detailsCallback: DetailsCallBack? = null
    /**
     * Read-only view of detailsCallback.
     */
    val callback: DetailsCallBack? get() = detailsCallback

    @JvmField
    var literatureList: MutableList<Literature>? = null
    @JvmField
    var isFavourite: Boolean? = null
    @JvmField
    var pendingNotification = false
    @JvmField
    var pageNumber: Int? = null
    @JvmField
    var pageIndex: Int? = null
    @JvmField
    var hasMoreData = true
    private var position = 0
    private var book = false

    companion object {
        private const val ARG_POSITION = "position"
        private const val ARG_COUNT = "count"
        private const val ARG_BOOK = "book"

        /** The adapter travels through PlayerHolder; count is the number of pages the list has loaded. */
        fun newInstance(adapter: LiteratureListAdapter2?, position: Int, count: Int, book: Boolean): LiteratureDetailFragment {
            // This is a single shared slot read by onCreate, so a second newInstance call before
            // this fragment's onCreate would hand it the other adapter.
            PlayerHolder.controller = adapter
            return LiteratureDetailFragment().apply {
                arguments = Bundle().apply {
                    putInt(ARG_POSITION, position)
                    putInt(ARG_COUNT, count)
                    putBoolean(ARG_BOOK, book)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        detailsCallback = requireActivity() as DetailsCallBack
        position = requireArguments().getInt(ARG_POSITION)
        pageIndex = requireArguments().getInt(ARG_COUNT)
        // getInt returns 0 when the key is missing, so pageNumber is at least 1.
        pageNumber = pageIndex!! + 1
        book = requireArguments().getBoolean(ARG_BOOK)
        literatureList = PlayerHolder.controller?.literatureList
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_details, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons only change the index; showAt does the bounds checks.
        binding.previousButton.handleClickEvent { showAt(position - 1) }
        binding.nextButton.handleClickEvent { showAt(position + 1) }
        binding.shareButton.handleClickEvent { share() }
        binding.downloadButton.handleClickEvent { download() }
        lifecycleScope.launch {
            // The join makes sure the repository is assigned before the next line uses it.
            launch { repository = RepositoryProvider.getRepository() }.join()
            model = ViewModelProvider(this@LiteratureDetailFragment, LiteratureViewModel.FACTORY(repository))[LiteratureViewModel::class.java]
            model.literatureListData.observe(viewLifecycleOwner, LiteratureStatusObserver(this@LiteratureDetailFragment, 0))
            model.isFavouriteData.observe(viewLifecycleOwner, LiteratureStatusObserver(this@LiteratureDetailFragment, 1))
            model.favOrUnFavData.observe(viewLifecycleOwner, CallbackDispatcher(this@LiteratureDetailFragment, 19))
            // The first draw runs only after the model exists, because drawing calls
            // loadFavStatus.
            loadUIWithSelectedDataAndPrevNextControlState()
        }
    }

    /**
     * Returns null for a missing list or an index out of range, including -1 after clamping an
     * empty list.
     */
    fun getLiterature(): Literature? = literatureList?.getOrNull(position)

    /**
     * Example: with 10 items at position 9, next gives index 10, which is not below the size. If
     * hasMoreData is true, the position becomes 10 and page pageNumber is requested without
     * redrawing, and loadUIWithSelectedDataAndPrevNextControlState later clamps the index.
     * Negative indexes are ignored, and past the end with no more data nothing happens.
     */
    private fun showAt(index: Int) {
        val size = literatureList?.size ?: 0
        if (index < 0) return
        if (index < size) {
            position = index
            loadUIWithSelectedDataAndPrevNextControlState()
        } else if (hasMoreData) {
            position = index
            // An empty list returns here, after the position has already been moved.
            val literature = literatureList?.lastOrNull() ?: return
            val subCategory = literature.subcategory ?: "undefined"
            // Throws if the last item has no category; book chooses between the image-based and
            // text-based request.
            if (book) model.loadImageBasedLiteratureListBySubCategory(literature.category!!, subCategory, pageNumber.toString())
            else model.loadTextBasedLiteratureListBySubCategory(literature.category!!, subCategory, pageNumber.toString())
        }
    }

    /** Shows the item at the current position (or the last one when a next page brought none). */
    fun loadUIWithSelectedDataAndPrevNextControlState() {
        val size = literatureList?.size ?: 0
        // Example: a size of 12 with position 12 clamps to 11. An empty list makes the position
        // -1, so the next line returns without drawing.
        if (position >= size) position = size - 1
        val literature = getLiterature() ?: return
        // Falls back to the item's title when it has no sub-category name.
        detailsCallback?.setToolBarTitle(literature.subcategoryName ?: literature.title)
        binding.titleText.text = literature.title
        binding.arabicText.text = literature.textInArabic
        binding.bodyText.text = literature.text
        val hasImage = literature.imageUrl != null
        binding.literatureImage.visibility = if (hasImage) View.VISIBLE else View.GONE
        // The download button follows the image's visibility, so a download is offered only for
        // items with an image.
        binding.downloadButton.visibility = binding.literatureImage.visibility
        if (hasImage) binding.literatureImage.load(literature.fullImageUrl)
        binding.previousButton.visibility = if (position > 0) View.VISIBLE else View.INVISIBLE
        // On the last item, the next button stays visible while hasMoreData is true.
        binding.nextButton.visibility = if (position < size - 1 || hasMoreData) View.VISIBLE else View.INVISIBLE
        loadFavStatus()
    }

    fun loadFavStatus() {
        // Nothing is requested when there is no current item or its id is null.
        getLiterature()?.id?.let { model.loadFavouriteStatus(it) }
    }

    fun setFavIcon() {
        // Shows the filled icon only when isFavourite is exactly true; false and null both show
        // the star-off icon.
        binding.favButton.setImageResource(if (isFavourite == true) R.drawable.ic_favorite_filled else android.R.drawable.btn_star_big_off)
    }

    /** A tap asks for the opposite state; the notification is posted once the new state is read back. */
    fun setFavAction() {
        binding.favButton.handleClickEvent {
            val literature = getLiterature() ?: return@handleClickEvent
            pendingNotification = true
            // Requests the opposite of the current state, so null is treated as not favourite and
            // sends true; throws if the id is null.
            model.favOrUnFav(literature.id!!, isFavourite != true)
        }
    }

    private fun share() {
        val literature = getLiterature() ?: return
        // Joins only the non-null parts with newlines, and adds fullImageUrl only when imageUrl is
        // set. Example: title "A", no Arabic, text "B" and no image give "A\nB".
        val text = listOfNotNull(literature.title, literature.textInArabic, literature.text,
            literature.imageUrl?.let { literature.fullImageUrl }).joinToString("\n")
        AppUtils.shareURL(requireContext(), text)
    }

    private fun download() {
        val literature = getLiterature() ?: return
        // The download runs only after the host has handled WRITE_EXTERNAL_STORAGE. It uses the
        // application context, and the lifecycleScope coroutine is cancelled when the fragment is
        // destroyed.
        detailsCallback?.performActionWithPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) {
            lifecycleScope.launch { DownloadService(requireContext().applicationContext).downloadImage(literature.fullImageUrl) }
        }
    }
}
