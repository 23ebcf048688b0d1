/*
 * Abstract binding for a playlist tile that exposes its image view and progress bar. Its Data
 * variable is stored in mPlayList through setPlayList, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.subcategory.Data;

public abstract class PlayListItemBinding extends ViewDataBinding {
    public final ImageView imageView;
    /**
     * This stays null until setPlayList is called.
     */
    public Data mPlayList;
    public final ProgressBar progressBar;

    public PlayListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardView4
        , ImageView imageView
        , ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.progressBar = progressBar;
    }
    public abstract void setPlayList(Data PlayList);
}
