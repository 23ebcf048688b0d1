/*
 * Play-button callback for the surah detail fragment that drives audio from the shared playback
 * queue. When the queue holds surahs and the audio service is not running, it starts the service
 * at the queue's current index. When the service is running, it pauses or resumes according to a
 * shared not-paused flag. A missing or empty queue makes the tap do nothing.
 */
package app.nearby;

import android.content.Context;

import com.ixronix.noor.model.quran.surah.Data;
import com.ixronix.noor.service.AudioPlayerService;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.audio.PlaybackStateHolder;
import app.binding.image.AudioServiceController;
import app.binding.image.PlaybackQueue;

public final class PlaybackToggleAction extends Lambda<Unit> implements Function0<Unit> {
    public final SurahDetailFragment fragment;

    public PlaybackToggleAction(SurahDetailFragment f) {
        super(0);
        this.fragment = f;
    }

    public void invoke_2() {
        if (PlaybackQueue.INSTANCE.getSurahList() == null) return;

        List<Data> surahList = PlaybackQueue.INSTANCE.getSurahList();
        Intrinsics.checkNotNull(surahList);
        if (surahList.size() <= 0) return;

        AudioPlayerService.Companion audioService = AudioPlayerService.Companion;
        Boolean serviceRunning = audioService.isServiceRunning();
        // A null running flag is treated like false, so an unknown state starts the service
        // instead of sending a command.
        if (serviceRunning == null ? true : Intrinsics.areEqual(serviceRunning, false)) {
            AudioServiceController sc = AudioServiceController.INSTANCE;
            Context ctx = this.fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(ctx, "requireContext()");
            Integer curIndex = PlaybackQueue.INSTANCE.getCurIndex();
            // The current index must be set whenever the list is; a null index throws
            // NullPointerException here.
            Intrinsics.checkNotNull(curIndex);
            List<Data> surahList2 = PlaybackQueue.INSTANCE.getSurahList();
            Intrinsics.checkNotNull(surahList2);
            sc.startService(ctx, "surahList", curIndex, surahList2);
            return;
        }
        if (!Intrinsics.areEqual(serviceRunning, true)) return;

        boolean isNotPaused = PlaybackStateHolder.Companion.INSTANCE.getIsNotPaused();
        if (isNotPaused) {
            audioService.executePlayerCommand("_pause");
        } else if (!isNotPaused) {
            audioService.executePlayerCommand("_resume");
        }
    }
    @Override
    public Unit invoke() { invoke_2(); return Unit.INSTANCE; }
}
