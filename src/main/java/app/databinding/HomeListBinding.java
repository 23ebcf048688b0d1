/*
 * Base binding for a screen with a header, two RecyclerViews and a progress bar. A subclass
 * supplies the views through the constructor, which keeps ten of them as public fields and drops
 * the rest.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class HomeListBinding extends ViewDataBinding {

    public final AppCompatImageView coverImage;
    public final ProgressBar loadingProgress;
    public final AppCompatImageView shareImage;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final AppCompatImageView closeImage;
    public final TextViewNormal headerText;
    public final TextViewNormal subtitleText;
    public final TextViewNormal dateText;
    public final TextViewNormal descriptionText;


    /**
     * Field names don't all follow argument names: coverImage holds the backImage argument and
     * closeImage holds headerImage. The coverImage, closeImage, imageView, mainLayout,
     * headerLayout and pronunciationText arguments are not stored, so callers must match the
     * parameter order rather than the field names.
     */
    public HomeListBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView coverImage, AppCompatImageView closeImage, AppCompatImageView imageView, RelativeLayout mainLayout, ConstraintLayout headerLayout, AppCompatImageView backImage, ProgressBar loadingProgress, AppCompatImageView shareImage, RecyclerView firstList, RecyclerView secondList, AppCompatImageView headerImage, TextViewNormal headerText, TextViewNormal subtitleText, TextViewNormal dateText, TextViewNormal descriptionText, TextViewNormal pronunciationText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coverImage = backImage;
        this.loadingProgress = loadingProgress;
        this.shareImage = shareImage;
        this.firstList = firstList;
        this.secondList = secondList;
        this.closeImage = headerImage;
        this.headerText = headerText;
        this.subtitleText = subtitleText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
    }

}
