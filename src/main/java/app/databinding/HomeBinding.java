/*
 * Abstract binding for a home layout that holds its image views, progress bar, text views, a
 * RelativeLayout and a RecyclerView as final fields filled by the constructor. It also carries a
 * bindable home Data value, which concrete subclasses set through setData.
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
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.model.home.Data;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class HomeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView firstImage;
    @NonNull
    public final AppCompatImageView secondImage;

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextViewMediumFive textView;

    @NonNull
    public final AppCompatImageView thirdImage;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextViewNormal titleView;
    @NonNull
    public final TextViewNormal subtitleView;

    @NonNull
    public final AppCompatImageView fourthImage;

    @Bindable
    public Data data;

    public HomeBinding(Object bindingComponent, View root, int localFieldCount,
                          RelativeLayout bottomCategory, AppCompatImageView firstImageView, AppCompatImageView fifthImageView,
                          AppCompatImageView sixthImageView, AppCompatImageView lastImageView, RelativeLayout feature, AppCompatImageView fourthImageView, ProgressBar progressBar,
                          AppCompatImageView secondImageView, RelativeLayout layout, RecyclerView recyclerView, AppCompatImageView thirdImageView, TextViewNormal titleView,
                          TextViewNormal subtitleView,
                          TextViewNormal featureTextView, TextViewMediumFive textView) {

        // The base class receives the component, root and local field count before any view field
        // is assigned, and each of the ten final fields is written exactly once below.
        super(bindingComponent, root, localFieldCount);
        this.firstImage = firstImageView;
        this.secondImage = fourthImageView;
        this.progressBar = progressBar;
        this.thirdImage = secondImageView;
        this.layout = layout;
        this.recyclerView = recyclerView;
        this.fourthImage = thirdImageView;
        this.titleView = titleView;
        this.subtitleView = featureTextView;
        this.textView = textView;

    }

    public abstract void setData(@Nullable Data data);
}
