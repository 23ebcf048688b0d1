/*
 * Base binding for a stats row that keeps three TextViewMediumFive values and one label as fields,
 * out of the fourteen views passed to the constructor.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class StatsBinding extends ViewDataBinding {

    public final TextViewMediumFive statOne;
    public final TextViewMediumFive statTwo;
    public final TextViewMediumFive statThree;
    public final TextViewNormal label;


    /**
     * The three layouts, six images and label1 are dropped here; of the two label arguments, only
     * label is kept.
     */
    public StatsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout myAsaChangLayout, ConstraintLayout likesLayout, ConstraintLayout commentsLayout, AppCompatImageView arrowImage, AppCompatImageView likeImage, AppCompatImageView commentImage, AppCompatImageView toreImage, AppCompatImageView heartImage, AppCompatImageView talkImage, TextViewMediumFive statOne, TextViewMediumFive statTwo, TextViewMediumFive statThree, TextViewNormal label1, TextViewNormal label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.statOne = statOne;
        this.statTwo = statTwo;
        this.statThree = statThree;
        this.label = label;

    }

}
