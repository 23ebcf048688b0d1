/*
 * A process-wide singleton that remembers one surah header binding and switches its button image
 * and label between pause and play. attatchHeaderLayout must run first, because until a binding is
 * stored updatePlayStat does nothing. The binding is static, so every caller shares the last
 * attached header until another one replaces it.
 */
package app.nearby;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.service.AudioPlayerService;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.SurahDetailItemBinding;

/**
 * Encapsulates the surah-list play/pause header image + label.
 */
public final class PlayStatusHeader {
    /**
     * Static rather than per instance: it keeps a reference to the attached header views until it
     * is replaced.
     */
    public static SurahDetailItemBinding headerBinding;

    public static final PlayStatusHeader INSTANCE = new PlayStatusHeader();

    public void attatchHeaderLayout(SurahDetailItemBinding binding) {
        Intrinsics.checkNotNullParameter(binding, "binding");
        headerBinding = binding;
    }

    public void updatePlayStat() {
        SurahDetailItemBinding headerBinding = PlayStatusHeader.headerBinding;
        if (headerBinding != null) {
            // The root view's tag, turned into a string, is what the audio service matches against
            // the surah it is playing; a null tag makes toString throw NullPointerException.
            boolean thisSurahPlaying = AudioPlayerService.Companion.isCurrentSurahPlaying(headerBinding.getRoot().getTag().toString());
            CharSequence charSequence = null;
            TextView textView = headerBinding.arabicText;
            ImageView imageView = headerBinding.shareButton;
            // While this surah plays, the header offers pause; otherwise it offers play.
            if (thisSurahPlaying) {
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_pause_filled_enabled);
                }
                if (textView != null) {
                    View root = headerBinding.getRoot();
                    if (root != null) {
                        Context context = root.getContext();
                        if (context != null) {
                            Resources resources = context.getResources();
                            if (resources != null) {
                                // If the view, context or resources is null, the label stays null
                                // and setText clears the text.
                                charSequence = resources.getText(R.string.pause_it);
                            }
                        }
                    }
                    textView.setText(charSequence);
                }
            } else {
                if (thisSurahPlaying) {
                    throw new NoWhenBranchMatchedException();
                }
                if (imageView != null) {
                    imageView.setImageResource(R.drawable.ic_play_filled_enabled);
                }
                if (textView != null) {
                    // Reads the static field again instead of the local copy, and builds the label
                    // from the same view, context and resources chain as the pause branch.
                    ViewDataBinding currentBinding = PlayStatusHeader.headerBinding;
                    if (currentBinding != null) {
                        View root = currentBinding.getRoot();
                        if (root != null) {
                            Context context = root.getContext();
                            if (context != null) {
                                Resources resources = context.getResources();
                                if (resources != null) {
                                    charSequence = resources.getText(R.string.play_it);
                                }
                            }
                        }
                    }
                    textView.setText(charSequence);
                }
            }
        }
    }
}
