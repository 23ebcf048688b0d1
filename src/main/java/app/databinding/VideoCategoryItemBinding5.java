/*
 * Abstract binding for a video category item that holds a thumbnail image, its progress bar and
 * title and subtitle texts, plus a bindable category Data that subclasses set through setVideo.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.video.category.Data;
import com.ixronix.noor.views.TextViewNormal;

public abstract class VideoCategoryItemBinding5 extends ViewDataBinding {

    @NonNull
    public final TextViewNormal subtitleView;
    @NonNull
    public final ImageView thumbnail;
    @NonNull
    public final TextViewNormal titleView;
    @NonNull
    public final ProgressBar progressBar;

    @Bindable
    public Data video;

    public VideoCategoryItemBinding5(Object bindingComponent, View root, int localFieldCount,
                                        CardView quizLayout, ImageView directionView, ProgressBar progressBar,
                                        TextViewNormal titleView, TextViewNormal subtitle) {

        super(bindingComponent, root, localFieldCount);
        // The image argument becomes thumbnail, while the progress bar and both texts go to fields
        // named like their arguments.
        this.thumbnail = directionView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.subtitleView = subtitle;
    }

    public abstract void setVideo(@Nullable Data video);
}
