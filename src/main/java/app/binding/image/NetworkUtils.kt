package app.binding.image

import android.content.Context
import android.net.Uri
import app.network2.isConnectedToInternet
import app.session.UserSession
import com.ixronix.noor.base.BaseApplication
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.ExoPlayer

/**
 * Connectivity, the operator build switches and the operator of the signed-in number.
 *
 * The app is built once per operator; the build's application id ends with it
 * (com.gakkmedia.noorcelcom is the Celcom build). [isRobi] and [isCelcom] run their block only in
 * the matching build and say whether it is that build.
 */
object NetworkUtils {

    private val buildOperator by lazy { BaseApplication.getAppContext().packageName.substringAfterLast(".noor") }

    /** False without a context, as when the view that should give it is gone. */
    @JvmStatic
    fun isNetworkConnected(context: Context?): Boolean = context != null && isConnectedToInternet(context)

    @JvmStatic
    @JvmOverloads
    fun isRobi(actionTrue: (() -> Unit)? = null): Boolean {
        val robi = buildOperator == "robi"
        if (robi) actionTrue?.invoke()
        return robi
    }

    @JvmStatic
    @JvmOverloads
    fun isCelcom(_Callback: (() -> Unit)? = null): Boolean {
        val celcom = buildOperator == "celcom"
        if (celcom) _Callback?.invoke()
        return celcom
    }

    private fun sessionOperator() = UserSession.userNumber?.let { PhoneNumberUtils.getOperatorName(it) }

    /** Whether the signed-in number is a Robi one. */
    @JvmStatic
    fun isRobiNumber(): Boolean = sessionOperator() == PhoneNumberUtils.ROBI

    /** Whether the signed-in number is an Airtel one. */
    @JvmStatic
    fun isAirtelNumber(): Boolean = sessionOperator() == PhoneNumberUtils.AIRTEL

    /** Whether the signed-in number can use the Robi/Airtel operator services. */
    @JvmStatic
    fun checkOtherNumber(): Boolean = isRobiNumber() || isAirtelNumber()

    /** The operator name of an MSISDN, e.g. "Robi" or "Airtel"; null when it is none. */
    @JvmStatic
    fun getOperatorTypeClass(msisdn: String): String? = PhoneNumberUtils.getOperatorName(msisdn)

    @JvmStatic
    fun getParamValueFromUrl(url: String, name: String): String? = Uri.parse(url).getQueryParameter(name)

    /** Whether the player really reached the end of its media, not only an ended state. */
    @JvmStatic
    fun isRelayEnd(player: ExoPlayer?): Boolean =
        player != null && player.duration != C.TIME_UNSET && player.currentPosition >= player.duration
}

fun isNetworkConnected(context: Context?): Boolean = NetworkUtils.isNetworkConnected(context)

fun isRobi(actionTrue: (() -> Unit)? = null): Boolean = NetworkUtils.isRobi(actionTrue)

fun isCelcom(_Callback: (() -> Unit)? = null): Boolean = NetworkUtils.isCelcom(_Callback)

fun String.isRobiNumber(): Boolean = PhoneNumberUtils.isRobiNumber(this)

fun checkOtherNumber(): Boolean = NetworkUtils.checkOtherNumber()

fun getOperatorTypeClass(msisdn: String): String? = NetworkUtils.getOperatorTypeClass(msisdn)
