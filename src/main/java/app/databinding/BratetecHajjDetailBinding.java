/*
 * Base binding for a hajj detail screen. It gives typed access to a title, subtitle and body text,
 * an image with its progress bar, an action button, contact info and a next button, plus one
 * bindable BratetecHajjData value. setData is abstract, so the concrete subclass decides how a new
 * value reaches mData and the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.bratetec_hajj.BratetecHajjData;
import com.ixronix.noor.views.ButtonNormal;

public abstract class BratetecHajjDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView titleText;

    @NonNull
    public final ButtonNormal actionButton;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TextView bodyText;
    public final com.ixronix.noor.views.TextViewNormal contactInfo;
    public final androidx.appcompat.widget.AppCompatButton btnNext;

    @Bindable
    public BratetecHajjData mData;

    public BratetecHajjDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView actionButton, ButtonNormal button, TextView subtitle,
            NestedScrollView scrollView, ImageView titleImage, ProgressBar loader, CardView card,
            TextView body, com.ixronix.noor.views.TextViewNormal contactInfo, androidx.appcompat.widget.AppCompatButton btnNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNext = btnNext;
        this.contactInfo = contactInfo;
        // Argument names differ from field names: the TextView passed as actionButton becomes
        // titleText, and the ButtonNormal passed as button becomes actionButton. Likewise
        // subtitle, titleImage, loader and body fill subtitleText, image, progressBar and
        // bodyText.
        this.titleText = actionButton;
        this.actionButton = button;
        this.subtitleText = subtitle;
        this.image = titleImage;
        this.progressBar = loader;
        this.bodyText = body;
    }

    public abstract void setData(@Nullable BratetecHajjData data);
}
