/*
 * Shows a paged list of literature for one category and sub-category. onCreate reads the arguments
 * and decides whether the list is image based. onViewCreated adds a scroll listener that requests
 * the next page at the bottom, then in a coroutine builds the view model, observes list data, and
 * either loads page 1 or reattaches the adapter kept from an earlier view. Page 1 replaces the
 * adapter and later pages are appended to it. loading, pageNumber and totalPage together keep at
 * most one request running and stop paging after the last page.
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
import androidx.recyclerview.widget.RecyclerView
import app.adapter.LiteratureListAdapter2
import app.binding.image.RepositoryProvider
import app.binding.image.getLocalisedTextFromResId
import app.bkash.repository.RestRepository
import app.databinding.CourseListBinding
import app.resource.ResourceStatus
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.literature.Literature
import kotlinx.coroutines.launch

/**
 * The literature of one category (and sub-category, "undefined" for all), page by page as the list
 * is scrolled to its end. Animation and wallpaper are image lists. A tap opens the details.
 */
class LiteratureListFragment : Fragment(), LiteratureDetailsNavigator {

    lateinit var binding: CourseListBinding
    lateinit var repository: RestRepository
    lateinit var model: LiteratureViewModel
    var callback: DetailsCallBack? = null
    /**
     * Outlives the view, so returning to this fragment reattaches the existing rows instead of
     * loading them again.
     */
    var adapter: LiteratureListAdapter2? = null
    private var book = false
    private lateinit var categoryId: String
    private lateinit var subCategoryId: String
    private var title: String? = null
    /**
     * The page of the most recent request, set in load before the result arrives.
     */
    private var pageNumber = 1
    /**
     * Taken from each successful result; it stays 1 until then, which blocks scroll paging before
     * the first page arrives.
     */
    private var totalPage = 1
    /**
     * True from load until a success or any non-loading result, which blocks duplicate scroll
     * requests.
     */
    private var loading = false
    /**
     * The last data object displayed, compared by identity so that the same object delivered
     * again, as LiveData does for a newly attached observer, is not appended a second time.
     */
    private var shownData: Any? = null

    companion object {
        fun newInstance(book: Boolean, categoryId: String, subCategoryId: String, title: String?, isMiladunnobi: Boolean = false) =
            LiteratureListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean("book", book)
                    putString("categoryId", categoryId)
                    putString("subCategoryId", subCategoryId)
                    putString("title", title)
                    putBoolean("isMiladunnobi", isMiladunnobi)
                }
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback = requireActivity() as DetailsCallBack
        requireArguments().let {
            categoryId = it.getString("categoryId")!!
            subCategoryId = it.getString("subCategoryId")!!
            title = it.getString("title")
            // The list is image based if the argument says so or the category equals the localised
            // animation or wallpaper id.
            book = it.getBoolean("book") || categoryId == getLocalisedTextFromResId(R.string.animation_cat_id) ||
                categoryId == getLocalisedTextFromResId(R.string.wallpaper_cat_id)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_list, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null or empty title leaves the toolbar title unchanged.
        if (!title.isNullOrEmpty()) callback?.setToolBarTitle(title)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // canScrollVertically(1) is false at the bottom. Example: pageNumber 2, totalPage
                // 5 and not loading gives load(3); at pageNumber 5 nothing is requested.
                if (!recyclerView.canScrollVertically(1) && !loading && pageNumber < totalPage) load(pageNumber + 1)
            }
        })
        lifecycleScope.launch {
            // The join makes sure the repository is assigned before the view model is built.
            launch { repository = RepositoryProvider.getRepository() }.join()
            model = ViewModelProvider(this@LiteratureListFragment, LiteratureViewModel.FACTORY(repository))[LiteratureViewModel::class.java]
            model.literatureListData.observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    ResourceStatus.Loading -> binding.listItem.root.visibility = View.VISIBLE
                    ResourceStatus.Success -> {
                        binding.listItem.root.visibility = View.GONE
                        loading = false
                        // A result without data keeps the previous total.
                        totalPage = resource.data?.totalPage ?: totalPage
                        // Null data is always shown, as an empty list; a non-null object already
                        // shown is skipped.
                        if (resource.data == null || resource.data !== shownData) {
                            shownData = resource.data
                            showItems(resource.data?.data ?: mutableListOf())
                        }
                    }
                    else -> {
                        // Errors and any other status also clear loading, so a later scroll can
                        // retry.
                        loading = false
                        binding.listItem.root.visibility = View.GONE
                        callback?.showToastMessage(getString(R.string.error_message))
                    }
                }
            }
            // Requests page 1 only for a fresh fragment; a recreated view reuses the adapter and
            // sends no request.
            if (adapter == null) load(1) else binding.recyclerView.adapter = adapter
        }
    }

    private fun load(page: Int) {
        loading = true
        pageNumber = page
        // The page goes to the view model as a string; book chooses the image-based or text-based
        // request.
        if (book) model.loadImageBasedLiteratureListBySubCategory(categoryId, subCategoryId, "$page")
        else model.loadTextBasedLiteratureListBySubCategory(categoryId, subCategoryId, "$page")
    }

    private fun showItems(items: List<Literature>) {
        val current = adapter
        // Example: page 1 with 20 items creates the adapter, and page 2 with 20 more appends them
        // for 40 rows. Page 1 always starts over.
        if (current == null || pageNumber == 1) {
            adapter = LiteratureListAdapter2(items.toMutableList(), this, callback)
            binding.recyclerView.adapter = adapter
        } else {
            current.addItems(items)
        }
    }

    override fun goToListeratureDetailsFragment(index: Int, value: Boolean) {
        // Passes pageNumber as the count, so the details screen requests pageNumber + 1 at the
        // end; after pages 1 to 3 it requests page 4.
        callback?.addFragmentToStackAndShow(LiteratureDetailFragment.newInstance(adapter, index, pageNumber, book))
    }
}
