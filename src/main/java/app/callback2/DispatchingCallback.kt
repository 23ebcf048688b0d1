/*
 * Routes callbacks from AndroidX, ExoPlayer and LiveData through one class whose constructor fixes
 * both the value each callback works on and an integer selecting the behaviour. The callers decide
 * which interface an instance is handed to, and every entry point casts target to the type that
 * path needs, so a target that does not match the chosen interface or kind fails with
 * ClassCastException on the first call. onChanged and invoke branch on kind, while the other
 * overrides ignore it and use target directly. Nothing is kept between calls besides the two
 * constructor values.
 */
package app.callback2

import android.content.ClipData
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.lifecycle.Observer
import com.gakkmedia.noorcelcom.R
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.analytics.PlayerId
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.drm.DrmSessionEventListener
import com.google.android.exoplayer2.extractor.ExtractorsFactory
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.source.BundledExtractorsAdapter
import com.google.android.exoplayer2.source.ProgressiveMediaExtractor
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.ixronix.noor.model.literature.LiteratureListResponse
import com.ixronix.noor.model.otp.OtpCheckResponse
import com.ixronix.noor.model.otp.RegisterUserResponse
import com.ixronix.noor.model.video.category.VideosByCategoryApiResponse
import com.ixronix.noor.ui.activity.ForgetPasswordActivity
import com.ixronix.noor.ui.activity.LoginActivity
import com.ixronix.noor.ui.activity.OtpActivity
import com.ixronix.noor.ui.activity.PreRegistrationBrowserActivity
import com.ixronix.noor.ui.activity.ThankYouActivity
import com.ixronix.noor.ui.activity.VideoPlayerHomeActivity
import com.ixronix.noor.ui.activity.YoutubePlayerActivity
import com.ixronix.noor.ui.adapter.NextVideosAdapter
import app.binding.image.AppHelper
import app.binding.image.AppUtils
import app.resource.Resource
import app.resource.ResourceStatus
import app.payment.RegistrationResult
import app.session.UserSession

/**
 * Shared callback for many listener interfaces; [kind] selects the behaviour
 * and [target] holds the captured value it works on. The kinds that copy library internals are in
 * DispatchingCallback.internal.kt.
 */
class DispatchingCallback(val target: Any, val kind: Int) :
    InputConnectionCompat.OnCommitContentListener,
    ActivityResultCallback<Any?>,
    ListenerSet.Event<Any>,
    Consumer<Any>,
    ProgressiveMediaExtractor.Factory,
    Observer<Any?> {

    /**
     * Ignores playerId and builds a fresh adapter around the captured extractors factory each time
     * the media source asks for an extractor.
     */
    override fun createProgressiveMediaExtractor(playerId: PlayerId): ProgressiveMediaExtractor {
        val extractorsFactory = target as ExtractorsFactory
        return BundledExtractorsAdapter(extractorsFactory)
    }

    /**
     * Called once for each dispatcher in a set, so the same captured exception is reported to
     * every DRM session event listener.
     */
    override fun accept(o: Any) {
        val error = target as Exception
        (o as DrmSessionEventListener.EventDispatcher).drmSessionManagerError(error)
    }

    /**
     * Hands IME content to the view's receive-content pipeline and reports whether the view
     * consumed all of it.
     */
    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        var bundle = opts
        var success = false
        // Below API 25 the permission grant and the platform InputContentInfo extra are skipped,
        // and only the URI, description and link are forwarded.
        if (Build.VERSION.SDK_INT >= 25) {
            // Only the lowest bit of flags is tested; when it is clear no permission is requested
            // and the extras pass through unchanged.
            if ((flags and 1) != 0) {
                try {
                    inputContentInfo.requestPermission()
                } catch (e2: Exception) {
                    Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e2
                    )
                    // A failed permission request ends the commit here with false, before any
                    // ClipData is built or the view is reached.
                    return success
                }
                val info = inputContentInfo.unwrap() as InputContentInfo
                bundle = if (bundle == null) {
                    Bundle()
                } else {
                    // The caller's Bundle is copied rather than written into, so the added extra
                    // does not leak back into opts; a null opts gets a new empty Bundle.
                    Bundle(bundle)
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
            }
        }
        // Wraps the single content URI in a one-item ClipData labelled with the content's
        // description.
        val clipData = ClipData(
            inputContentInfo.description,
            ClipData.Item(inputContentInfo.contentUri)
        )
        // The source value 2 is passed to the builder unchanged, and a null bundle leaves the
        // payload without extras.
        val payload = ContentInfoCompat.Builder(clipData, 2)
            .setLinkUri(inputContentInfo.linkUri)
            .setExtras(bundle)
            .build()
        // performReceiveContent returns whatever part the view did not consume, so only a null
        // remainder counts as success; any leftover content yields false.
        if (ViewCompat.performReceiveContent(view, payload) == null) {
            success = true
        }
        return success
    }

    override fun onActivityResult(result: Any?) {
        // Unchecked cast to a Kotlin function; a result that is not an ActivityResult fails on the
        // next line, before the callback runs.
        val callback = target as (ActivityResult) -> Unit
        val activityResult = result as ActivityResult
        callback(activityResult)
    }

    override fun onChanged(value: Any?) {
        // Kinds 25 to 28 pick a screen, and every other kind falls through to the YouTube player
        // branch, so an unexpected kind still casts target as YoutubePlayerActivity.
        when (kind) {
            25 -> {
                val activity = target as ForgetPasswordActivity
                val resource = value as Resource<*>
                when (resource.status) {
                    ResourceStatus.Success -> {
                        // The OTP screen opens only when the response field equals "success". Null
                        // data or any other response shows the retry toast, and the progress bar
                        // is hidden in both cases.
                        val otpCheckResponse = resource.data as OtpCheckResponse?
                        if (otpCheckResponse?.response == "success") {
                            // The OTP screen receives the phone number in international form with
                            // its leading plus, under the "Number" extra.
                            activity.startActivity(
                                Intent(activity, OtpActivity::class.java).putExtra(
                                    "Number",
                                    activity.binding.phoneInput.fullNumberWithPlus
                                )
                            )
                        } else {
                            activity.showToast("Please try again!")
                        }
                        activity.binding.progressBar.visibility = View.GONE
                    }
                    ResourceStatus.Loading -> {
                        Log.e(activity.TAG, "Loading..show circular progress")
                        activity.binding.progressBar.visibility = View.VISIBLE
                    }
                    ResourceStatus.Error -> {
                        activity.binding.progressBar.visibility = View.GONE
                        activity.showToast(activity.resources.getString(R.string.error_message))
                        Log.e(activity.TAG, "ERROR.........")
                    }
                }
            }
            26 -> {
                val activity = target as LoginActivity
                val resource = value as Resource<*>
                when (resource.status) {
                    ResourceStatus.Success -> {
                        AppHelper.hide()
                        // A response whose data field is null counts as an unknown or inactive
                        // user, and the session is left unchanged.
                        if ((resource.data as RegisterUserResponse).data == null) {
                            activity.showToast("user not found or inactive...")
                        } else {
                            // The user and number are cached before ThankYouActivity starts, so
                            // the next screen can read them from UserSession.
                            UserSession.setCachedUser((resource.data as RegisterUserResponse).data)
                            UserSession.setUserNumber(activity.userNumber)
                            // NEW_TASK together with CLEAR_TOP, followed by finish(), removes the
                            // login screen from the back stack.
                            activity.startActivity(
                                Intent(
                                    activity,
                                    ThankYouActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                )
                            )
                            activity.finish()
                        }
                    }

                    // Every Loading emission opens the progress dialog with an empty title and
                    // message; both Success and Error close it through AppHelper.hide().
                    ResourceStatus.Loading -> AppHelper.showProgressDialog(
                        activity, "", ""
                    )

                    ResourceStatus.Error -> {
                        AppHelper.hide()
                        Log.e("USERINFO", "hhh" + resource.message)
                        activity.showToast("User not found or inactive!")
                    }
                }
            }
            27 -> {
                val activity = target as PreRegistrationBrowserActivity
                val result = value as RegistrationResult
                // Branches are tested in order. Error shows the payment status dialog with 0, Idle
                // shows the spinner, the four payment result types call handleRegistrationResult,
                // and any other result type changes nothing.
                if (result is RegistrationResult.ErrorResult) {
                    activity.showPaymentStatusDialog(0)
                    activity.binding.progressBar.visibility = View.GONE
                } else if (result == RegistrationResult.Idle.INSTANCE) {
                    activity.binding.progressBar.visibility = View.VISIBLE
                } else if (result is RegistrationResult.HajjPreRegResult) {
                    activity.handleRegistrationResult()
                } else if (result is RegistrationResult.BratetecHajjRegResult) {
                    activity.handleRegistrationResult()
                } else if (result is RegistrationResult.HajjPackRegResult) {
                    activity.handleRegistrationResult()
                    // Only the Hajj package payment also logs a view-content analytics event, with
                    // fixed category, label and currency strings.
                    AppUtils.event_fire_view_content(
                        activity, "SubCategory",
                        "Hajj Package Payment Success", "BDT"
                    )
                } else if (result is RegistrationResult.HajjPreRegBkashResult) {
                    activity.handleRegistrationResult()
                }
            }
            28 -> {
                val activity = target as VideoPlayerHomeActivity
                val resource = value as Resource<*>
                when (resource.status) {
                    // A new adapter is created on every Success with a non-null list, replacing
                    // the previous one. If data or its list is null, the size log prints "null"
                    // and the RecyclerView keeps its old adapter.
                    ResourceStatus.Success -> {
                        Log.e(
                            "videodata",
                            "" + (resource.data as VideosByCategoryApiResponse?)?.data?.size
                        )
                        (resource.data as VideosByCategoryApiResponse?)?.data?.let { videos ->
                            activity.nextVideosAdapter = NextVideosAdapter(
                                videos,
                                activity
                            )
                            activity.binding.recyclerView.adapter = activity.nextVideosAdapter
                        }
                    }
                    // Loading and Error are only logged, so the list on screen stays as it was.
                    ResourceStatus.Loading -> Log.e("videodata", "Loading")
                    ResourceStatus.Error -> Log.e("videodata", "Error")
                }
            }
            else -> {
                val activity = target as YoutubePlayerActivity
                val resource = value as Resource<*>
                when (resource.status) {
                    ResourceStatus.Success -> {
                        // Takes only the first item's refUrl. An empty list, missing data or a
                        // missing URL all pass null to playVideo.
                        val refUrl = (resource.data as LiteratureListResponse?)?.data?.firstOrNull()?.refUrl
                        activity.playVideo(refUrl)
                    }
                    ResourceStatus.Loading -> Log.d("Live", "loading")
                    ResourceStatus.Error -> Log.d("Live", "Error")
                }
            }
        }
    }

    /**
     * Called by ListenerSet once for each registered listener, so the same captured value reaches
     * every listener.
     */
    override fun invoke(listener: Any) {
        when (kind) {
            // Kinds 10 to 15 each forward one captured value to the matching Player.Listener
            // method.
            10 -> {
                val mediaMetadata = target as MediaMetadata
                (listener as Player.Listener).onMediaMetadataChanged(mediaMetadata)
            }
            11 -> {
                val audioAttributes = target as AudioAttributes
                (listener as Player.Listener).onAudioAttributesChanged(audioAttributes)
            }
            12 -> {
                val metadata = target as Metadata
                (listener as Player.Listener).onMetadata(metadata)
            }
            13 -> {
                val deviceInfo = target as DeviceInfo
                (listener as Player.Listener).onDeviceInfoChanged(deviceInfo)
            }
            14 -> {
                val cueGroup = target as CueGroup
                (listener as Player.Listener).onCues(cueGroup)
            }
            15 -> {
                val videoSize = target as VideoSize
                (listener as Player.Listener).onVideoSizeChanged(videoSize)
            }
            else -> {
                // Any kind outside 10 to 15 treats target as an analytics event time and the
                // listener as an AnalyticsListener, reporting removed DRM keys.
                val eventTime = target as AnalyticsListener.EventTime
                (listener as AnalyticsListener).onDrmKeysRemoved(eventTime)
            }
        }
    }
}
