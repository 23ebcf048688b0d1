package app.callback2

import android.content.ClipData
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.inputmethod.InputContentInfo
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.lifecycle.Observer
import com.gakkmedia.noorcelcom.R
import com.google.android.exoplayer2.DeviceInfo
import com.google.android.exoplayer2.MediaMetadata
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.audio.AudioAttributes
import com.google.android.exoplayer2.metadata.Metadata
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.util.Consumer
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.exoplayer2.video.VideoSize
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.encoders.EncodingException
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
import app.utils.AppUtils
import app.resource.Resource
import app.resource.ResourceStatus
import app.payment.RegistrationResult
import app.UserSession
import java.io.BufferedReader
import java.io.BufferedWriter
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.HashSet
import java.util.concurrent.ScheduledFuture
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * Shared callback for many listener interfaces; [kind] selects the behaviour
 * and [target] holds the captured value it works on.
 */
class DispatchingCallback(val target: Any, val kind: Int) :
    InputConnectionCompat.OnCommitContentListener,
    q5.i_2.a_2,
    ActivityResultCallback<Any?>,
    k7.a_2<Any?>,
    o7.a_2.a_3<Any?, Any?, Throwable>,
    n7.o_2.a_2<Any?, Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    ListenerSet.Event<Any?>,
    Consumer<Any?>,
    com.google.android.exoplayer2.source.l_2.a_2,
    com.google.android.exoplayer2.source.rtsp.b_2.a_2,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    SuccessContinuation<Any?, Void>,
    OnCompleteListener<Any?>,
    cb.d_2,
    Observer<Any?> {

    override fun a(playerId: s7.d0_2): com.google.android.exoplayer2.source.l_2 {
        val extractorsFactory = target as x7.o_2
        return r8.a_2(extractorsFactory)
    }

    /**
     * The captured exception is forwarded to each DRM event listener.
     */
    override fun accept(o: Any?) {
        val error = target as Exception
        (o as com.google.android.exoplayer2.drm.b_2.a_2).drmSessionManagerError(error)
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            3 -> {
                val backend = target as d7.b_2
                val request = input as d7.b_2.a_2
                j7.a_2.i("CctTransportBackend", "Making request to: %s", request.a)
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30000 ms (30 s). The read timeout comes from the
                // backend.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed automatically, so a 301/302/307 reaches the check
                // below and its Location is handed back instead of being re-POSTed here.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                // The API key header is only sent when the request carries a key.
                val apiKey = request.c
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                try {
                    // Closing the gzip stream writes its trailer before the response code is read.
                    // The body is compressed to match the Content-Encoding header set above.
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            val writer = BufferedWriter(OutputStreamWriter(stream))
                            (backend.a as me.d_2.a).encode(request.b, writer)
                        }
                    }
                } catch (e: ConnectException) {
                    // ConnectException and UnknownHostException both extend IOException, so these
                    // catches must stay ahead of the IOException catch. Otherwise connection
                    // failures would be reported as 400 instead of 500.
                    j7.a_2.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return d7.b_2.b_3(500, null, 0L)
                } catch (e: UnknownHostException) {
                    j7.a_2.e("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return d7.b_2.b_3(500, null, 0L)
                } catch (e: EncodingException) {
                    j7.a_2.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return d7.b_2.b_3(400, null, 0L)
                } catch (e: IOException) {
                    j7.a_2.e("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return d7.b_2.b_3(400, null, 0L)
                }
                val responseCode = connection.responseCode
                j7.a_2.i("CctTransportBackend", "Status Code: %d", responseCode)
                j7.a_2.d("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                j7.a_2.d("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // Only a 200 response has its body parsed. Any other non-redirect code is returned
                // with no URL and a wait of 0. The three redirect codes skip this block and fall
                // through to the Location handling below.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return d7.b_2.b_3(responseCode, null, 0L)
                    }
                    connection.inputStream.use { inputStream ->
                        val stream: InputStream =
                            if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                                GZIPInputStream(inputStream)
                            } else {
                                inputStream
                            }
                        stream.use {
                            val nextRequestWaitMillis =
                                e7.n_2.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                            return d7.b_2.b_3(responseCode, null, nextRequestWaitMillis)
                        }
                    }
                }
                // Redirect: hand the new location back to the caller
                val location = connection.getHeaderField("Location")
                return d7.b_2.b_3(responseCode, URL(location), 0L)
            }
            7 -> {
                val eventStore = target as n7.o_2
                val cursor = input as Cursor
                // Column 0 is the dropped count and column 1 the log source. Every row is recorded
                // under MESSAGE_TOO_OLD.
                while (cursor.moveToNext()) {
                    val droppedCount = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    eventStore.recordLogEventDropped(droppedCount.toLong(), i7.c_2.b_2.MESSAGE_TOO_OLD, logSource)
                }
                return null
            }
            else -> {
                // Each row holds column 0 as the event id, followed by two strings that form one
                // metadata entry.
                val metadataByEventId = target as MutableMap<Long, MutableSet<n7.o_2.b_2>>
                val cursor = input as Cursor
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
                    // Rows are grouped by event id. The set is created on the first row seen for
                    // an id, and later rows with that id add to it.
                    var metadata = metadataByEventId[eventId]
                    if (metadata == null) {
                        metadata = HashSet()
                        metadataByEventId[eventId] = metadata
                    }
                    metadata.add(n7.o_2.b_2(cursor.getString(1), cursor.getString(2)))
                }
                return null
            }
        }
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        val view = target as View
        var bundle = opts
        var success = false
        if (Build.VERSION.SDK_INT >= 25) {
            // Bit 1 is InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION. The
            // permission is only requested on API 25 and above, where InputContentInfo exists.
            if ((flags and 1) != 0) {
                try {
                    inputContentInfo.requestPermission()
                } catch (e2: Exception) {
                    Log.w(
                        "InputConnectionCompat",
                        "Can't insert content from IME; requestPermission() failed",
                        e2
                    )
                    // If the read permission can't be granted, the content is not offered to the
                    // view and false is returned.
                    return success
                }
                val info = inputContentInfo.unwrap() as InputContentInfo
                // The caller's opts bundle is copied rather than modified, so the added extra does
                // not leak back to the IME's bundle.
                bundle = if (bundle == null) {
                    Bundle()
                } else {
                    Bundle(bundle)
                }
                bundle.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", info)
            }
        }
        val clipData = ClipData(
            inputContentInfo.description,
            ClipData.Item(inputContentInfo.contentUri)
        )
        // Source 2 is ContentInfoCompat.SOURCE_INPUT_METHOD.
        val payload = ContentInfoCompat.Builder(clipData, 2)
            .setLinkUri(inputContentInfo.linkUri)
            .setExtras(bundle)
            .build()
        // A null result means the view consumed all of the content, which is the only case
        // reported as success.
        if (ViewCompat.performReceiveContent(view, payload) == null) {
            success = true
        }
        return success
    }

    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val layout = target as com.google.android.material.textfield.k_2
        val editText = layout.e ?: return
        // inputType 0 is InputType.TYPE_NULL, a non-editable field. Only then does the importance
        // flip: 2 (NO) while touch exploration is on, 1 (YES) otherwise.
        if (editText.inputType == 0) {
            ViewCompat.setImportantForAccessibility(
                layout.d,
                if (enabled) 2 else 1
            )
        }
    }

    override fun d(transport: String, dataChannel: com.google.android.exoplayer2.source.rtsp.a_2) {
        val loaderWrapper = target as com.google.android.exoplayer2.source.rtsp.f_2.c_2
        loaderWrapper.c = transport
        val interleavedBinaryDataListener = dataChannel.interleavedBinaryDataListener
        val mediaPeriod = loaderWrapper.`this$0`
        // An interleaved channel is only registered when the data channel supplies a listener. e()
        // runs in either case, after the transport has been stored.
        if (interleavedBinaryDataListener != null) {
            mediaPeriod.t.registerInterleavedDataChannel(dataChannel.localPort, interleavedBinaryDataListener)
            mediaPeriod.L = true
        }
        mediaPeriod.e()
    }

    override fun execute(): Any? {
        when (kind) {
            4 -> return (target as n7.c_2).loadClientMetrics()
            else -> {
                val uploader = target as m7.k_2
                // Every active context is scheduled again, each with the same value of 1.
                for (transportContext in uploader.b.loadActiveContexts()) {
                    uploader.c.schedule(transportContext, 1)
                }
                return null
            }
        }
    }

    /**
     * The raw flag set is wrapped in Player.Events so each listener receives the player together
     * with every event that changed in this iteration.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        val player = target as com.google.android.exoplayer2.k_2
        val playerListener = listener as Player.Listener
        playerListener.onEvents(player.e, Player.Events(flags))
    }

    override fun onActivityResult(result: Any?) {
        val callback = target as (ActivityResult) -> Unit
        val activityResult = result as ActivityResult
        callback(activityResult)
    }

    override fun onChanged(value: Any?) {
        when (kind) {
            25 -> {
                val activity = target as ForgetPasswordActivity
                val resource = value as Resource<*>
                when (resource.status) {
                    ResourceStatus.Success -> {
                        val otpCheckResponse = resource.data as OtpCheckResponse?
                        if (otpCheckResponse?.response == "success") {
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
                        // A successful call with no user data is treated as an unknown or inactive
                        // user. Nothing is cached and the screen stays open.
                        if ((resource.data as RegisterUserResponse).data == null) {
                            activity.showToast("user not found or inactive...")
                        } else {
                            UserSession.setCachedUser((resource.data as RegisterUserResponse).data)
                            UserSession.setUserNumber(activity.userNumber)
                            activity.startActivity(
                                Intent(
                                    activity,
                                    ThankYouActivity::class.java
                                ).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK).setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP
                                )
                            )
                            // The login screen is closed once the user is cached and the next
                            // screen has been started.
                            activity.finish()
                        }
                    }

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
                // Idle shows the progress bar. Every registration result type goes through
                // handleRegistrationResult, and only the Hajj package result also fires an
                // analytics event.
                if (result is RegistrationResult.ErrorResult) {
                    activity.showPaymentStatusDialog(0)
                    activity.binding.progressBar.visibility = View.GONE
                } else if (result == RegistrationResult.Idle) {
                    activity.binding.progressBar.visibility = View.VISIBLE
                } else if (result is RegistrationResult.HajjPreRegResult) {
                    activity.handleRegistrationResult()
                } else if (result is RegistrationResult.BratetecHajjRegResult) {
                    activity.handleRegistrationResult()
                } else if (result is RegistrationResult.HajjPackRegResult) {
                    activity.handleRegistrationResult()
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
                    ResourceStatus.Success -> {
                        Log.e(
                            "videodata",
                            "" + (resource.data as VideosByCategoryApiResponse?)?.data?.size
                        )
                        activity.adapter = NextVideosAdapter(
                            (resource.data as VideosByCategoryApiResponse?)?.data!!,
                            activity
                        )
                        activity.binding.recyclerView.adapter = activity.adapter
                    }
                    ResourceStatus.Loading -> Log.e("videodata", "Loading")
                    ResourceStatus.Error -> Log.e("videodata", "Error")
                }
            }
            else -> {
                val activity = target as YoutubePlayerActivity
                val resource = value as Resource<*>
                when (resource.status) {
                    ResourceStatus.Success -> {
                        // Only the first item's refUrl is played. An empty or missing list passes
                        // null to playVideo.
                        val refUrl = (resource.data as LiteratureListResponse?)?.data?.firstOrNull()?.refUrl
                        activity.playVideo(refUrl)
                    }
                    ResourceStatus.Loading -> Log.d("Live", "loading")
                    ResourceStatus.Error -> Log.d("Live", "Error")
                }
            }
        }
    }

    override fun onComplete(file: File) {
        val slaves = target as List<r5.c_2.b_2>
        // The model is built once from the downloaded file and shared by every slave. If it can't
        // be built, no rule is registered.
        val model = r5.b_2.m.build(file)
        if (model != null) {
            for (slave in slaves) {
                // The rule name is built from the use case and version, for example useCase "x"
                // with versionId 3 gives "x_3_rule".
                val ruleName = slave.useCase + "_" + slave.versionId + "_rule"
                r5.c_2.b_2.a_2.a(slave.ruleUri, ruleName, l5.b_2(1, slave, model))
            }
        }
    }

    override fun then(o: Any?): Task<Void> {
        val topic = target as String
        val subscriber = o as ze.y_2
        // The subscribe task is obtained before i() runs, and that task is what is returned to the
        // continuation chain.
        val task = subscriber.g(ze.v_2.subscribe(topic))
        subscriber.i()
        return task
    }

    override fun invoke(listener: Any?) {
        when (kind) {
            // Each kind forwards its captured value to the one matching listener callback.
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
                // Every kind not listed above reports DRM key removal to analytics listeners.
                val eventTime = target as AnalyticsListener.EventTime
                (listener as AnalyticsListener).onDrmKeysRemoved(eventTime)
            }
        }
    }

    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            22 -> {
                val connection = target as ze.c0_2.a_2
                // The pending result is completed with null whatever the task's outcome.
                // trySetResult does not throw if it was already completed.
                connection.b.trySetResult(null)
            }

            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }
}
