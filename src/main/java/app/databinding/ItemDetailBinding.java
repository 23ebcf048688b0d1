/*
 * Base binding for an item detail view with an image, a progress bar and a container layout. It is
 * driven by two bindable values: an Item and a content base URL string. Both setters are abstract,
 * so the concrete subclass handles storing the values and refreshing views.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.home.Item;
import com.ixronix.noor.views.TextViewNormal;

public abstract class ItemDetailBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView image;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RelativeLayout container;

    @Bindable
    public Item mRomjanamol;

    @Bindable
    public String mContentbaseurl;

    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView image, AppCompatImageView thumbnail, ProgressBar progressBar,
            RelativeLayout container, TextViewNormal description) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.progressBar = progressBar;
        this.container = container;
    }

    public abstract void setRomjanamol(@Nullable Item romjanamol);

    public abstract void setContentbaseurl(@Nullable String contentbaseurl);
}
