/*
 * Shows either a list of sub-categories for the dua or hadith category, or, for the zakat route, a
 * two-tab pager holding the calculator and the saved calculations. newInstance stores the route in
 * the arguments, onCreate reads it back, and onViewCreated branches on it. In the list branch a
 * coroutine gets the repository, builds a HajjViewModel, observes its sub-category data and then
 * requests page "1"; each successful result installs a new SubCategoryAdapter. A tapped row hands
 * a LiteratureListFragment for that sub-category to the host's callback.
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
import androidx.viewpager.widget.ViewPager
import app.binding.image.RepositoryProvider
import app.binding.image.Route
import app.binding.image.getLocalisedTextFromResId
import app.binding.image.handleClickEvent
import app.databinding.DuaCategoryItemBinding
import app.databinding.FragmentLiteratureCategoryListBinding
import app.resource.ResourceStatus
import app.subscription3.HajjViewModel
import app.ui.DetailsCallBack
import app.zakat.ZakatCalculatorFragment
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.subcategory.Data
import com.ixronix.noor.ui.adapter.basetab.BaseTab
import com.ixronix.noor.views.CustomTabLayout
import kotlinx.coroutines.launch
import zakat.ZakatFragment

/**
 * Dua (FirstRoute) and Hadith (SecondRoute) list the sub-categories of their category; a tap opens
 * the sub-category's literature. Zakat (FourthRoute) shows the calculator and the saved calculations as tabs.
 */
class ContentFragment : Fragment() {

    /**
     * Assigned in onCreateView; any access before the view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentLiteratureCategoryListBinding
    /**
     * Assigned only inside the coroutine of the list branch, so it stays uninitialised for the
     * zakat route and until that coroutine runs.
     */
    lateinit var model: HajjViewModel
    /**
     * The host activity, cast in onCreate; the cast throws ClassCastException if the activity does
     * not implement DetailsCallBack.
     */
    var callback: DetailsCallBack? = null
    private lateinit var route: Route

    companion object {
        /**
         * The route is stored as a Serializable under "route", so it is restored with the fragment
         * after recreation; onCreate reads it back under the same key.
         */
        fun newInstance(route: Route) = ContentFragment().apply {
            arguments = Bundle().apply { putSerializable("route", route) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        callback = requireActivity() as DetailsCallBack
        route = requireArguments().getSerializable("route") as Route
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_literature_category_list, container, false)
        // Replaces whatever id the layout gave the root with a fixed one.
        binding.root.id = R.id.literatureHomeContainer
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The zakat branch builds its views in code, hides the recycler and returns early, so it
        // creates no view model and sends no request.
        if (route is Route.FourthRoute) {
            callback?.setToolBarTitle(getString(R.string.txt_jakat_calculator))
            binding.recyclerView.visibility = View.GONE
            val tabLayout = CustomTabLayout(requireContext(), null)
            val viewPager = ViewPager(requireContext()).apply { id = R.id.viewPager }
            (binding.root as ViewGroup).addView(tabLayout)
            (binding.root as ViewGroup).addView(viewPager, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            // Titles and fragments are matched by index: tab 0 is the new calculation
            // (ZakatCalculatorFragment) and tab 1 is the saved list (ZakatFragment).
            viewPager.adapter = BaseTab(
                childFragmentManager,
                arrayOf(getString(R.string.txt_new_calculation), getString(R.string.txt_saved_zakat)),
                arrayOf<Fragment>(ZakatCalculatorFragment.newInstance(), ZakatFragment.newInstance()),
                callback
            )
            tabLayout.setupWithViewPager(viewPager)
            // Publishes this pager through TabSwitcher.viewPager, so the reference remains
            // reachable after this method returns.
            TabSwitcher.viewPager = viewPager
            return
        }
        // Any route other than FourthRoute and FirstRoute, such as SecondRoute, takes the hadith
        // category id and title.
        val isDua = route is Route.FirstRoute
        val categoryId = getLocalisedTextFromResId(if (isDua) R.string.dua_cat_id else R.string.hadith_cat_id)
        callback?.setToolBarTitle(getString(if (isDua) R.string.cat_dua else R.string.cat_hadith))
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        lifecycleScope.launch {
            val repository = RepositoryProvider.getRepository()
            // The provider is scoped to this fragment, so a recreated view gets the same
            // HajjViewModel for as long as the fragment lives.
            model = ViewModelProvider(this@ContentFragment, HajjViewModel.FACTORY(repository))[HajjViewModel::class.java]
            // Bound to viewLifecycleOwner, so the observer is removed when the view is destroyed
            // and is not stacked on top of an old one.
            model.subCategoryListData.observe(viewLifecycleOwner) { resource ->
                binding.progressBar.visibility = if (resource.status == ResourceStatus.Loading) View.VISIBLE else View.GONE
                // The progress bar shows only while Loading. Success installs a fresh adapter each
                // time and uses an empty list when the data is null. Error shows a toast, and any
                // other status is ignored.
                when (resource.status) {
                    ResourceStatus.Success -> binding.recyclerView.adapter = SubCategoryAdapter(resource.data?.data ?: mutableListOf())
                    ResourceStatus.Error -> callback?.showToastMessage(getString(R.string.error_message))
                    else -> {}
                }
            }
            // Requested only after the observer is attached, so the first result reaches it.
            model.loadSubCategoriesByCatId(categoryId, "1")
        }
    }

    /**
     * Declared inner so that row taps can reach the fragment's callback.
     */
    inner class SubCategoryAdapter(private val categories: List<Data>) : RecyclerView.Adapter<SubCategoryAdapter.Holder>() {
        inner class Holder(val binding: DuaCategoryItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.layout_category_literature, parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val category = categories[position]
            holder.binding.setCategory(category)
            /**
             * Binds immediately rather than on the next frame, so a recycled row never shows the
             * previous item's data.
             */
            holder.binding.executePendingBindings()
            holder.itemView.handleClickEvent {
                // A null category becomes an empty string; the list opens as a text list (book =
                // false) for this sub-category's id and name.
                callback?.addFragmentToStackAndShow(LiteratureListFragment.newInstance(false, category.category ?: "", category.id, category.name))
            }
        }

        /**
         * Row count is the size of the list the adapter was built with; an empty list shows no
         * rows.
         */
        override fun getItemCount() = categories.size
    }
}
