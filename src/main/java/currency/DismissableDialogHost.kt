/*
 * Shows the Hajj places on a map. The fragment adds a child map fragment and, once the map is
 * ready, puts one marker per place, sets a click listener and centres on the first place. The two
 * lists run in parallel: index i of trackerTitles names the point at index i of trackerPositions.
 */
package currency

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.ambulance.StatusObserver
import app.databinding.FragmentHajjMapBinding
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The Hajj places on a map; a marker opens the place's details (R.array.hajjDetailsText).
 * Without Google Play services the map stays empty.
 */
class DismissableDialogHost : Fragment() {
    lateinit var binding: FragmentHajjMapBinding
    var mCallback: DetailsCallBack? = null
    val trackerTitles = listOf("Masjid al-Haram", "Mina", "Arafat", "Muzdalifah", "Jamarat", "Masjid an-Nabawi")
    /**
     * Must keep the same length and order as trackerTitles, since the marker loop reads a title by
     * each position's index.
     */
    private val trackerPositions = listOf(
        LatLng(21.4225, 39.8262), LatLng(21.4133, 39.8933), LatLng(21.3549, 39.9841),
        LatLng(21.3833, 39.9358), LatLng(21.4216, 39.8729), LatLng(24.4672, 39.6111)
    )

    companion object {
        fun newInstance() = DismissableDialogHost()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host activity must implement DetailsCallBack, or this cast throws.
        mCallback = requireActivity() as DetailsCallBack
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hajj_map, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCallback?.setToolBarTitle(getString(R.string.cat_hajj))
        val mapFragment = SupportMapFragment.newInstance()
        // The map lives in this fragment's child fragment manager, so its lifecycle is tied to
        // this fragment.
        childFragmentManager.beginTransaction().replace(R.id.hajjMapContainer, mapFragment).commit()
        mapFragment.getMapAsync { map ->
            trackerPositions.forEachIndexed { index, position ->
                map.addMarker(MarkerOptions().position(position).title(trackerTitles[index]))?.tag = index
            }
            map.setOnMarkerClickListener(StatusObserver(0, this))
            // Opens on the first place, Masjid al-Haram, at zoom 11.
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(trackerPositions[0], 11f))
        }
    }
}
