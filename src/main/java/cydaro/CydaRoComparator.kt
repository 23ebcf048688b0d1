package cydaro

import android.location.Location
import app.session.UserSession
import com.ixronix.noor.model.literature.Literature

/**
 * Orders Eid Jamat places by distance from the user's stored location, nearest first; a place
 * without coordinates goes last, and without a stored location the order is kept.
 */
class CydaRoComparator(private val fragment: CydaRoFragment) : Comparator<Literature> {

    override fun compare(first: Literature, second: Literature): Int =
        distance(first).compareTo(distance(second))

    private fun distance(literature: Literature): Float {
        val lat = literature.latitude?.toDoubleOrNull() ?: return Float.MAX_VALUE
        val lng = literature.longitude?.toDoubleOrNull() ?: return Float.MAX_VALUE
        val here = UserSession.userCurrentLocation
        val result = FloatArray(1)
        Location.distanceBetween(here.lat ?: return Float.MAX_VALUE, here.lng ?: return Float.MAX_VALUE, lat, lng, result)
        return result[0]
    }
}
