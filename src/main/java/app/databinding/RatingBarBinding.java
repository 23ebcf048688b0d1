/*
 * Base binding for a rating view holding two star images and an AppCompatRatingBar.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class RatingBarBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView starOne;

    @NonNull
    public final AppCompatImageView starTwo;

    @NonNull
    public final AppCompatRatingBar ratingBar;

    public RatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView starOne, AppCompatImageView starTwo,
            AppCompatRatingBar ratingBar, TextViewNormal thankYou, TextViewMediumFive loveToVisit) {
        super(_bindingComponent, _root, _localFieldCount);
        // starOne and starTwo share a type, so the constructor relies on argument order alone to
        // tell them apart.
        this.starOne = starOne;
        this.starTwo = starTwo;
        this.ratingBar = ratingBar;
    }
}
