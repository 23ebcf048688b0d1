/*
 * Shows places of one category (mosques by default, restaurants when asked) near the user's stored
 * location, and lets the user pick the search radius on a seek bar. onCreate reads the category
 * from the arguments and fixes the place type. onCreateView inflates the layout, builds the view
 * models from a repository and requests location permission if needed. It then records a usage
 * event and starts observing nearby results. Seek bar positions become radius strings that
 * getDataList passes, with the user's location and language, to NearbyViewModel. Other screens
 * read the marker array through MarkerListProvider.
 */
package app.nearby

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.bkash.repository.RestRepository
import app.binding.image.AddressHelper
import app.binding.image.AppUtils
import app.binding.image.LocationPermissionHelper
import app.binding.image.RepositoryProvider
import app.callback.CallbackDispatcher
import app.databinding.FragmentNearestMosqueBinding
import app.session.UserSession
import app.subscription3.NearbyViewModel
import app.subscription3.UserTrackingViewModel
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.ixronix.noor.model.nearby.PlaceInfo
import com.ixronix.noor.ui.adapter.NearestMosqueAdapter
import com.xw.repo.BubbleSeekBar
import kotlinx.coroutines.launch

/**
 * Expects a host activity that implements DetailsCallBack, and arguments built by newInstance.
 */
class NearestMosqueFragment : Fragment(), MarkerListProvider {

    // ****************************************************
    // data
    // ****************************************************
    var markers: Array<MarkerOptions>? = null
    lateinit var binding: FragmentNearestMosqueBinding
    var markerIcon: BitmapDescriptor? = null
    var adapter: NearestMosqueAdapter? = null
    val placeInfoList = ArrayList<PlaceInfo>()
    private lateinit var repository: RestRepository
    private lateinit var model: NearbyViewModel
    private lateinit var modelUserTracking: UserTrackingViewModel
    /**
     * Doubles as the mode switch: only "Nearest Restaurant" selects restaurant markers, strings
     * and place type; every other value is treated as the mosque screen.
     */
    var categoryType = "Nearest Mosque"
    private var placeType = "mosque"
    lateinit var mCallback: DetailsCallBack

    // ****************************************************
    // life cycle
    // ****************************************************

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        MapsInitializer.initialize(requireContext())
        arguments?.let {
            // A missing argument or bundle keeps the default, so the fragment falls back to
            // mosques.
            categoryType = it.getString("categoryType") ?: "Nearest Mosque"
            if (categoryType == "Nearest Restaurant") {
                placeType = "restaurant"
            }
        }
        // Throws ClassCastException if the host activity does not implement DetailsCallBack.
        mCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        UserSession.language?.let { language ->
            context?.let { AppUtils.setApplicationLanguage(it, language) }
        }
        // The binding is assigned before the coroutine's first suspension point. The coroutine
        // runs at once on the main thread up to that point, which is why binding.root can be
        // returned below.
        lifecycleScope.launch {
            binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nearest_mosque, container, false)

            val d = if (categoryType == "Nearest Restaurant") {
                AppUtils.show(binding.discalimerLayout)
                R.drawable.ic_restaurant_marker
            } else {
                AppUtils.hide(binding.discalimerLayout)
                R.drawable.ic_mosque_marker
            }
            // Without Play services the maps library is not initialised and the markers keep the default icon.
            markerIcon = if (MapsInitializer.initialize(requireContext()) == ConnectionResult.SUCCESS) BitmapDescriptorFactory.fromResource(d) else null
            // The repository must exist before either view model factory is built, so the
            // coroutine waits here for it.
            launch {
                repository = RepositoryProvider.getRepository()
            }.join()
            model = ViewModelProvider(this@NearestMosqueFragment, NearbyViewModel.FACTORY(repository)).get(NearbyViewModel::class.java)
            modelUserTracking = ViewModelProvider(this@NearestMosqueFragment, UserTrackingViewModel.FACTORY(repository)).get(
                UserTrackingViewModel::class.java
            )

            setUpHeader()
            checkPermission()

            // The tracking label follows the category, and nothing is recorded when no user number
            // is stored.
            if (categoryType == "Nearest Mosque") {
                UserSession.userNumber?.let { subscriberNo ->
                    modelUserTracking.addTrackDataUser(subscriberNo, "Nearest Mosque")
                }
            } else {
                UserSession.userNumber?.let { subscriberNo ->
                    modelUserTracking.addTrackDataUser(subscriberNo, "Nearest Restaurant")
                }
            }

            // Observed with an empty body, so the tracking result is not used on this screen.
            modelUserTracking.trackUser.observe(viewLifecycleOwner) { }

            // observe for nearby mosque info from ViewModel
            model.nearbyInfo.observe(viewLifecycleOwner, CallbackDispatcher(this@NearestMosqueFragment, 23))

            // Position 4 is the starting radius: updateDistance maps it to "3000".
            binding.sectionHeader.seekBar.setProgress(4f)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The title and analytics label follow the same category split as the markers.
        if (categoryType == "Nearest Mosque") {
            mCallback.setToolBarTitle(getString(R.string.title_near_mosque))
            AppUtils.event_fire_view_content(
                requireContext(),
                "Category",
                "Nearest Mosque",
                "BDT"
            )
        } else {
            mCallback.setToolBarTitle(getString(R.string.cat_nearest_retuarant))
            AppUtils.event_fire_view_content(
                requireContext(),
                "Category",
                "Nearest Restaurant",
                "BDT"
            )
        }
        mCallback.showBannerAd()
        mCallback.showInterstitialAd()

        // The map screen gets this fragment as its source of markers and the same category.
        AppUtils.handleClickEvent(binding.layoutMap) {
            mCallback.addFragmentToStackAndShow(
                NearestMosqueMapFragment.newInstance(
                    this@NearestMosqueFragment,
                    categoryType
                )
            )
        }
    }

    override fun setMenuVisibility(menuVisible: Boolean) {
        super.setMenuVisibility(menuVisible)
        Log.d("setMenuVisibility", "setMenuVisibility: $menuVisible")
    }

    // ****************************************************
    // other methods
    // ****************************************************
    private fun setUpHeader() {
        // The header becomes the category title plus " - " and the address when one is known; a
        // blank address leaves only the title.
        val sb = StringBuilder(
            requireContext().getString(
                if (categoryType == "Nearest Restaurant") R.string.cat_nearest_retuarant else R.string.title_near_mosque
            )
        )
        AddressHelper.getAdressWithCityName(requireContext()).run {
            if (isNotBlank()) {
                sb.append(" - ").append(this)
            }
        }
        binding.sectionHeader.durationText.text = sb.toString()

        // Returns the section texts unchanged, keeping the seek bar's default labels.
        binding.sectionHeader.seekBar.setCustomSectionTextArray { _, array -> array }
        binding.sectionHeader.seekBar.setOnProgressChangedListener(object : BubbleSeekBar.OnProgressChangedListener {
            override fun onProgressChanged(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
                // Every progress change reloads places; updateDistance ignores values that are not
                // section stops.
                updateDistance(progress)
            }

            override fun getProgressOnActionUp(bubbleSeekBar: BubbleSeekBar?, progress: Int, progressFloat: Float) {
            }

            override fun getProgressOnFinally(
                bubbleSeekBar: BubbleSeekBar?,
                progress: Int,
                progressFloat: Float,
                fromUser: Boolean
            ) {
            }
        })
    }

    private fun checkPermission() {
        // Only requests the permission; this fragment does not handle the user's answer.
        if (!LocationPermissionHelper.isLocationPermissionGiven(requireContext())) {
            LocationPermissionHelper.requestPermissionForLocation(requireActivity())
        }
    }

    // opens the route from the user's location to the place in the maps app
    fun openLocationInMap(info: PlaceInfo?) {
        if (info != null) {
            try {
                // Builds a Google Maps directions link from saddr (the user) to daddr (the place).
                // A place without a location yields "null,null" as the destination.
                val uri = "http://maps.google.com/maps?saddr=" +
                    "${UserSession.userCurrentLocation.lat},${UserSession.userCurrentLocation.lng}" +
                    "&daddr=${info.placeLocation?.lat},${info.placeLocation?.lng}"
                val intent = Intent("android.intent.action.VIEW", Uri.parse(uri))
                requireActivity().startActivity(intent)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    fun updateDistance(progress: Int) {
        // The list is cleared even when no reload follows. For example, progress 5 empties it and
        // loads nothing.
        placeInfoList.clear()
        // Only the four stops 1, 4, 7 and 10 map to a radius: "1000", "3000", "5000" and "10000".
        when (progress) {
            1 -> {
                getDataList("1000")
            }

            4 -> {
                getDataList("3000")
            }

            7 -> {
                getDataList("5000")
            }

            10 -> {
                getDataList("10000")
            }
        }
    }

    fun getDataList(radius: String) {
        val txtAdd = UserSession.userCurrentLocation
        // Throws a NullPointerException if no language is stored in the session.
        val languageSelecte = UserSession.language!!
        // Results arrive through the nearbyInfo observer set up in onCreateView, not as a return
        // value.
        model.loadNearbyPlaceInfo("YOUR_GOOGLE_MAPS_API_KEY", radius, txtAdd, placeType, languageSelecte)
    }

    override fun getList(): Array<out MarkerOptions>? {
        return markers
    }

    companion object {

        /**
         * The category travels in the arguments bundle, so onCreate can read it again when the
         * fragment is recreated.
         */
        fun newInstance(categoryType: String): NearestMosqueFragment {
            val fragment = NearestMosqueFragment()
            val args = Bundle()
            args.putString("categoryType", categoryType)
            fragment.arguments = args
            return fragment
        }
    }
}
