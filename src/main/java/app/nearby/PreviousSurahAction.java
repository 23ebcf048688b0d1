/*
 * No-argument Kotlin callback that steps back to the previous surah: it moves the shared playback
 * queue back, reloads the fragment's page, and sends the player service its previous command.
 */
package app.nearby;

import com.ixronix.noor.service.AudioPlayerService;

import app.binding.image.PlaybackQueue;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviousSurahAction extends Lambda implements Function0 {
    public final SurahDetailFragment fragment;

    public PreviousSurahAction(SurahDetailFragment surahDetailFragment) {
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
        PlaybackQueue.instance.decrementCurrentIndex();
        this.fragment.reloadPage();
        AudioPlayerService.instance.executePlayerCommand("_prev");
    }
}
