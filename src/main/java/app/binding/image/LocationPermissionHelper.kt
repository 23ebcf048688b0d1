package app.binding.image

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.karumi.dexter.Dexter
import com.karumi.dexter.MultiplePermissionsReport
import com.karumi.dexter.PermissionToken
import com.karumi.dexter.listener.PermissionRequest
import com.karumi.dexter.listener.multi.MultiplePermissionsListener

/**
 * The location permission, asked and checked the way the onboarding GPS page does
 * (SliderGpsFragment.isLocationPermissionGiven / requestPermissionForLocation).
 */
object LocationPermissionHelper {

    /** Either the fine or the coarse location permission is enough. */
    @JvmStatic
    fun isLocationPermissionGiven(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Asks for both location permissions, straight to the system dialog without a rationale, and
     * runs [onGranted] once both are granted.
     */
    @JvmStatic
    @JvmOverloads
    fun requestPermissionForLocation(activity: Activity, onGranted: (() -> Unit)? = null) {
        Dexter.withActivity(activity)
            .withPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
            .withListener(object : MultiplePermissionsListener {
                override fun onPermissionsChecked(report: MultiplePermissionsReport) {
                    if (report.areAllPermissionsGranted()) onGranted?.invoke()
                }

                override fun onPermissionRationaleShouldBeShown(permissions: MutableList<PermissionRequest>, token: PermissionToken) {
                    token.continuePermissionRequest()
                }
            })
            .onSameThread()
            .check()
    }

    /** The same for callers that hand over a Java Function0 declared without its type argument. */
    @JvmStatic
    @JvmName("requestPermissionForLocationWith")
    fun requestPermissionForLocation(activity: Activity, onGranted: Function0<*>?) =
        requestPermissionForLocation(activity, onGranted?.let { { it() } })
}
