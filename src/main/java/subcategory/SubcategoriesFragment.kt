/*
 * Lists the sub-categories of one Hajj category and opens a literature list for the one tapped.
 * onViewCreated builds HajjViewModel in a coroutine, routes subCategoryListData through
 * StatusObserver kind 19 and requests the sub-categories; the retry button repeats that request.
 * loadData draws whatever subcategoryList holds at that moment, so the list has to be filled
 * before it is called.
 */
package subcategory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.ambulance.StatusObserver
import app.binding.image.FragmentRouter
import app.binding.image.RepositoryProvider
import app.binding.image.handleClickEvent
import app.databinding.FragmentHajjSubcategoryBinding
import app.subscription3.HajjViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.subcategory.Data
import com.ixronix.noor.ui.adapter.HajjCategoryAdapter
import kotlinx.coroutines.launch

/**
 * The sub-categories of the Hajj pre-registration category; each opens its literature list.
 */
class SubcategoriesFragment : Fragment() {
    lateinit var binding: FragmentHajjSubcategoryBinding
    lateinit var model: HajjViewModel
    var mCallback: DetailsCallBack? = null
    /**
     * Read by loadData. Nothing in this file writes it, so until it is filled, loadData shows an
     * empty list.
     */
    var subcategoryList: MutableList<Data> = mutableListOf()

    companion object {
        fun newInstance() = SubcategoriesFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity does not implement DetailsCallBack.
        mCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hajj_subcategory, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        lifecycleScope.launch {
            model = ViewModelProvider(this@SubcategoriesFragment, HajjViewModel.FACTORY(RepositoryProvider.getRepository()))[HajjViewModel::class.java]
            model.subCategoryListData.observe(viewLifecycleOwner, StatusObserver(19, this@SubcategoriesFragment))
            loadSubcategories()
            binding.noInternetLayout.btnRetry.handleClickEvent { loadSubcategories() }
        }
    }

    private fun loadSubcategories() {
        // The category id comes from a string resource, not from the fragment's arguments.
        model.loadSubCategoriesByCatId(getString(R.string.hajj_pre_registration_category_id), "1")
    }

    fun loadData() {
        binding.progressLayout.root.visibility = View.GONE
        binding.noInternetLayout.root.visibility = View.GONE
        // Each call builds a fresh adapter, hides the progress and no-internet layouts, and binds
        // the click handler again.
        binding.recyclerView.adapter = HajjCategoryAdapter().apply {
            submitList(subcategoryList)
            // If the router returns no fragment for this name, the tap does nothing.
            setOnItemClickListener { item ->
                FragmentRouter.getFragmentByName(
                    "literatureListBySubCategory",
                    mCallback,
                    categoryId = item.category,
                    subCategoryId = item.id,
                    title = item.name
                )?.let { mCallback?.addFragmentToStackAndShow(it) }
            }
        }
    }
}
