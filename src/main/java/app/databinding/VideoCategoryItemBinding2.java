/*
 * Base binding for a video category item showing a thumbnail, a title and a progress bar, which
 * are stored as final fields. The abstract setItem lets an implementation bind a category Data,
 * which it can keep in the public mItem field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.video.category.Data;
import com.ixronix.noor.views.TextViewNormal;

public abstract class VideoCategoryItemBinding2  extends ViewDataBinding {
    public final ProgressBar progressBar;
    public final ImageView thumbnail;
    public final TextViewNormal title;

    public VideoCategoryItemBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView contentContainer
        , CardView container
        , ProgressBar progressBar
        , ImageView thumbnail
        , TextViewNormal title
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.thumbnail = thumbnail;
        this.title = title;
    }

    public abstract void setItem(Data item);

    public Data mItem;
}
