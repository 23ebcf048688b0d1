/*
 * Abstract binding for a detail screen: an image, a title, Arabic and body texts, five image
 * buttons for previous, favourite, share, download and next, and an included progress binding. The
 * constructor only stores the views a subclass passes in after its own lookup, and no variable is
 * declared here.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LiteratureDetailBinding3 extends ViewDataBinding {

    /**
     * A nested binding for an included layout rather than a view, so its views are reached through
     * its own fields.
     */
    @NonNull
    public final CircularProgressBinding progressLayout;

    @NonNull
    public final ImageView literatureImage;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView arabicText;

    @NonNull
    public final TextView bodyText;

    @NonNull
    public final ImageView previousButton;

    @NonNull
    public final ImageView favButton;

    @NonNull
    public final ImageView shareButton;

    @NonNull
    public final ImageView downloadButton;

    @NonNull
    public final ImageView nextButton;

    /**
     * The local field count is passed straight to ViewDataBinding; each view argument is stored as
     * given.
     */
    protected LiteratureDetailBinding3(Object _bindingComponent, View _root, int _localFieldCount,
            CircularProgressBinding progressLayout, ImageView literatureImage, TextView titleText, TextView arabicText, TextView bodyText, ImageView previousButton, ImageView favButton, ImageView shareButton, ImageView downloadButton, ImageView nextButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
        this.literatureImage = literatureImage;
        this.titleText = titleText;
        this.arabicText = arabicText;
        this.bodyText = bodyText;
        this.previousButton = previousButton;
        this.favButton = favButton;
        this.shareButton = shareButton;
        this.downloadButton = downloadButton;
        this.nextButton = nextButton;
    }
}
