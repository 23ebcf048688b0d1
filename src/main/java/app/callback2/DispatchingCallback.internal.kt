/*
 * Implements many single-method callback interfaces in one class that holds a target object and a
 * kind number. Each override casts the target to the type its callback needs and acts on it. Where
 * one interface method serves several uses (apply, execute and the Task onComplete), kind picks
 * the branch. The most involved branch of apply posts a gzipped JSON request and turns the outcome
 * into a reply holding a status, a redirect URL and a wait in millis. A target of the wrong type
 * for the callback invoked fails with a ClassCastException at the cast.
 */
package app.callback2

import android.database.Cursor
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityManagerCompat
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.firebase.encoders.EncodingException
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
 * The kinds of [DispatchingCallback] that copy library internals: datatransport's CCT upload
 * (package-private HttpRequest/HttpResponse and encoder fields), SQLiteEventStore cursor functions
 * and metadata (package-private), Uploader/WorkInitializer critical sections (private fields),
 * ExoPlayerImpl's iteration-finished event (package-private class), the RTSP transport listener
 * (exoplayer-rtsp 2.19.1 is not served and the members are package-private), material's dropdown
 * end-icon delegate (private fields), facebook ModelManager's rule download (private TaskHandler),
 * and firebase-messaging topic subscription and service binding (package-private and private).
 * This file stays out of the build (tools/left-out.txt).
 */
class DispatchingCallbackInternal(val target: Any, val kind: Int) :
    q5.i_2.a_2,
    k7.a_2<Any?>,
    o7.a_2.a_3<Any?, Any?, Throwable>,
    n7.o_2.a_2<Any?, Any?>,
    ListenerSet.IterationFinishedEvent<Any?>,
    com.google.android.exoplayer2.source.rtsp.b_2.a_2,
    AccessibilityManagerCompat.TouchExplorationStateChangeListener,
    SuccessContinuation<Any?, Void>,
    OnCompleteListener<Any?>,
    cb.d_2,
    Any() {

    /**
     * The input depends on kind: a request object for kind 3, and a Cursor for every other kind.
     */
    override fun apply(input: Any?): Any? {
        when (kind) {
            3 -> {
                val backend = target as d7.b_2
                val request = input as d7.b_2.a_2
                j7.a_2.i("CctTransportBackend", "Making request to: %s", request.a)
                val connection = request.a.openConnection() as HttpURLConnection
                // The connect timeout is fixed at 30 seconds, while the read timeout comes from
                // the backend's g field.
                connection.connectTimeout = 30000
                connection.readTimeout = backend.g
                connection.doOutput = true
                // Redirects are not followed automatically, so 301, 302 and 307 replies reach the
                // Location handling below instead of the POST being resent.
                connection.instanceFollowRedirects = false
                connection.requestMethod = "POST"
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.8"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                // The API key header is only added when the request carries a non-null key.
                val apiKey = request.c
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // The request body is gzip-compressed JSON written inside use blocks, so the
                // streams close even when writing throws.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            val writer = BufferedWriter(OutputStreamWriter(stream))
                            (backend.a as me.d_2.a).encode(request.b, writer)
                        }
                    }
                } catch (e: ConnectException) {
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
                // Redirect codes skip this block. Any other non-200 code is returned without
                // reading a body; for example, 503 yields (503, null, 0).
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
                            // A 200 body is parsed as JSON only for nextRequestWaitMillis.
                            // Returning from inside use still closes both streams.
                            val nextRequestWaitMillis =
                                e7.n_2.fromJson(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                            return d7.b_2.b_3(responseCode, null, nextRequestWaitMillis)
                        }
                    }
                }
                // Redirect: hand the new location back to the caller
                val location = connection.getHeaderField("Location")
                // For example, a 307 reply yields (307, the Location URL, 0), leaving the caller
                // to retry against the new address.
                return d7.b_2.b_3(responseCode, URL(location), 0L)
            }
            7 -> {
                val eventStore = target as n7.o_2
                val cursor = input as Cursor
                // Each row gives a count in column 0 and a log source in column 1, and is recorded
                // as dropped with the MESSAGE_TOO_OLD reason.
                while (cursor.moveToNext()) {
                    val droppedCount = cursor.getInt(0)
                    val logSource = cursor.getString(1)
                    eventStore.recordLogEventDropped(droppedCount.toLong(), i7.c_2.b_2.MESSAGE_TOO_OLD, logSource)
                }
                return null
            }
            else -> {
                val metadataByEventId = target as MutableMap<Long, MutableSet<n7.o_2.b_2>>
                val cursor = input as Cursor
                // Rows are grouped by the event id in column 0. A set is created the first time an
                // id is seen, so later rows with the same id add to that set.
                while (cursor.moveToNext()) {
                    val eventId = cursor.getLong(0)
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

    /**
     * Nothing happens while the layout has no edit text. Otherwise, only an inputType of 0 changes
     * importance: 2 (no) while touch exploration is on, 1 (yes) when it is off.
     */
    override fun onTouchExplorationStateChanged(enabled: Boolean) {
        val layout = target as com.google.android.material.textfield.k_2
        val editText = layout.e ?: return
        if (editText.inputType == 0) {
            ViewCompat.setImportantForAccessibility(
                layout.d,
                if (enabled) 2 else 1
            )
        }
    }

    /**
     * The transport string is stored first. The interleaved channel is registered, and L set, only
     * when the data channel has a listener; e() runs in either case.
     */
    override fun d(transport: String, dataChannel: com.google.android.exoplayer2.source.rtsp.a_2) {
        val loaderWrapper = target as com.google.android.exoplayer2.source.rtsp.f_2.c_2
        loaderWrapper.c = transport
        val interleavedBinaryDataListener = dataChannel.interleavedBinaryDataListener
        val mediaPeriod = loaderWrapper.`this$0`
        if (interleavedBinaryDataListener != null) {
            mediaPeriod.t.registerInterleavedDataChannel(dataChannel.localPort, interleavedBinaryDataListener)
            mediaPeriod.L = true
        }
        mediaPeriod.e()
    }

    /**
     * Kind 4 returns the loaded client metrics. Any other kind schedules each active context with
     * the value 1 and returns null.
     */
    override fun execute(): Any? {
        when (kind) {
            4 -> return (target as n7.c_2).loadClientMetrics()
            else -> {
                val uploader = target as m7.k_2
                for (transportContext in uploader.b.loadActiveContexts()) {
                    uploader.c.schedule(transportContext, 1)
                }
                return null
            }
        }
    }

    /**
     * The raw flags are wrapped in Player.Events and passed to the listener together with the
     * player's e field.
     */
    override fun invoke(listener: Any?, flags: FlagSet) {
        val player = target as com.google.android.exoplayer2.k_2
        val playerListener = listener as Player.Listener
        playerListener.onEvents(player.e, Player.Events(flags))
    }

    /**
     * A null model from the downloaded file means no rules are fetched. Otherwise the rule name is
     * built by concatenation: use case "x" with version 3 gives "x_3_rule".
     */
    override fun onComplete(file: File) {
        val slaves = target as List<r5.c_2.b_2>
        val model = r5.b_2.m.build(file)
        if (model != null) {
            for (slave in slaves) {
                val ruleName = slave.useCase + "_" + slave.versionId + "_rule"
                r5.c_2.b_2.a_2.a(slave.ruleUri, ruleName, l5.b_2(1, slave, model))
            }
        }
    }

    /**
     * The target holds the topic. The subscribe task is queued before i() is called, and that task
     * is returned unchanged.
     */
    override fun then(o: Any?): Task<Void> {
        val topic = target as String
        val subscriber = o as ze.y_2
        val task = subscriber.g(ze.v_2.subscribe(topic))
        subscriber.i()
        return task
    }


    /**
     * Kind 22 completes the pending result with null. Every other kind cancels the scheduled
     * future with false, so a running task is not interrupted.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            22 -> {
                val connection = target as ze.c0_2.a_2
                connection.b.trySetResult(null)
            }

            else -> (target as ScheduledFuture<*>).cancel(false)
        }
    }
}
