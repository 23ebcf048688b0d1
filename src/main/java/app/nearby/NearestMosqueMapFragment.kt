package app.nearby

import android.os.Bundle
import androidx.core.os.bundleOf
import app.ui.DetailsCallBack
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment

/**
 * The nearby places of the list screen as markers on a Google map (also opened as NearbyMapFragment).
 */
class NearestMosqueMapFragment : SupportMapFragment(), OnMapReadyCallback {

    private var markerListProvider: MarkerListProvider? = null

    companion object {
        fun newInstance(markerListProvider: MarkerListProvider, categoryType: String = "Nearest Mosque") =
            NearestMosqueMapFragment().apply {
                arguments = bundleOf("markerListProvider" to markerListProvider, "categoryType" to categoryType)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        markerListProvider = arguments?.getSerializable("markerListProvider") as MarkerListProvider?
        (activity as? DetailsCallBack)?.setToolBarTitle(arguments?.getString("categoryType"))
        getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        val markers = markerListProvider?.getList() ?: return
        markers.forEach { map.addMarker(it) }
        markers.firstOrNull()?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, 14f)) }
    }
}
