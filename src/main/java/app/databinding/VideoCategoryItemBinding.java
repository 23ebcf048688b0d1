/*
 * Base binding for a video category item with an image, a progress bar and two texts. The category
 * Data is held in mCategory and bound through the abstract setVideo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.video.category.Data;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class VideoCategoryItemBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final ProgressBar progressBar;
    public final TextViewNormal subtitleText;
    public final TextViewNormal titleText;


    public Data mCategory;


    /**
     * thumbnail holds the coverImage argument, and the two texts come from subtitleTextView and
     * titleTextView; cardView is not stored.
     */
    public VideoCategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView coverImage, ProgressBar progressBar, TextViewNormal subtitleTextView, TextViewNormal titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.thumbnail = coverImage;
        this.progressBar = progressBar;
        this.subtitleText = subtitleTextView;
        this.titleText = titleTextView;

    }


    public abstract void setVideo(Data category);

}
