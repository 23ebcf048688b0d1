/*
 * Base binding type for a grid of cards built from icons, labels, card views and parent layouts.
 * It declares no view fields and no bindable variables, so it offers nothing beyond what
 * ViewDataBinding provides; a caller holding it can still reach the root view through getRoot.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class CardGridBinding extends ViewDataBinding {
    /**
     * Views arrive in the order a concrete subclass passes them, so argument order matters. Many
     * neighbouring parameters share a type, so swapping two AppCompatImageView or RelativeLayout
     * arguments would compile without complaint.
     */
    public CardGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView iconOne, AppCompatImageView iconThree, AppCompatImageView iconFour,
            AppCompatImageView iconTwo, AppCompatImageView iconSeven,
            AppCompatImageView iconEight, AppCompatImageView iconFive, AppCompatImageView iconTen,
            AppCompatImageView iconSix, AppCompatImageView iconEleven,
            AppCompatImageView iconNine, CardView cardFive, CardView cardSix, RelativeLayout parentOne,
            ConstraintLayout parentTwo, RelativeLayout parentThree, CardView cardOne, ConstraintLayout parentFour,
            RelativeLayout parentFive, RelativeLayout parentNine, RelativeLayout parentSeven,
            RelativeLayout parentTwelve, RelativeLayout parentEight, RelativeLayout parentThirteen,
            RelativeLayout parentSix, RelativeLayout parentEleven, RelativeLayout parentEighteen,
            RelativeLayout parentSeventeen, RelativeLayout parentTen,
            CardView cardTwo, TextViewNormal labelTen, TextViewNormal labelNinity, TextViewNormal labelSeventeen,
            TextViewNormal labelEleven, TextViewNormal labelSixTeen, TextViewNormal labelSevenTeen,
            TextViewNormal labelEightTeen, TextViewNormal labelFourTeen, TextViewNormal labelTwelve,
            TextViewNormal labelEightyEight, TextViewNormal labelTwenityFive, TextViewNormal labelTwenityFour) {
        // Only the binding component, root view and local field count travel to the superclass.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
