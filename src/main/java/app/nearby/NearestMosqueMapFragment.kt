/*
 * Shows the markers from a MarkerListProvider on a Google map. newInstance stores the markers and
 * a title in the arguments, so they survive recreation. onCreate sets the host's toolbar title and
 * asks for the map, and onMapReady adds every marker and centres the camera on the first.
 */
package app.nearby

import android.os.Bundle
import androidx.core.os.bundleOf
import app.ui.DetailsCallBack
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The nearby places of the list screen as markers on a Google map (also opened as NearbyMapFragment).
 */
class NearestMosqueMapFragment : SupportMapFragment(), OnMapReadyCallback {

    companion object {
        fun newInstance(markerListProvider: MarkerListProvider, categoryType: String = "Nearest Mosque") =
            NearestMosqueMapFragment().apply {
                arguments = bundleOf("markers" to markerListProvider.getList(), "categoryType" to categoryType)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as? DetailsCallBack)?.setToolBarTitle(arguments?.getString("categoryType"))
        getMapAsync(this)
    }

    override fun onMapReady(map: GoogleMap) {
        // Missing markers leave the map empty; every element is cast to MarkerOptions.
        val markers = arguments?.getParcelableArray("markers")?.map { it as MarkerOptions } ?: return
        markers.forEach { map.addMarker(it) }
        // Zooms to level 14 on the first marker; an empty list leaves the camera unchanged.
        markers.firstOrNull()?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it.position, 14f)) }
    }
}
