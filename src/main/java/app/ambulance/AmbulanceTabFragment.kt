/*
 * Loads ambulance entries through a view model and shows them in two tabs, a list and a map.
 * onViewCreated sets the toolbar title, picks the marker icon and the tab titles, and starts a
 * coroutine. That coroutine gets the repository, builds the view model with its factory, requests
 * the entries by localised category and subcategory ids, and then subscribes. On each successful
 * emission the observer turns the entries into map markers and rebuilds the pager with
 * AmbulanceListFragment and NearestMosqueMapFragment. The host activity must implement
 * DetailsCallBack.
 */
package app.ambulance

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.gakkmedia.noorcelcom.R
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.ixronix.noor.ui.adapter.basetab.BaseTab
import app.nearby.NearestMosqueMapFragment
import app.resource.ResourceStatus
import com.ixronix.noor.model.literature.Literature
import app.ui.DetailsCallBack
import app.session.UserSession
import app.binding.image.RepositoryProvider
import app.binding.image.getLocalisedTextFromResId
import app.binding.image.setApplicationLanguage
import app.bkash.repository.RestRepository
import app.subscription3.LiteratureViewModel
import kotlinx.coroutines.launch
import app.databinding.RenriDexTabBinding
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory

class AmbulanceTabFragment : Fragment() {

    private var detailsCallback: DetailsCallBack? = null
    private lateinit var model: LiteratureViewModel
    private lateinit var binding: RenriDexTabBinding
    private var literatureList: MutableList<Literature> = mutableListOf()
    private lateinit var repository: RestRepository
    private lateinit var markerOptions: Array<MarkerOptions>
    private var markerIcon: BitmapDescriptor? = null

    private lateinit var tabTitles: Array<String>

    companion object {
        fun newInstance() = AmbulanceTabFragment()
    }

    private fun subscribeObserver() {
        model.literatureListData.observe(viewLifecycleOwner, Observer { body ->
            binding.data = body
            // Every emission is bound to the layout. The list, the markers and the tabs are
            // rebuilt only on success, so a later failure leaves the earlier tabs in place.
            if (body.status == ResourceStatus.Success) {
                literatureList = body.data?.data ?: mutableListOf()
                markerOptions = literatureList.map {
                    // Missing or unparsable coordinates fall back to 0.0; a latitude of "abc" with
                    // a longitude of "90.4" puts the marker at (0.0, 90.4).
                    MarkerOptions().position(LatLng(it.latitude?.toDoubleOrNull() ?: 0.0, it.longitude?.toDoubleOrNull() ?: 0.0))
                        .title(it.title).snippet(it.address).icon(markerIcon)
                }.toTypedArray()
                binding.viewPager.adapter = BaseTab(
                    childFragmentManager, tabTitles,
                    arrayOf<Fragment>(AmbulanceListFragment.newInstance(literatureList), NearestMosqueMapFragment.newInstance({ markerOptions }, getString(R.string.title_ambulance_service))),
                    detailsCallback
                )
                // This must come after the adapter is set, because setupWithViewPager builds the
                // tabs from the pager adapter's page titles.
                binding.tabLayout.setupWithViewPager(binding.viewPager)
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MapsInitializer.initialize(requireContext())
        detailsCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        UserSession.language?.let { context?.let { it1 -> setApplicationLanguage(it1, it) } }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_islamic_name_tab, container, false)

        return binding.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        detailsCallback?.setToolBarTitle(resources.getString(R.string.title_ambulance_service))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        detailsCallback?.setToolBarTitle(resources.getString(R.string.title_ambulance_service))
        // Without Play services the maps library is not initialised and the markers keep the default icon.
        markerIcon = if (MapsInitializer.initialize(requireContext()) == ConnectionResult.SUCCESS) BitmapDescriptorFactory.fromResource(R.drawable.ic_ambulance_marker) else null
   // The coroutine is bound to the fragment's lifecycle, while subscribeObserver observes with
   // viewLifecycleOwner. Each view creation therefore adds a new observer tied to that view.
   lifecycleScope.launch {
            // The repository has to be loaded before the view model can be built
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()
            val viewModelFactory = LiteratureViewModel.FACTORY(repository)
            // The provider is keyed to this fragment, so the same view model is returned when the
            // view is recreated, but the load request below is sent again each time.
            model = ViewModelProvider(this@AmbulanceTabFragment, viewModelFactory)[LiteratureViewModel::class.java]
            model.loadTextBasedLiteratureListBySubCategory(getLocalisedTextFromResId(R.string.corona_funeral_id),
                getLocalisedTextFromResId(R.string.ambulance_subcategory_id),"1")
            // LiveData hands an observer its latest value once the observer is active, so an
            // emission set before this call is not lost.
            subscribeObserver()
        }


        // The observer reads tabTitles only when an emission is delivered. LiveData delivers only
        // after the view lifecycle has started, and by then this assignment has run.
        tabTitles = arrayOf(requireContext().resources.getString(R.string.ambulace_list), requireContext().resources.getString(R.string.see_map))
    }


}
