/*
 * Bundles several unrelated callbacks in one class: an ID3 frame filter, an ExoPlayer
 * chunk-extractor factory, a Context-to-string extractor for library version reporting, an
 * activity-result handler and a lifecycle Observer. onChanged receives Resource objects and logs
 * their Loading, Success or Error state under a per-case tag. For some cases it also writes
 * subscription flags or cached profile data into the UserSession singleton. Each instance holds
 * only its type, and passing a value of the wrong class to any callback fails with a
 * ClassCastException at the cast.
 */
package app.media.mp3;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.util.Log;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.lifecycle.Observer;

import com.google.android.exoplayer2.analytics.PlayerId;
import app.binding.image.AddressHelper;
import app.resource.Resource;
import app.resource.ResourceStatus;
import com.google.android.exoplayer2.source.chunk.BundledChunkExtractor;
import com.google.android.exoplayer2.source.chunk.ChunkExtractor;

import com.google.android.exoplayer2.Format;
import com.ixronix.noor.model.hajjtracker.HajjLocationShareRequestResponse;
import com.ixronix.noor.model.nagad.NagadSubStatusResponse;
import com.ixronix.noor.model.profile.Data;
import com.ixronix.noor.model.profile.UserInfoResponse;
import com.ixronix.noor.model.subs.CheckSubResponse;
import com.ixronix.noor.ui.activity.podcast.PodcastActivity;

import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.TrackOutput;

import com.google.android.exoplayer2.metadata.id3.Id3Decoder;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;

import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;

import com.google.firebase.platforminfo.LibraryVersionComponent;


import kotlin.jvm.internal.Intrinsics;

import app.session.UserSession;


import com.google.android.exoplayer2.util.MimeTypes;
/**
 * Shared callback implementation; {@link #type} selects what each method does. The types that copy
 * library internals are in SwitchDelegate.internal.java.
 */
public final class SwitchDelegate implements Id3Decoder.FramePredicate,
        ChunkExtractor.Factory, LibraryVersionComponent.VersionExtractor,
        ActivityResultCallback, Observer {

    /**
     * Selects the behaviour of extract and onChanged. The other callbacks ignore it.
     */
    public final int type;

    public SwitchDelegate(int type) {
        this.type = type;
    }

    /**
     * Returns true only for two specific four-byte frame ids, given as byte values; every other id
     * is filtered out.
     */
    @Override
    public final boolean evaluate(int majorVersion, int id0, int id1, int id2, int id3) {
        // For major version 2 the fourth id byte is not compared, so 67, 79, 77 followed by any
        // byte matches there, while later versions need the exact fourth byte 77.
        boolean cond1 = (id0 == 67 && id1 == 79 && id2 == 77 && (id3 == 77 || majorVersion == 2));
        boolean cond2 = (id0 == 77 && id1 == 76 && id2 == 76 && (id3 == 84 || majorVersion == 2));
        return (cond1 || cond2);
    }

    /**
     * Picks the extractor from format.containerMimeType. Matroska types get a MatroskaExtractor,
     * and every other non-text type gets a FragmentedMp4Extractor that receives the closed-caption
     * formats and the emsg track output. The result is wrapped in a BundledChunkExtractor for
     * primaryTrackType.
     */
    @Override
    public final ChunkExtractor createProgressiveMediaExtractor(
            int primaryTrackType,
            Format format,
            boolean enableEventMessageTrack,
            List closedCaptionFormats,
            TrackOutput playerEmsgTrackOutput,
            PlayerId playerId
    ) {
        ChunkExtractor.Factory factory = BundledChunkExtractor.FACTORY;
        // Stays null for text container types, so callers get no extractor for them.
        ChunkExtractor chunkExtractor = null;
        String mimeType = format.containerMimeType;

        if (!MimeTypes.isText(mimeType)) {
            Extractor extractor;
            if (MimeTypes.isMatroska(mimeType)) {
                extractor = new MatroskaExtractor(1);
            } else {
                int flags = (enableEventMessageTrack ? 4 : 0);
                extractor = new FragmentedMp4Extractor(flags, null, null, closedCaptionFormats, playerEmsgTrackOutput);
            }
            chunkExtractor = new BundledChunkExtractor(extractor, primaryTrackType, format);
        }

        return chunkExtractor;
    }

    /**
     * Case 15 turns the target SDK of the passed Context into a decimal string, so 33 becomes
     * "33". It falls back to the empty string when getApplicationInfo returns null. Every other
     * type reports the device category instead.
     */
    @Override
    public final String extract(Object value) {
        String deviceType = "";
        switch (type) {
            case 15: {
                ApplicationInfo applicationInfo = ((Context) value).getApplicationInfo();
                return applicationInfo != null ? String.valueOf(applicationInfo.targetSdkVersion) : deviceType;
            }

            // Checks run in a fixed order, so a device declaring both the television and watch
            // features reports "tv". The automotive check needs API 23 and the embedded check
            // needs API 26. On older levels, or with none of the features, the initial empty
            // string is returned.
            default: {
                Context context = (Context) value;
                int androidVersion = Build.VERSION.SDK_INT;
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
    /**
     * value must be an ActivityResult, otherwise the cast throws ClassCastException. Only the
     * result code is read, never the Intent data.
     */
    @Override
    public final void onActivityResult(Object value) {
        ActivityResult result = (ActivityResult) value;
        int resultCode = result.getResultCode();
        // Any result code other than RESULT_OK is ignored.
        if (resultCode == Activity.RESULT_OK) {
            Log.e("Noor", "permitted");
        }
    }

    /**
     * Every case casts value to Resource and compares its status with the Loading, Success and
     * Error singletons using Intrinsics.areEqual. That call treats two nulls as equal and
     * otherwise calls equals, and a status matching none of the three does nothing. Cases 21 and
     * 25 write the two half-yearly subscription flags, case 23 caches the profile, case 24 updates
     * setSubQuran or setSubIqra, and the rest only log.
     */
    @Override
    public final void onChanged(Object value) {
        try {
            switch (type) {
                // A Success whose response text equals "1AC" sets the flag true. Any other text, a
                // null response or null data sets it false, so every Success overwrites the
                // previous value. Loading and Error leave it untouched.
                case 21: {
                    Resource<?> resource = (Resource<?>) value;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("sslSubInfoHalfYearly", "LOADING");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("sslSubInfoHalfYearly", "SUCCESS");
                        NagadSubStatusResponse response = (NagadSubStatusResponse) resource.getData();
                        String resp = response != null ? response.getResponse() : null;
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

                // Nothing is stored here. Loading, and a Success whose response status is exactly
                // 200, log the same message. A Success with any other or a null status logs
                // nothing.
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

                // The profile is cached only when both the response and its nested Data are
                // non-null, so an empty Success keeps the previously cached user. Error is passed
                // to AppLogger.logError together with a StringBuilder prefix and the tag.
                case 23: {
                    Resource<?> resource = (Resource<?>) value;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("Profile", "loading");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("Profile", "success");
                        UserInfoResponse response = (UserInfoResponse) resource.getData();
                        if (response != null) {
                            final Data user = response.getData();
                            if (user != null) {
                                UserSession.INSTANCE.setCachedUserInfo(user);
                            }
                        }
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        AppLogger.logError(resource, new StringBuilder("error"), "Profile");
                    }
                    return;
                }

                // A registration status of "1AK" recomputes setSubQuran from the registration
                // date, and "0AK" clears setSubIqra. Any other status, including null, changes no
                // flag.
                case 24: {
                    Resource<?> resource = (Resource<?>) value;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("SubIqra", "loading");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("SubIqra", resource.getData() + "");
                        CheckSubResponse response = (CheckSubResponse) resource.getData();
                        String resp = response != null ? response.getRegStatus() : null;
                        if (Intrinsics.areEqual(resp, "1AK")) {
                            String dt = ((CheckSubResponse) resource.getData()).getRegDate();
                            AddressHelper helper = AddressHelper.INSTANCE;
                            if (dt != null) {
                                helper.getFormattedTime(dt);
                            }
                            // The registration date text must match this pattern in English, a
                            // 12-hour clock with an AM/PM marker. Text that fails to parse raises
                            // ParseException, which the catch at the end of the method rethrows
                            // unchecked.
                            Date date = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH).parse(dt);
                            Date NewExp = helper.incrementDateByThirty(date);
                            final Date todayDate = new Date();
                            // compareTo is positive only when the shifted date is strictly later
                            // than now. An expiry equal to the current instant counts as lapsed
                            // and sets the flag false.
                            if (NewExp.compareTo(todayDate) > 0) {
                                UserSession.INSTANCE.setSubQuran(true);
                            } else {
                                UserSession.INSTANCE.setSubQuran(false);
                            }
                        } else if (Intrinsics.areEqual(resp, "0AK")) {
                            UserSession.INSTANCE.setSubIqra(false);
                        }
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Error.INSTANCE)) {
                        AppLogger.logError(resource, new StringBuilder("Error"), "SubIqra");
                    }
                    return;
                }

                // Same rules as case 21, applied to the other half-yearly flag.
                case 25: {
                    Resource<?> resource = (Resource<?>) value;
                    ResourceStatus status = resource.getStatus();
                    if (Intrinsics.areEqual(status, ResourceStatus.Loading.INSTANCE)) {
                        Log.e("nagadSubInfoHalfYearly", "LOADING");
                    } else if (Intrinsics.areEqual(status, ResourceStatus.Success.INSTANCE)) {
                        Log.e("nagadSubInfoHalfYearly", "SUCCESS");
                        NagadSubStatusResponse response = (NagadSubStatusResponse) resource.getData();
                        String resp = response != null ? response.getResponse() : null;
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

                // Cases 26, 27, 28 and the default only log the status under one shared tag and
                // store nothing, so any type outside 21 to 25 behaves the same here.
                case 26: {
                    Resource<?> resource = (Resource<?>) value;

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
            // Only the date parse in case 24 throws ParseException. sneakyThrow never returns, and
            // the throw keyword only tells the compiler that this path ends.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the checked exception passes through unchanged
        // and unwrapped, even though onChanged does not declare it.
        throw (T) thrown;
    }
}
