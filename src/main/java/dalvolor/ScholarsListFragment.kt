/*
 * Shows scholars in a two-column grid with a side index of their initials. When the view is
 * created, a coroutine fetches the repository, builds the view model from it, sets the toolbar
 * title, and then observes the scholars data before requesting it. Each non-null result removes
 * the loading view and installs fresh grid and index adapters. Tapping a scholar goes through a
 * host callback to show its details.
 */
package dalvolor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.ui.DetailsCallBack
import app.ui.HomeCallback
import com.gakkmedia.noorcelcom.R
import com.ixronix.noor.model.dalvoLor.Scholar
import app.binding.image.RepositoryProvider
import app.databinding.FragmentScholarsListBinding
import kotlinx.coroutines.launch
import app.bkash.repository.RestRepository
import app.subscription3.DalvoLorViewModel

class ScholarsListFragment : Fragment() {

    companion object {
        fun newInstance(detailsCallback: DetailsCallBack? = null, mainCallback: HomeCallback? = null) =
            ScholarsListFragment().apply {
                arguments = Bundle()
            }
    }

    private var detailsCallback:DetailsCallBack? = null
    private var mainCallback: HomeCallback? = null
    lateinit var binding: FragmentScholarsListBinding
    /**
     * Prefers the in-activity details callback, which pushes a DetailsFragment for the scholar;
     * the page-name route is used only when that callback is null.
     */
    val scholarClick = fun (scholar: Scholar){
        if(detailsCallback != null)
            detailsCallback!!.addFragmentToStackAndShow(DetailsFragment.newInstance(scholar))
        else if (mainCallback != null)
            mainCallback!!.openDetailsActivityWithPageName("DalvoLor", scholar = scholar)
    }

    private lateinit var viewModel: DalvoLorViewModel
    private lateinit var repository: RestRepository

    private fun initViews() {
        detailsCallback?.setToolBarTitle(getString(R.string.cat_quran_school))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws a
        // ClassCastException when the fragment is created.
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_scholars_list, container, false)
        // The root view is returned right away while this coroutine runs, so the view model and
        // observer only exist after the repository has loaded.
        lifecycleScope.launch {
            // The repository must be loaded before the view model can be built
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()
            viewModel = ViewModelProviders.of(this@ScholarsListFragment, DalvoLorViewModel.FACTORY(repository))
                .get(DalvoLorViewModel::class.java)
            initViews()
            subscribeObserver()
        }
        return binding.root
    }

    private fun subscribeObserver() {
        viewModel.scholarsLiveData.observe(viewLifecycleOwner, Observer {
            it?.data?.scholarsResponse?.let {
                binding.loader.removeView(binding.loader.loadingView)

                // A new adapter is built on every emission, so the grid always reflects the latest
                // full list.
                val adapter = ScholarsAdapter(scholarClick, binding.scholarsListRv, binding.indexList)
                adapter.submitList(it)

                binding.scholarsListRv.adapter = adapter

                binding.scholarsListRv.layoutManager = GridLayoutManager(context, 2)

                val indexAdapter = IndexAdapter(binding)
                // Each index entry pairs a scholar's position with the uppercased first letter of
                // its name, so "xyz" at position 3 gives IndexData(3, 'X'); an empty name would
                // throw here.
                indexAdapter.submitList(it.mapIndexed { i, scholar ->
                    IndexData(i, scholar.name[0].uppercaseChar())
                })
                binding.indexList.adapter = indexAdapter
            }
        })
        // The request is made only after the observer is attached, so its result reaches this
        // view.
        viewModel.getAllScholars()
    }
}
