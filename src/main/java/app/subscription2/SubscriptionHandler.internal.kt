/*
 * Each instance carries a kind, fixed at construction, that picks the work. fromBundle rebuilds
 * one of several object types from a Bundle. apply runs a database query or reads a Cursor.
 * followRedirect builds the next backend request from a response. Each kind reads fixed keys held
 * as constants on the classes it builds. Optional keys fall back to defaults, and required ones
 * are rejected through Assertions. Kind 11 hands its cursor to SubscriptionHandler(13), so those
 * two kind values are tied together.
 */
package app.subscription2

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.os.Bundle
import android.util.Base64
import base.MoreObjects
import cct.CctBackend
import com.google.android.datatransport.runtime.synchronization.SynchronizationException
import com.google.android.exoplayer2.Bundleable
import com.google.android.exoplayer2.c0_2
import com.google.android.exoplayer2.d0_2
import com.google.android.exoplayer2.e0_2
import com.google.android.exoplayer2.f0_2
import com.google.android.exoplayer2.o_2
import com.google.android.exoplayer2.q_2
import com.google.android.exoplayer2.r_2
import com.google.android.exoplayer2.w_2
import com.google.android.exoplayer2.z_2
import eventstore.SqliteEventStore
import logging.Logging
import priority.Priority
import retry.TransportListener
import runtime.TransportContext
import source.TrackGroup
import transport.TransportScheduler
import util.Assertions
import util.BundleableUtil

import java.net.URL
import java.util.ArrayList
import java.util.UUID

/**
 * The kinds of [SubscriptionHandler] that copy library internals: ExoPlayer's Bundleable creators
 * (Rating, MediaItem and its configurations, MediaMetadata, Timeline.Window, Tracks.Group), and
 * datatransport's SQLiteEventStore cursor functions and CCT redirect rule. They read private
 * FIELD_* keys and constructors and package-private classes of those libraries, so this file stays
 * out of the build (tools/left-out.txt).
 */
class SubscriptionHandlerInternal(val kind: Int):
    TransportListener,
    TransportScheduler,
    SqliteEventStore.Callback,
    Bundleable.Creator<Bundleable> {

    /**
     * Any kind not listed before else is read with the TrackGroup-based layout of the last branch.
     * A new kind therefore needs its own branch above else.
     */
    override fun fromBundle(t: Bundle): Bundleable {

        return when (kind) {
            18 -> {
                // Only a bundle whose int at z_2.q is 0 is accepted. A missing key reads as -1 and
                // fails checkArgument.
                Assertions.checkArgument(t.getInt(z_2.q, -1) == 0)
                // The flag at o_2.u picks the constructor. When it is true, the boolean at o_2.v
                // is passed. When it is missing or false, the no-argument constructor is used.
                if (t.getBoolean(o_2.u, false)) {
                    o_2(t.getBoolean(o_2.v, false))
                } else {
                    o_2()
                }
            }
            19 -> {
                val uri = t.getParcelable<Uri>(q_2.a_2.r)
                // The Uri is required, and checkNotNull rejects a missing one before the builder
                // runs.
                Assertions.checkNotNull(uri)
                q_2.a_2.a_3(uri!!).build()
            }
            20 -> {
                // A missing string fails checkNotNull first. A malformed one makes UUID.fromString
                // throw IllegalArgumentException.
                val uuid = UUID.fromString(Assertions.checkNotNull(t.getString(q_2.e_2.y)))
                val licenseUri = t.getParcelable<Uri>(q_2.e_2.z)
                // Missing headers are read from Bundle.EMPTY and so become an empty map rather
                // than null.
                val headers = BundleableUtil.bundleToStringImmutableMap(
                    BundleableUtil.getBundleWithDefault(t, q_2.e_2.A, Bundle.EMPTY))
                val multiSession = t.getBoolean(q_2.e_2.B, false)
                val playClearContentWithoutKey = t.getBoolean(q_2.e_2.C, false)
                val forceDefaultLicenseUri = t.getBoolean(q_2.e_2.D, false)
                // Missing track types default to an empty list before being copied.
                val forcedSessionTrackTypes = com.google.common.collect.u_2.copyOf(
                    BundleableUtil.getIntegerArrayListWithDefault(t, q_2.e_2.E, ArrayList<Int>()))
                // keySetId stays null when the key is absent and is passed on as null.
                val keySetId = t.getByteArray(q_2.e_2.F)
                q_2.e_2.a_2(uuid)
                    .setLicenseUri(licenseUri)
                    .setLicenseRequestHeaders(headers)
                    .setMultiSession(multiSession)
                    .setForceDefaultLicenseUri(forceDefaultLicenseUri)
                    .setPlayClearContentWithoutKey(playClearContentWithoutKey)
                    .setForcedSessionTrackTypes(forcedSessionTrackTypes)
                    .setKeySetId(keySetId)
                    .build()
            }
            21 -> {
                val drmBundle = t.getBundle(q_2.g_2.A)
                val drmConfiguration =
                    if (drmBundle == null) null else q_2.e_2.G.fromBundle(drmBundle) as q_2.e_2
                val adsBundle = t.getBundle(q_2.g_2.B)
                // Both nested bundles are optional, and an absent one leaves its value null
                // instead of failing.
                var clipConfiguration: q_2.a_2? = null
                if (adsBundle != null) {
                    clipConfiguration = q_2.a_2.s.fromBundle(adsBundle) as q_2.a_2
                }
                val streamKeyBundles = t.getParcelableArrayList<Bundle>(q_2.g_2.C)
                // Missing stream-key or subtitle lists become the empty result of u_2.of(), so the
                // constructor never receives null for them.
                val streamKeys = if (streamKeyBundles == null) com.google.common.collect.u_2.of()
                    else BundleableUtil.fromBundleList(CallbackDispatcher(17), streamKeyBundles)
                val subtitleBundles = t.getParcelableArrayList<Bundle>(q_2.g_2.E)
                val subtitleConfigurations = if (subtitleBundles == null) com.google.common.collect.u_2.of()
                    else BundleableUtil.fromBundleList(q_2.j_2.E, subtitleBundles)
                // Only the Uri is required here. The last argument is always null.
                q_2.g_2(
                    Assertions.checkNotNull(t.getParcelable<Uri>(q_2.g_2.y)),
                    t.getString(q_2.g_2.z),
                    drmConfiguration,
                    clipConfiguration,
                    streamKeys,
                    t.getString(q_2.g_2.D),
                    subtitleConfigurations,
                    null,
                )
            }
            22 -> {
                // Every field is optional, and missing keys give null.
                q_2.h_2.a_2()
                    .setMediaUri(t.getParcelable<Uri>(q_2.h_2.u))
                    .setSearchQuery(t.getString(q_2.h_2.v))
                    .setExtras(t.getBundle(q_2.h_2.w))
                    .build()
            }
            23 -> {
                val builder = r_2.a_2()
                // Missing text keys read as null, so these setters need no containsKey check.
                builder.setTitle(t.getCharSequence(r_2.Z))
                    .setArtist(t.getCharSequence(r_2.a0))
                    .setAlbumTitle(t.getCharSequence(r_2.b0))
                    .setAlbumArtist(t.getCharSequence(r_2.c0))
                    .setDisplayTitle(t.getCharSequence(r_2.d0))
                    .setSubtitle(t.getCharSequence(r_2.e0))
                    .setDescription(t.getCharSequence(r_2.f0))
                    .setArtworkData(
                        t.getByteArray(r_2.i0),
                        if (t.containsKey(r_2.B0)) t.getInt(r_2.B0) else null)
                    .setArtworkUri(t.getParcelable<Uri>(r_2.j0))
                    .setWriter(t.getCharSequence(r_2.u0))
                    .setComposer(t.getCharSequence(r_2.v0))
                    .setConductor(t.getCharSequence(r_2.w0))
                    .setGenre(t.getCharSequence(r_2.z0))
                    .setCompilation(t.getCharSequence(r_2.A0))
                    .setStation(t.getCharSequence(r_2.C0))
                    .setExtras(t.getBundle(r_2.F0))
                // Each rating is rebuilt only when its key exists and holds a Bundle. It goes
                // through z_2.r and is cast to z_2.
                if (t.containsKey(r_2.g0)) {
                    t.getBundle(r_2.g0)?.let {
                        builder.setUserRating(z_2.r.fromBundle(it) as z_2)
                    }
                }
                if (t.containsKey(r_2.h0)) {
                    t.getBundle(r_2.h0)?.let {
                        builder.setOverallRating(z_2.r.fromBundle(it) as z_2)
                    }
                }
                // Numbers and booleans are guarded by containsKey because getInt and getBoolean
                // return 0 or false for missing keys. For example, a bundle with no r_2.k0 leaves
                // the track number unset instead of setting it to 0.
                if (t.containsKey(r_2.k0)) {
                    builder.setTrackNumber(t.getInt(r_2.k0))
                }
                if (t.containsKey(r_2.l0)) {
                    builder.setTotalTrackCount(t.getInt(r_2.l0))
                }
                if (t.containsKey(r_2.m0)) {
                    builder.setFolderType(t.getInt(r_2.m0))
                }
                if (t.containsKey(r_2.E0)) {
                    builder.setIsBrowsable(t.getBoolean(r_2.E0))
                }
                if (t.containsKey(r_2.n0)) {
                    builder.setIsPlayable(t.getBoolean(r_2.n0))
                }
                if (t.containsKey(r_2.o0)) {
                    builder.setRecordingYear(t.getInt(r_2.o0))
                }
                if (t.containsKey(r_2.p0)) {
                    builder.setRecordingMonth(t.getInt(r_2.p0))
                }
                if (t.containsKey(r_2.q0)) {
                    builder.setRecordingDay(t.getInt(r_2.q0))
                }
                if (t.containsKey(r_2.r0)) {
                    builder.setReleaseYear(t.getInt(r_2.r0))
                }
                if (t.containsKey(r_2.s0)) {
                    builder.setReleaseMonth(t.getInt(r_2.s0))
                }
                if (t.containsKey(r_2.t0)) {
                    builder.setReleaseDay(t.getInt(r_2.t0))
                }
                if (t.containsKey(r_2.x0)) {
                    builder.setDiscNumber(t.getInt(r_2.x0))
                }
                if (t.containsKey(r_2.y0)) {
                    builder.setTotalDiscCount(t.getInt(r_2.y0))
                }
                if (t.containsKey(r_2.D0)) {
                    builder.setMediaType(t.getInt(r_2.D0))
                }
                // This return leaves fromBundle directly with the built value instead of yielding
                // it from the when.
                return builder.build()
                }
            26 -> {
                // The stored int chooses which creator rebuilds the same bundle. The values are 0
                // to 3, and -1 from a missing key or any other value throws
                // IllegalArgumentException naming the value.
                val ratingType = t.getInt(z_2.q, -1)
                when (ratingType) {
                    0 -> o_2.w.fromBundle(t) as z_2
                    1 -> com.google.android.exoplayer2.u_2.u.fromBundle(t) as z_2
                    2 -> c0_2.w.fromBundle(t) as z_2
                    3 -> d0_2.w.fromBundle(t) as z_2
                    else -> throw IllegalArgumentException("Unknown RatingType: $ratingType")
                }
            }

            28 -> {
                val mediaItemBundle = t.getBundle(e0_2.c_2.K)
                // A missing nested bundle falls back to q_2.w rather than null.
                val drmConfiguration =
                    if (mediaItemBundle != null) q_2.D.fromBundle(mediaItemBundle) as q_2
                    else q_2.w
                // Missing time keys read as -9223372036854775807L, which is one above
                // Long.MIN_VALUE. The position, offset and index keys default to 0.
                val unknownDurationUs = t.getLong(e0_2.c_2.L, -9223372036854775807L)
                val fixedWindowStartTimeMs = t.getLong(e0_2.c_2.M, -9223372036854775807L)
                val liveConfiguration =
                    t.getLong(e0_2.c_2.N, -9223372036854775807L)
                val isSeekable = t.getBoolean(e0_2.c_2.O, false)
                val isDynamic = t.getBoolean(e0_2.c_2.P, false)
                val liveBundle = t.getBundle(e0_2.c_2.Q)
                val liveConfiguration1 =
                    if (liveBundle != null) q_2.f_2.B.fromBundle(liveBundle) as q_2.f_2 else null
                val useLiveConfiguration = t.getBoolean(e0_2.c_2.R, false)
                val positionInWindowUs = t.getLong(e0_2.c_2.S, 0)
                val liveConfiguration2 = t.getLong(e0_2.c_2.T, -9223372036854775807L)
                val firstPeriodIndex = t.getInt(e0_2.c_2.U, 0)
                val lastPeriodIndex = t.getInt(e0_2.c_2.V, 0)
                val positionInFirstPeriodUs = t.getLong(e0_2.c_2.W, 0)
                val timeline = e0_2.c_2()

                // set takes fourteen values, and the boolean read from e0_2.c_2.R is not among
                // them.
                timeline.set(
                    e0_2.c_2.I,
                    drmConfiguration,
                    null,
                    unknownDurationUs,
                    fixedWindowStartTimeMs,
                    liveConfiguration,
                    isSeekable,
                    isDynamic,
                    liveConfiguration1,
                    positionInWindowUs,
                    liveConfiguration2,
                    firstPeriodIndex,
                    lastPeriodIndex,
                    positionInFirstPeriodUs)
                // That boolean is therefore written to field B after set.
                timeline.B = useLiveConfiguration

                timeline
            }
            else -> {
                // The TrackGroup bundle is required. checkNotNull rejects a missing one before
                // CREATOR runs.
                val tracksGroup: TrackGroup =
                    TrackGroup.CREATOR.fromBundle(Assertions.checkNotNull(t.getBundle(f0_2.a_2.v))) as TrackGroup
                var trackSupport = t.getIntArray(f0_2.a_2.w)
                // A missing array defaults to a zeroed one of the group's length. For example, a
                // 3-track group gets support [0, 0, 0] and selection [false, false, false], so the
                // array length still matches the group.
                trackSupport = MoreObjects.firstNonNull(trackSupport, IntArray(tracksGroup.length))
                var tracksSelected = t.getBooleanArray(f0_2.a_2.x)
                tracksSelected = MoreObjects.firstNonNull(tracksSelected, BooleanArray(tracksGroup.length))
                val allowFixedRate = t.getBoolean(f0_2.a_2.y, false)
                f0_2.a_2(tracksGroup, allowFixedRate, trackSupport, tracksSelected)
            }
        }
    }

    /**
     * p0 is cast according to kind: a database for 11, a Throwable for 12, and a Cursor for 13, 14
     * and every other kind. A wrong type throws ClassCastException.
     */
    override fun apply(p0: Any?): Any? {
        when (kind) {
            11 -> {
                // The join keeps only contexts that have at least one event. distinct drops the
                // repeats one context gets per event, so a context with five events yields one
                // row.
                return SqliteEventStore.tryWithCursor((p0 as SQLiteDatabase).rawQuery(
                    "SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e" +
                            " WHERE e.context_id = t._id",
                    arrayOf<String>()
                ), SubscriptionHandler(13)) as List<*>
            }
            12 -> {
                // Kind 12 never returns normally. It wraps p0 as the cause of a
                // SynchronizationException with a fixed message.
                throw SynchronizationException("Timed out while trying to open db.", p0 as Throwable)
            }
            13 -> {
                val cursor = p0 as Cursor
                val acc = ArrayList<TransportContext>()

                // Rows are read from the cursor's current position onward, and an empty cursor
                // gives an empty list. Column 0 (_id) is selected but not read.
                while (cursor.moveToNext()) {
                    val builder: TransportContext.Builder =
                        TransportContext.builder()
                            .setBackendName(cursor.getString(1))
                            .setPriority(Priority.valueOf(cursor.getInt(2)))
                    // Extras are stored as Base64 text. Null stays null; otherwise the text is
                    // decoded with DEFAULT flags, and malformed text makes Base64.decode throw
                    // IllegalArgumentException.
                    val extras = cursor.getString(3)
                    acc.add(
                        builder.setExtras(if (extras == null) null else Base64.decode(extras, Base64.DEFAULT))
                            .build())
                }

                return acc
            }
            14 -> {
                val cursor = p0 as Cursor
                // Only the first row's column 0 is read. With no row the result is null, so
                // callers must handle an absent value.
                if (cursor.moveToNext()) {
                    return cursor.getLong(0)
                } else {
                    return null
                }
            }
            else -> {
                // Other kinds report whether a next row exists, and moving to it advances the
                // cursor by one.
                return (p0 as Cursor).moveToNext()
            }
        }

    }

    /**
     * When the response carries a URL, a new request to that URL is built with the current
     * clientInfo and body. With no URL the result is null.
     */
    override fun followRedirect(p0: Any?, p1: Any?): CctBackend.BackendRequest? {
        val currentRequest: CctBackend.BackendRequest = p0 as CctBackend.BackendRequest
        val response: CctBackend.BackendResponse = p1 as CctBackend.BackendResponse
        val redirectingTo: URL? = response.url
        if (redirectingTo != null) {
            Logging.d(
                "CctTransportBackend", "Following redirect to: %s", redirectingTo
            )
            return CctBackend.BackendRequest(
                redirectingTo, currentRequest.clientInfo, currentRequest.body
            )
        }
        return null
    }
}
