/*
 * Shows a qibla compass. When the view is created, it reads the saved user location, computes the
 * bearing and distance to the Kaaba and shows both as localised numbers, stopping early if either
 * coordinate is missing. While the fragment is resumed, rotation-vector sensor events update the
 * azimuth. updateNeedle then turns contentLayout by minus the azimuth and closeImage by the
 * bearing minus the azimuth, so closeImage keeps pointing to the qibla as the phone turns.
 */
package app.nearby

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.binding.image.AddressHelper
import app.binding.image.AppUtils
import app.databinding.CompassBinding
import app.session.UserSession
import app.ui.DetailsCallBack
import com.gakkmedia.noorcelcom.R
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

class CompassFragment : Fragment(), SensorEventListener {

    lateinit var binding: CompassBinding
    private var sensorManager: SensorManager? = null
    private val rotationMatrix = FloatArray(9)
    private val orientation = FloatArray(3)
    /**
     * This stays 0 when no location is found, and sensor updates then rotate closeImage by the
     * azimuth alone.
     */
    var qiblaBearing: Float = 0f
    var azimuth: Float = 0f

    companion object {
        const val KAABA_LAT = 21.4225
        const val KAABA_LNG = 39.8262

        fun newInstance() = CompassFragment()

        /** Initial great-circle bearing from the given point to the Kaaba, in degrees from north (0..360). */
        fun qiblaBearing(lat: Double, lng: Double): Double {
            val phi1 = Math.toRadians(lat)
            val phi2 = Math.toRadians(KAABA_LAT)
            val dLambda = Math.toRadians(KAABA_LNG - lng)
            val y = sin(dLambda) * cos(phi2)
            val x = cos(phi1) * sin(phi2) - sin(phi1) * cos(phi2) * cos(dLambda)
            // atan2 gives −180 to 180 degrees, and adding 360 and taking the remainder maps that
            // to 0 up to 360. For example, −45 becomes 315 and 90 stays 90.
            return (Math.toDegrees(atan2(y, x)) + 360) % 360
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The language change is skipped if the fragment has no context.
        UserSession.language?.let { AppUtils.setApplicationLanguage(context ?: return@let, it) }
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_compass, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (activity as? DetailsCallBack)?.setToolBarTitle(getString(R.string.cat_compass))
        val location = UserSession.userCurrentLocation
        val lat = location.lat ?: return
        val lng = location.lng ?: return
        qiblaBearing = qiblaBearing(lat, lng).toFloat()
        val distance = FloatArray(1)
        Location.distanceBetween(lat, lng, KAABA_LAT, KAABA_LNG, distance)
        // The bearing is rounded to a whole degree before being turned into locale digits.
        binding.descriptionText.text = "${AddressHelper.getNumberByLocale(qiblaBearing.roundToInt().toString())}\u00b0"
        // distanceBetween writes metres into distance[0], and dividing by 1000 and rounding gives
        // whole kilometres. For example, 1,234.5 m shows as 1 km.
        binding.titleText.text = "${AddressHelper.getNumberByLocale((distance[0] / 1000).roundToInt().toString())} km"
        updateNeedle()
    }

    override fun onResume() {
        super.onResume()
        // The manager is fetched on each resume. If the device has no rotation-vector sensor,
        // nothing is registered and the views keep the rotation set in onViewCreated.
        sensorManager = requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)?.let {
            sensorManager?.registerListener(this, it, SensorManager.SENSOR_DELAY_UI)
        }
    }

    override fun onPause() {
        super.onPause()
        // This stops sensor updates while the fragment is not resumed, matching the registration
        // in onResume.
        sensorManager?.unregisterListener(this)
    }

    override fun onSensorChanged(event: SensorEvent) {
        SensorManager.getRotationMatrixFromVector(rotationMatrix, event.values)
        SensorManager.getOrientation(rotationMatrix, orientation)
        // getOrientation gives the azimuth in radians from −π to π in orientation[0]. It is mapped
        // to 0 up to 360 degrees the same way as the bearing.
        azimuth = ((Math.toDegrees(orientation[0].toDouble()) + 360) % 360).toFloat()
        updateNeedle()
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    private fun updateNeedle() {
        binding.contentLayout.rotation = -azimuth
        binding.closeImage.rotation = qiblaBearing - azimuth
    }
}
