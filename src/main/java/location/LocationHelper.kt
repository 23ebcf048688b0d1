package location

import android.annotation.SuppressLint
import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import app.binding.image.LocationPermissionHelper
import app.session.UserSession
import com.ixronix.noor.model.UserLocation

/**
 * Fetches the device's position and stores it in UserSession, where the prayer times, the maps
 * and the location sharing read it.
 */
class LocationHelper(private val context: Context) {

    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    /**
     * Stores the newest last-known fix at once, then asks the best enabled provider for a current
     * one and stores that when it arrives. Does nothing without the location permission.
     */
    @SuppressLint("MissingPermission")
    fun requestLocation() {
        if (!LocationPermissionHelper.isLocationPermissionGiven(context)) return
        locationManager.getProviders(true)
            .mapNotNull { locationManager.getLastKnownLocation(it) }
            .maxByOrNull { it.time }
            ?.let { save(it) }
        val provider = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .firstOrNull { locationManager.isProviderEnabled(it) } ?: return
        LocationManagerCompat.getCurrentLocation(
            locationManager, provider, null, ContextCompat.getMainExecutor(context)
        ) { location -> location?.let { save(it) } }
    }

    private fun save(location: Location) {
        UserSession.saveUserCurrentLocation(UserLocation(location.latitude, location.longitude))
    }
}
