/*
 * Shows a list screen whose content comes from a LiteratureViewModel. onCreate takes the host
 * activity as a DetailsCallBack, and onCreateView inflates the data-binding layout. onViewCreated
 * sets the toolbar title, then starts a coroutine that obtains the repository and builds the view
 * model with it. The coroutine then requests page "1" for a category and subcategory read from
 * string resources, and only after that starts observing the list data. The analytics view-content
 * event at the end of onViewCreated fires at once, without waiting for that coroutine.
 */
package app.alterix

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.binding.image.AppUtils
import app.binding.image.RepositoryProvider
import app.bkash.repository.RestRepository
import app.databinding.EmptyRecyclerBinding
import app.observers.StatusObserver
import app.subscription3.LiteratureViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import kotlinx.coroutines.launch

class AlteRixHomeFragment : Fragment() {

    lateinit var binding: EmptyRecyclerBinding
    private lateinit var repository: RestRepository
    private lateinit var model: LiteratureViewModel
    var detailsCallback: DetailsCallBack? = null

    companion object {

        fun newInstance() =
            AlteRixHomeFragment()
    }

    private fun subscribeObserver() {
        // Observation is bound to viewLifecycleOwner, so updates stop when the view is destroyed
        // even if the fragment itself is kept.
        model.getLiteratureListData().observe(viewLifecycleOwner, StatusObserver(this, 27))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast runs once, before any view exists, and throws if the host activity does not
        // implement DetailsCallBack.
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_online_hut_home,
            container,
            false
        )
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsCallback?.setToolBarTitle(getString(R.string.title_online_hut))
        // The repository has to be loaded before the view model can be built
        lifecycleScope.launch {
            // join suspends the outer coroutine until the lateinit repository is assigned, so the
            // factory below never reads it uninitialised.
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()
            model = ViewModelProvider(this@AlteRixHomeFragment, LiteratureViewModel.FACTORY(repository))
                .get(LiteratureViewModel::class.java)
            var catId=getString(R.string.online_hut_category_id)
            var subCatId=getString(R.string.online_hut_subcategory_id)
            model.loadTextBasedLiteratureListBySubCategory(catId, subCatId, "1")

            subscribeObserver()
        }

        AppUtils.event_fire_view_content(requireContext(), "SubCategory","Online Cattle Hut", "BDT")
    }

}
