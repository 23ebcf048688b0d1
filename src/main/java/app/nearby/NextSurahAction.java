/*
 * No-argument Kotlin callback that skips to the next surah: it advances the shared playback queue,
 * reloads the fragment's page, and sends the player service its next command.
 */
package app.nearby;

import com.ixronix.noor.service.AudioPlayerService;

import app.binding.image.PlaybackQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextSurahAction extends Lambda implements Function0 {
    public final SurahDetailFragment fragment;

    public NextSurahAction(SurahDetailFragment surahDetailFragment) {
        super(0);
        this.fragment = surahDetailFragment;
    }

    @Override
    public Object invoke() {
        this.invokeAction();
        return Unit.INSTANCE;
    }

    public final void invokeAction() {
        // The queue moves first, so any index read during the reload already sees the new
        // position.
        PlaybackQueue.instance.incrementCurrentIndex();
        this.fragment.reloadPage();
        AudioPlayerService.instance.executePlayerCommand("_next");
    }
}
