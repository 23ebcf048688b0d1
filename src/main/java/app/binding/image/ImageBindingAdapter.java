/*
 * Static setters for the binding classes, in two groups. The URL loaders first apply an optional
 * aspect ratio, then hand the URL to Glide with a listener that hides the progress bar whether the
 * load succeeds or fails. The quiz setters share optionColor, which ranks a correct answer above a
 * selected one above neither, so the card colour, text colour and icon always agree. The colours
 * are parsed once when the class loads.
 */
package app.binding.image;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.card.MaterialCardView;
import com.ixronix.noor.model.hajjpackage.HajjPreRegistrationListResponse;
import com.ixronix.noor.model.islamicquiz.question.QuestionListResponse;

/** The image setters the binding classes call: images from URLs through Glide. */
public final class ImageBindingAdapter {

    /**
     * Hajj registration buttons and correct quiz answers share this colour.
     */
    private static final int COLOR_CORRECT = Color.parseColor("#2E7D32");
    private static final int COLOR_WRONG = Color.parseColor("#C62828");
    private static final int COLOR_DEFAULT_CARD = Color.WHITE;
    private static final int COLOR_DEFAULT_TEXT = Color.parseColor("#212121");
    private static final int COLOR_DISABLED = Color.parseColor("#9E9E9E");

    /**
     * The private constructor means the class is never instantiated; only its static setters are
     * used.
     */
    private ImageBindingAdapter() {
    }

    /** Loads url into view; the progress bar shows until the load ends; ratio is "w_h", e.g. "16_9". */
    public static void setImageFromUrl(ImageView view, String url, ProgressBar progressBar, String ratio) {
        // The ratio is set before loading, so the view is laid out with it when Glide measures its
        // target.
        applyRatio(view, ratio);
        load(view, url, progressBar, false);
    }

    /** Like setImageFromUrl, cropping the image to fill the view. */
    public static void setSqureImageFromUrl(ImageView view, String url, ProgressBar progressBar, String ratio) {
        applyRatio(view, ratio);
        load(view, url, progressBar, true);
    }

    public static void setPatchImageFromUrl(ImageView view, String url) {
        // There is no progress bar here, and the image is scaled with fitCenter.
        load(view, url, null, false);
    }

    public static void setImageViewResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }

    /** The registration's action button is coloured by whether it can be pressed. */
    public static void imageBackground(View view, HajjPreRegistrationListResponse.Data item) {
        // A null item counts as disabled.
        boolean enabled = item != null && item.isEnableBtn();
        view.setBackgroundColor(enabled ? COLOR_CORRECT : COLOR_DISABLED);
    }

    public static void quizCardBackground(MaterialCardView card, QuestionListResponse.Data.Option option) {
        card.setCardBackgroundColor(optionColor(option, COLOR_DEFAULT_CARD));
    }

    public static void quizIcon(ImageView view, QuestionListResponse.Data.Option option) {
        // The correct-answer check comes first, so an option that is both correct and selected
        // shows the check mark. Boolean.TRUE.equals treats a null flag as false.
        if (option != null && Boolean.TRUE.equals(option.isCorrectAnswer())) {
            view.setImageResource(android.R.drawable.checkbox_on_background);
            view.setVisibility(View.VISIBLE);
        } else if (option != null && Boolean.TRUE.equals(option.isSelected())) {
            view.setImageResource(android.R.drawable.ic_delete);
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    public static void quizTextColor(TextView view, QuestionListResponse.Data.Option option) {
        int color = optionColor(option, COLOR_DEFAULT_TEXT);
        // Cards that are highlighted, correct or wrong, get white text; an unmarked option keeps
        // COLOR_DEFAULT_TEXT.
        view.setTextColor(color == COLOR_DEFAULT_TEXT ? color : Color.WHITE);
    }

    /**
     * This returns COLOR_CORRECT for a correct answer, COLOR_WRONG for a selected one that isn't
     * correct, and defaultColor otherwise. For example, selected and correct gives COLOR_CORRECT,
     * and a null option gives defaultColor.
     */
    private static int optionColor(QuestionListResponse.Data.Option option, int defaultColor) {
        if (option == null) {
            return defaultColor;
        }
        if (Boolean.TRUE.equals(option.isCorrectAnswer())) {
            return COLOR_CORRECT;
        }
        if (Boolean.TRUE.equals(option.isSelected())) {
            return COLOR_WRONG;
        }
        return defaultColor;
    }

    private static void applyRatio(ImageView view, String ratio) {
        // A null ratio, or a parent that isn't a ConstraintLayout, leaves the view's size rules as
        // they are.
        if (ratio == null || !(view.getLayoutParams() instanceof ConstraintLayout.LayoutParams)) {
            return;
        }
        ConstraintLayout.LayoutParams params = (ConstraintLayout.LayoutParams) view.getLayoutParams();
        // For example, "16_9" becomes the "16:9" form that ConstraintLayout parses.
        params.dimensionRatio = ratio.replace('_', ':');
        // The params are set again so the view lays itself out with the new ratio.
        view.setLayoutParams(params);
    }

    private static void load(ImageView view, String url, @Nullable ProgressBar progressBar, boolean crop) {
        if (progressBar != null) {
            // The bar is shown before the request starts and hidden in either listener callback,
            // so a cached image that loads at once hides it too.
            progressBar.setVisibility(View.VISIBLE);
        }
        RequestBuilder<Drawable> request = Glide.with(view).load(url)
                .listener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model,
                            Target<Drawable> target, boolean isFirstResource) {
                        hide(progressBar);
                        // Returning false lets Glide go on with its own handling of the failure.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                            DataSource dataSource, boolean isFirstResource) {
                        hide(progressBar);
                        // Returning false lets Glide put the image into the view itself.
                        return false;
                    }
                });
        (crop ? request.centerCrop() : request.fitCenter()).into(view);
    }

    private static void hide(@Nullable ProgressBar progressBar) {
        if (progressBar != null) {
            // Loads without a progress bar pass null here, and then nothing happens.
            progressBar.setVisibility(View.GONE);
        }
    }
}
