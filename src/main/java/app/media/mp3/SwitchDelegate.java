package app.media.mp3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Layout;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import analytics.PlayerId;
import app.binding.image.AddressHelper;
import app.resource.Resource;
import app.resource.ResourceStatus;
import chunk.BundledChunkExtractor;
import chunk.ChunkExtractor;
import config.Config;
import container.ContainerExtractor;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.common.collect.s_2;
import com.google.common.collect.u_2;
import com.ixronix.noor.model.hajjtracker.HajjLocationShareRequestResponse;
import com.ixronix.noor.model.nagad.NagadSubStatusResponse;
import com.ixronix.noor.model.profile.Data;
import com.ixronix.noor.model.profile.UserInfoResponse;
import com.ixronix.noor.model.subs.CheckSubResponse;
import com.ixronix.noor.ui.activity.MainActivity;
import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import events.EventCallback;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;
import extractor.TrackOutput;

import id3.Id3Decoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import mkv.MatroskaExtractor;

import mp4.FragmentedMp4Extractor;

import platform.NotificationHelper;

import playback.TrackChunkInfo;

import reflect.KProperty;

import runtime.Intrinsics;

import session.UserSession;

import source.TrackGroup;

import tasks.Continuation;
import tasks.Task;

import text.Cue;

import util.BundleUtil;
import util.MimeTypes;
import util.Util;

import video.ColorInfo;

/**
 * Shared callback implementation; {@link #type} selects what each method does.
 */
public final class SwitchDelegate implements ExtractorsFactory, Id3Decoder.FramePredicate,
        MediaCodecUtil.ScoreProvider, Bundleable.Creator, ChunkExtractor.Factory, NotificationHelper.ValueExtractor,
        EventCallback, Continuation, ActivityResultCallback, Observer {

    /**
     * Selects the behaviour of fromBundle, extract, onChanged and then. The other callbacks ignore
     * it.
     */
    public final int type;

    public SwitchDelegate(int type) {
        this.type = type;
    }

    @Override
    public final Extractor[] createExtractors() {
        // Always a single extractor; the no-argument form never looks at a URI or headers.
        return new Extractor[]{ new ContainerExtractor() };
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (type) {
            case 8: {
                // A missing format list yields a track group with no formats. A missing id becomes
                // the empty string.
                ArrayList<Bundle> chunkBundles = bundle.getParcelableArrayList(TrackGroup.FORMATS_KEY);
                s_2 formats = chunkBundles == null ? u_2.of() : BundleUtil.fromBundleList(Format.CREATOR, chunkBundles);
                String id = bundle.getString(TrackGroup.ID_KEY, "");

                return new TrackGroup(id, (Format[]) formats.toArray(new Format[0]));
            }

            case 9: {
                TrackChunkInfo.ChunkEntry[] chunks;
                ArrayList<Bundle> chunkBundles = bundle.getParcelableArrayList(TrackChunkInfo.CHUNKS_KEY);
                // A missing chunk list becomes an empty array, not null. Each bundled entry is
                // decoded in order, so chunk indices match the list.
                if (chunkBundles == null) {
                    chunks = new TrackChunkInfo.ChunkEntry[0];
                } else {
                    chunks = new TrackChunkInfo.ChunkEntry[chunkBundles.size()];
                    for (int i = 0; i < chunkBundles.size(); i++) {
                        chunks[i] = (TrackChunkInfo.ChunkEntry) TrackChunkInfo.ChunkEntry.CREATOR.fromBundle(chunkBundles.get(i));
                    }
                }
                long startTimeUs = bundle.getLong(TrackChunkInfo.START_TIME_US_KEY, 0L);
                // When the key is absent the duration defaults to Long.MIN_VALUE + 1.
                long durationUs = bundle.getLong(TrackChunkInfo.DURATION_US_KEY, -9223372036854775807L);
                int nextChunkIndex = bundle.getInt(TrackChunkInfo.TRACK_INDEX_KEY, 0);

                // The first constructor argument is always null for cues restored this way.
                return new TrackChunkInfo(null, chunks, startTimeUs, durationUs, nextChunkIndex);
            }

            case 11: {
                final Cue cue = Cue.EMPTY;
                final CharSequence text = bundle.getCharSequence(Cue.TEXT_KEY);
                Cue.CueBuilder builder;
                builder = new Cue.CueBuilder();
                if (text != null) {
                    builder.setText(text);
                }
                final Layout.Alignment textAlignment = (Layout.Alignment) bundle.getSerializable(Cue.TEXT_ALIGNMENT_KEY);
                if (textAlignment != null) {
                    builder.setTextAlignment(textAlignment);
                }
                final Layout.Alignment multiRowAlignment = (Layout.Alignment) bundle.getSerializable(Cue.MULTI_ROW_ALIGNMENT_KEY);
                if (multiRowAlignment != null) {
                    builder.setMultiRowAlignment(multiRowAlignment);
                }
                final Bitmap bitmap = (Bitmap) bundle.getParcelable(Cue.BITMAP_KEY);
                if (bitmap != null) {
                    builder.setBitmap(bitmap);
                }
                // Line position and line type are applied only as a pair. If either key is
                // missing, both keep the builder defaults.
                if (bundle.containsKey(Cue.LINE_KEY) &&
                        bundle.containsKey(Cue.LINE_TYPE_KEY)) {
                    builder.setLine(
                        bundle.getFloat(Cue.LINE_KEY),
                        bundle.getInt(Cue.LINE_TYPE_KEY)
                    );
                }
                if (bundle.containsKey(Cue.LINE_ANCHOR_KEY)) {
                    builder.setLineAnchor(bundle.getInt(Cue.LINE_ANCHOR_KEY));
                }
                if (bundle.containsKey(Cue.POSITION_KEY)) {
                    builder.setPosition(bundle.getFloat(Cue.POSITION_KEY));
                }
                if (bundle.containsKey(Cue.POSITION_ANCHOR_KEY)) {
                    builder.setPositionAnchor(bundle.getInt(Cue.POSITION_ANCHOR_KEY));
                }
                // Text size and its type are likewise applied only when both keys are present.
                if (bundle.containsKey(Cue.TEXT_SIZE_KEY) &&
                        bundle.containsKey(Cue.TEXT_SIZE_TYPE_KEY)) {
                    builder.setTextSize(
                        bundle.getFloat(Cue.TEXT_SIZE_KEY),
                        bundle.getInt(Cue.TEXT_SIZE_TYPE_KEY)
                    );
                }
                if (bundle.containsKey(Cue.SIZE_KEY)) {
                    builder.setSize(bundle.getFloat(Cue.SIZE_KEY));
                }
                if (bundle.containsKey(Cue.BITMAP_HEIGHT_KEY)) {
                    builder.setBitmapHeight(bundle.getFloat(Cue.BITMAP_HEIGHT_KEY));
                }
                if (bundle.containsKey(Cue.WINDOW_COLOR_KEY)) {
                    builder.setWindowColor(bundle.getInt(Cue.WINDOW_COLOR_KEY));
                }
                // This runs after setWindowColor, so a stored colour is dropped unless the set
                // flag is explicitly true. An absent flag reads as false.
                if (!bundle.getBoolean(Cue.WINDOW_COLOR_SET_KEY, /* defaultValue= */ false)) {
                    builder.clearWindowColor();
                }
                if (bundle.containsKey(Cue.VERTICAL_TYPE_KEY)) {
                    builder.setVerticalType(bundle.getInt(Cue.VERTICAL_TYPE_KEY));
                }
                if (bundle.containsKey(Cue.SHEAR_DEGREES_KEY)) {
                    builder.setShearDegrees(bundle.getFloat(Cue.SHEAR_DEGREES_KEY));
                }
                return builder.build();
            }

            default: {
                // Each missing integer becomes -1, and missing static HDR info stays null.
                int track = bundle.getInt(ColorInfo.COLOR_SPACE_KEY, -1);
                int cdb = bundle.getInt(ColorInfo.COLOR_RANGE_KEY, -1);
                int bufferingState = bundle.getInt(ColorInfo.COLOR_TRANSFER_KEY, -1);
                byte[] drmSchemeData = bundle.getByteArray(ColorInfo.HDR_STATIC_INFO_KEY);
                return new ColorInfo(track, cdb, bufferingState, drmSchemeData);
            }
        }
    }

    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        boolean cond1 = (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2));
        boolean cond2 = (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
        return (cond1 || cond2);
    }

    @Override
    public final ChunkExtractor createChunkExtractor(
            int primaryTrackType,
            Format format,
            boolean enableEventMessageTrack,
            List closedCaptionFormats,
            TrackOutput playerEmsgTrackOutput,
            PlayerId playerId
    ) {
        SwitchDelegate factory = BundledChunkExtractor.FACTORY;
        ChunkExtractor chunkExtractor = null;
        String mimeType = format.A;

        // Text MIME types get no extractor, and the method returns null for them.
        if (!MimeTypes.isText(mimeType)) {
            Extractor extractor;
            if (MimeTypes.isMatroska(mimeType)) {
                extractor = new MatroskaExtractor(1);
            } else {
                // Flag 4 is set only when an event message track is requested; otherwise no flags
                // are passed.
                int flags = (enableEventMessageTrack ? 4 : 0);
                extractor = new FragmentedMp4Extractor(flags, null, null, closedCaptionFormats, playerEmsgTrackOutput);
            }
            chunkExtractor = new BundledChunkExtractor(extractor, primaryTrackType, format);
        }

        return chunkExtractor;
    }

    @Override
    public final String extract(Object value) {
        String deviceType = "";
        switch (type) {
            case 15: {
                ApplicationInfo applicationInfo = ((Context) value).getApplicationInfo();
                // Returns the empty string when no ApplicationInfo is available.
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : deviceType;
            }

            default: {
                Context context = (Context) value;
                int androidVersion = Build.VERSION.SDK_INT;
                // Checks run in a fixed order and the first match wins, so a device reporting both
                // television and watch is "tv". The automotive feature is queried only from API 23
                // and the embedded feature only from API 26. Anything else yields the empty
                // string.
                if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                    deviceType = "tv";
                } else if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                    deviceType = "watch";
                } else if (androidVersion >= 23 && context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                    deviceType = "auto";
                } else if (androidVersion >= 26 && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                    deviceType = "embedded";
                }
                return deviceType;
            }
        }
    }

    @Override
    public final int getScore(Object value) {
        MediaCodecInfo codecScore = (MediaCodecInfo) value;
        String name = codecScore.name;
        Pattern pattern = MediaCodecUtil.a;
        // Names with either prefix score 1. The named raw audio decoder scores -1 only below API
        // 26, and every other codec scores 0.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        } else if (Util.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }

    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        KProperty<Object>[] properties = MainActivity.delegatedProperties;
        int resultCode = result.getResultCode();
        // -1 is Activity.RESULT_OK. Any other result code is ignored.
        if (resultCode == -1) {
            Log.e("Noor", "permitted");
        }
    }

    @Override
    public final void onChanged(Object value) {
        try {
            switch (type) {
                case 21: {
                    Resource<?> resource = (Resource<?>) value;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("sslSubInfoHalfYearly", "LOADING");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("sslSubInfoHalfYearly", "SUCCESS");
                        NagadSubStatusResponse response = (NagadSubStatusResponse) resource.getData();
                        String resp = response != null ? response.getResponse() : null;
                        // Anything other than "1AC" clears the flag, including a null response or
                        // null data. Loading and error states leave it unchanged.
                        if (Intrinsics.areEqual(resp, "1AC")) {
                            UserSession.INSTANCE.setSubHalfYearlySsl(true);
                        } else {
                            UserSession.INSTANCE.setSubHalfYearlySsl(false);
                        }
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        Log.e("sslSubInfoHalfYearly", "ERROR");
                    }
                    return;
                }

                case 22: {
                    Resource<?> resource = (Resource<?>) value;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.d("addDeviceInfo", "Sucess");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        HajjLocationShareRequestResponse response = (HajjLocationShareRequestResponse) resource.getData();
                        Integer code = response != null ? response.getStatus() : null;
                        if (code != null && code.intValue() == 200) {
                            Log.d("addDeviceInfo", "Sucess");
                        }
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        Log.d("addDeviceInfo", "ERROR");
                    }
                    return;
                }

                case 23: {
                    Resource<?> resource = (Resource<?>) value;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("Profile", "loading");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("Profile", "success");
                        UserInfoResponse response = (UserInfoResponse) resource.getData();
                        // The cached user info is replaced only when both the response and its
                        // data are non-null. Otherwise the previous value stays.
                        if (response != null) {
                            final Data user = response.getData();
                            if (user != null) {
                                UserSession.INSTANCE.setCachedUserInfo(user);
                            }
                        }
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        ResourceLogger.logWithMessage(resource, new StringBuilder("error"), "Profile");
                    }
                    return;
                }

                case 24: {
                    Resource<?> resource = (Resource<?>) value;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("SubIqra", "loading");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("SubIqra", resource.getData() + "");
                        CheckSubResponse response = (CheckSubResponse) resource.getData();
                        String resp = response != null ? response.getRegStatus() : null;
                        // Only "1AK" and "0AK" change state. Any other value, including null,
                        // leaves both subscription flags as they were.
                        if (Intrinsics.areEqual(resp, "1AK")) {
                            String dt = ((CheckSubResponse) resource.getData()).getRegDate();
                            AddressHelper helper = AddressHelper.INSTANCE;
                            if (dt != null) {
                                helper.getFormattedTime(dt);
                            }
                            // The date must match this pattern in English. A ParseException
                            // escapes onChanged unchecked through sneakyThrow.
                            Date date = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH).parse(dt);
                            Date NewExp = helper.incrementDateByThirty(date);
                            final Date todayDate = new Date();
                            // Active only while the date from incrementDateByThirty is strictly
                            // after the current time. An equal time counts as expired.
                            if (NewExp.compareTo(todayDate) > 0) {
                                UserSession.INSTANCE.setSubQuran(true);
                            } else {
                                UserSession.INSTANCE.setSubQuran(false);
                            }
                        } else if (Intrinsics.areEqual(resp, "0AK")) {
                            UserSession.INSTANCE.setSubIqra(false);
                        }
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        ResourceLogger.logWithMessage(resource, new StringBuilder("Error"), "SubIqra");
                    }
                    return;
                }

                case 25: {
                    Resource<?> resource = (Resource<?>) value;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("nagadSubInfoHalfYearly", "LOADING");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("nagadSubInfoHalfYearly", "SUCCESS");
                        NagadSubStatusResponse response = (NagadSubStatusResponse) resource.getData();
                        String resp = response != null ? response.getResponse() : null;
                        // Same rule as the SSL case: only "1AC" sets the flag, and every other
                        // success response clears it.
                        if (Intrinsics.areEqual(resp, "1AC")) {
                            UserSession.INSTANCE.setSubHalfYearlyNagad(true);
                        } else {
                            UserSession.INSTANCE.setSubHalfYearlyNagad(false);
                        }
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        Log.e("nagadSubInfoHalfYearly", "ERROR");
                    }
                    return;
                }

                case 26: {
                    Resource<?> resource = (Resource<?>) value;

                    // Read only; the value is not used in this case.
                    int corruptCount = PodcastActivity.corruptCount;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("trackUser", "LOADING");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        Log.e("trackUser", "ERROR");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("trackUser", "SUCCESS");
                    }
                    return;
                }

                case 27: {
                    ResourceStatus status = ((Resource<?>) value).getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("trackUser", "LOADING");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        Log.e("trackUser", "ERROR");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("trackUser", "SUCCESS");
                    }
                    return;
                }

                case 28: {
                    ResourceStatus status = ((Resource<?>) value).getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("trackUser", "LOADING");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        Log.e("trackUser", "ERROR");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("trackUser", "SUCCESS");
                    }
                    return;
                }

                default: {
                    ResourceStatus status = ((Resource<?>) value).getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("trackUser", "LOADING");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        Log.e("trackUser", "ERROR");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("trackUser", "SUCCESS");
                    }
                    return;
                }
            }
        } catch (ParseException e) {
            // sneakyThrow never returns. Writing throw here lets the compiler treat the branch as
            // terminating.
            throw sneakyThrow(e);
        }
    }

    @Override
    public final Object then(Task task) {
        switch (type) {
            case 18: {
                Object shared = Config.SHARED;
                // Type 18 yields -1 and every other type yields 403. The task's result and state
                // are never read.
                return -1;
            }

            default: {
                Object shared = Config.SHARED;
                return 403;
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original checked exception propagates
        // unchanged and unwrapped.
        throw (T) thrown;
    }
}
