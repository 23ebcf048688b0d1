/*
 * Serves as several library callbacks at once, with the int type passed to the constructor
 * choosing how fromBundle and then behave. fromBundle rebuilds a TrackGroup for type 8, a
 * TrackChunkInfo for 9, a Cue for 11 and a ColorInfo for every other type, each from keys its
 * class defines. then returns -1 for type 18 and 403 otherwise, while createExtractors and
 * getScore ignore type. The only state is that one final field.
 */
package app.media.mp3;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Layout;

import config.Config;
import container.ContainerExtractor;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo;
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;
import com.google.common.collect.s_2;
import com.google.common.collect.u_2;

import events.EventCallback;

import extractor.Extractor;
import extractor.ExtractorsFactory;
import extractor.ExtractorsFactoryDefaults;

import java.util.ArrayList;
import java.util.Map;
import java.util.regex.Pattern;

import playback.TrackChunkInfo;

import source.TrackGroup;

import tasks.Continuation;
import tasks.Task;

import text.Cue;


import util.BundleUtil;
import util.Util;

import video.ColorInfo;

/**
 * The types of {@link SwitchDelegate} that copy library internals: ExoPlayer's Bundleable creators
 * for TrackGroup, AdPlaybackState, Cue and ColorInfo (private FIELD_* keys and constructor), the
 * MediaCodecUtil score rule (private ScoreProvider and PROFILE_PATTERN), and an extractors factory
 * and Continuation whose library classes (ContainerExtractor, Config) cannot be told from the code.
 * This file stays out of the build (tools/left-out.txt).
 */
final class SwitchDelegateInternal implements ExtractorsFactory, MediaCodecUtil.ScoreProvider,
        Bundleable.Creator, EventCallback, Continuation {

    /**
     * Selects the branch in fromBundle and then, and stays fixed for the object's life.
     */
    public final int type;

    public SwitchDelegateInternal(int type) {
        this.type = type;
    }


    @Override
    public final Extractor[] createExtractors() {
        // Each call returns a new one-element array holding a fresh ContainerExtractor.
        return new Extractor[]{ new ContainerExtractor() };
    }

    @Override
    public final Extractor[] createExtractors(Uri uri, Map responseHeaders) {
        // Hands this factory to ExtractorsFactoryDefaults together with the URI and response
        // headers.
        return ExtractorsFactoryDefaults.createExtractors(this, uri, responseHeaders);
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        switch (type) {
            case 8: {
                ArrayList<Bundle> chunkBundles = bundle.getParcelableArrayList(TrackGroup.FORMATS_KEY);
                // A missing formats list gives an empty list from u_2.of(), so the group is built
                // with zero formats instead of failing.
                s_2 formats = chunkBundles == null ? u_2.of() : BundleUtil.fromBundleList(Format.CREATOR, chunkBundles);
                // An absent id falls back to the empty string.
                String id = bundle.getString(TrackGroup.ID_KEY, "");

                return new TrackGroup(id, (Format[]) formats.toArray(new Format[0]));
            }

            case 9: {
                TrackChunkInfo.ChunkEntry[] chunks;
                ArrayList<Bundle> chunkBundles = bundle.getParcelableArrayList(TrackChunkInfo.CHUNKS_KEY);
                // No chunk list gives a zero-length array. Otherwise each bundle is decoded in
                // order through the ChunkEntry creator, so index i of the array matches index i of
                // the list.
                if (chunkBundles == null) {
                    chunks = new TrackChunkInfo.ChunkEntry[0];
                } else {
                    chunks = new TrackChunkInfo.ChunkEntry[chunkBundles.size()];
                    for (int i = 0; i < chunkBundles.size(); i++) {
                        chunks[i] = (TrackChunkInfo.ChunkEntry) TrackChunkInfo.ChunkEntry.CREATOR.fromBundle(chunkBundles.get(i));
                    }
                }
                // A missing start time or next chunk index defaults to 0, and a missing duration
                // takes the fixed default shown.
                long startTimeUs = bundle.getLong(TrackChunkInfo.START_TIME_US_KEY, 0L);
                long durationUs = bundle.getLong(TrackChunkInfo.DURATION_US_KEY, -9223372036854775807L);
                int nextChunkIndex = bundle.getInt(TrackChunkInfo.TRACK_INDEX_KEY, 0);

                return new TrackChunkInfo(null, chunks, startTimeUs, durationUs, nextChunkIndex);
            }

            case 11: {
                final Cue cue = Cue.EMPTY;
                final CharSequence text = bundle.getCharSequence(Cue.TEXT_KEY);
                Cue.CueBuilder builder;
                // Each property is set only when its key is present, so absent keys keep the
                // builder's defaults.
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
                // Line and line type are applied together, and only when both keys exist; one
                // without the other is ignored. Text size and its type below follow the same
                // pairing.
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
                // This runs after setWindowColor, so when the set flag is absent or false, the
                // colour is cleared and any colour stored without the flag is dropped.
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
                // Colour space, range and transfer each default to -1 when absent, and the HDR
                // static info array may be null.
                int track = bundle.getInt(ColorInfo.COLOR_SPACE_KEY, -1);
                int cdb = bundle.getInt(ColorInfo.COLOR_RANGE_KEY, -1);
                int bufferingState = bundle.getInt(ColorInfo.COLOR_TRANSFER_KEY, -1);
                byte[] drmSchemeData = bundle.getByteArray(ColorInfo.HDR_STATIC_INFO_KEY);
                return new ColorInfo(track, cdb, bufferingState, drmSchemeData);
            }
        }
    }


    @Override
    public final int getScore(Object value) {
        MediaCodecInfo codecScore = (MediaCodecInfo) value;
        String name = codecScore.name;
        Pattern pattern = MediaCodecUtil.a;
        // Ranks decoders by name: 1 for names starting with OMX.google or c2.android, -1 for the
        // raw MTK audio decoder below SDK 26, and 0 for everything else. For example,
        // OMX.MTK.AUDIO.DECODER.RAW scores -1 on SDK 25 but 0 on SDK 26.
        if (name.startsWith("OMX.google") || name.startsWith("c2.android")) {
            return 1;
        } else if (Util.sdkInt < 26 && name.equals("OMX.MTK.AUDIO.DECODER.RAW")) {
            return -1;
        }
        return 0;
    }


    @Override
    public final Object then(Task task) {
        // The task is ignored: type 18 yields -1 and any other type yields 403.
        switch (type) {
            case 18: {
                Object shared = Config.SHARED;
                return -1;
            }

            default: {
                Object shared = Config.SHARED;
                return 403;
            }
        }
    }

}
