package app.callback

import android.app.Activity
import android.app.SharedElementCallback
import android.view.Display
import androidx.fragment.app.i0_2
import com.facebook.login.LoginClient

/**
 * The kinds of [CallbackDispatcher] that copy library internals: androidx ActivityCompat's
 * shared-element listener (package-private Api23Impl), the fragment SpecialEffectsController
 * cancel listener (internal class), the facebook LoginFragment result listener (private request
 * field), datatransport critical sections (private Uploader store), ExoPlayer listener events on
 * the package-private ExoPlayerImpl, VideoFrameReleaseHelper's display listener (private vsync
 * fields), the FLAC seek converter (protected BinarySearchSeeker interface) and CeaDecoder's
 * buffer owner (package-private); u2.c_2.c_3 cannot be told from the code. This file stays out of
 * the build (tools/left-out.txt).
 */
class CallbackDispatcherInternal(
    val target: Any,
    val kind: Int) :
    e0.w_2.a_2,
    n0.c_2.a_2,
    u2.c_2.c_3,
    LoginClient.d_2,
    o7.a_2.a_3<Any?>,
    n9.r_2.a_2<Any?>,
    x7.a_2.d_2,
    u7.f_2.a_2<u7.f_2>,
    o9.j_2.b_2.a_2,
    Any() {
    override fun f() {
        e0.a_2.e_2.a(target as SharedElementCallback.OnSharedElementsReadyListener)
    }
    override fun a(request: e3.i_2): u2.c_2 {
        val response = target as u2.c_2
        return response
    }
    override fun c(result: LoginClient.Result) {
        val target = target as com.facebook.login.i_2
        // r is cleared on every result, even when the fragment is detached and nothing gets
        // delivered.
        target.r = null
        // Only CANCEL maps to RESULT_CANCELED. Every other code, errors included, is reported as
        // RESULT_OK, and the result itself travels in the bundle.
        val resultCode = if (result.q == LoginClient.Result.a_2.CANCEL) Activity.RESULT_CANCELED
        else Activity.RESULT_OK
        val bundle = Bundle()
        bundle.putParcelable("com.facebook.LoginFragment:Result", result)
        val data = Intent()
        data.putExtras(bundle)
        val activity = target.activity
        // A result arriving after the fragment is detached, or with no activity, is dropped
        // without finishing anything.
        if (target.isAdded && activity != null) {
            activity.setResult(resultCode, data)
            activity.finish()
        }
    }
    override fun e(display: Display?) {
        val target = target as o9.j_2
        if (display != null) {
            // Frame period in nanoseconds, with l at 80% of it. Example: at 60 Hz, k = 1e9/60 =
            // 16,666,666 and l = 13,333,333.
            target.k = (1.0E9 / display.refreshRate).toLong()
            target.l = target.k * 80L / 100L
        } else {
            n9.s_2.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Both fields get the same fixed value, so neither keeps a figure from an earlier
            // display.
            target.k = -9223372036854775807L
            target.l = -9223372036854775807L
        }
    }
    override fun execute(): Any? {
        // Kind 4 returns whatever cleanUp returns. Every other kind resets client metrics and
        // returns null.
        return when (kind) {
            4 -> {
                val response = target as n7.d_2
                response.cleanUp()
            }
            else -> {
                val response = target as m7.i_2
                response.i.resetClientMetrics()
                null
            }
        }
    }
    /**
     * Kind 7 forwards metadata. Every other kind treats target as the cue list handed to the
     * listener.
     */
    override fun invoke(listener: Any?) {
        when (kind) {
            7 -> {
                val playerCallback = target as com.google.android.exoplayer2.k_2.b_2
                (listener as com.google.android.exoplayer2.w_2.c_2).onMediaMetadataChanged(playerCallback.`this$0`.L)
            }
            else -> {
                val cues = target as List<Nothing>
                (listener as com.google.android.exoplayer2.w_2.c_2).onCues(cues)
            }
        }
    }
    override fun onCancel() {
        val fragment = target as i0_2.c_2
        fragment.cancel()
    }
    override fun timeUsToTargetTime(timeUs: Long): Long {
        return (target as x7.s_2).getSampleNumber(timeUs)
    }
    override fun g(frame: u7.f_2) {
        (target as b9.c_2).releaseOutputBuffer(frame as b9.c_2.b_2)

    }
}
