/*
 * Gathers the views of a detail screen under two sets of names: buttons, left and right icons, an
 * included progress layout and many text views. Several fields are second names for the same
 * widget: leftIcon and imgLeft, rightIcon and imgRight, bodyView and valueView, labelView and
 * noteView. The fields are final and set once in the constructor, so these pairs always stay in
 * step. A change made through either name shows on the same view.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewBold;
import com.ixronix.noor.views.TextViewNormal;

public abstract class DetailBinding extends ViewDataBinding {
    public final AppCompatButton btnPrimary;
    public final AppCompatButton btnSecondary;
    public final AppCompatImageView imgLeft;
    public final AppCompatImageView imgRight;
    public final CircularProgressBinding includedLayout;
    public final TextViewBold tvBodyTitle;
    public final TextViewBold tvSubTitle;
    public final TextViewNormal tvScrollableBody;
    public final TextViewNormal tvSummary;
    public final TextViewNormal tvLevel;
    public final TextViewNormal tvFooter;
    public final TextViewNormal tvQuestion;
    /**
     * primaryButton and secondaryButton come from their own parameters, separate from btnPrimary
     * and btnSecondary, so they hold whatever views the caller passes in those positions.
     */
    public final androidx.appcompat.widget.AppCompatButton primaryButton;
    public final androidx.appcompat.widget.AppCompatButton secondaryButton;
    public final com.ixronix.noor.views.TextViewNormal titleView;
    public final com.ixronix.noor.views.TextViewNormal subtitleView;
    public final com.ixronix.noor.views.TextViewNormal valueView;
    public final com.ixronix.noor.views.TextViewNormal noteView;
    public final com.ixronix.noor.views.TextViewNormal extraView;
    public final AppCompatImageView leftIcon;
    public final AppCompatImageView rightIcon;
    public final com.ixronix.noor.views.TextViewNormal bodyView;
    public final com.ixronix.noor.views.TextViewNormal labelView;

    /**
     * Takes twenty-seven views by position, and callers must keep this order. Many neighbouring
     * parameters share a type, such as the five trailing TextViewNormal views, so a shifted
     * argument compiles but wires the wrong view.
     */
    public DetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton btnPrimary
        , AppCompatButton btnSecondary
        , AppCompatImageView toolbarCloseIc
        , AppCompatImageView toolbarBackIc
        , AppCompatImageView toolbarShareIc
        , AppCompatImageView imgLeft
        , AppCompatImageView imgRight
        , ConstraintLayout toolbarlayout
        , ConstraintLayout actionButtonContainer
        , CircularProgressBinding includedLayout
        , RelativeLayout topLayout
        , RelativeLayout contentLayout
        , TextViewBold tvBodyTitle
        , TextViewBold tvSubTitle
        , TextViewNormal tvScrollableBody
        , TextViewNormal tvSummary
        , TextViewNormal tvLevel
        , TextView tvTitle
        , TextViewNormal tvFooter
        , TextViewNormal tvQuestion, androidx.appcompat.widget.AppCompatButton primaryButton, androidx.appcompat.widget.AppCompatButton secondaryButton, com.ixronix.noor.views.TextViewNormal titleView, com.ixronix.noor.views.TextViewNormal subtitleView, com.ixronix.noor.views.TextViewNormal valueView, com.ixronix.noor.views.TextViewNormal noteView, com.ixronix.noor.views.TextViewNormal extraView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.extraView = extraView;
        this.noteView = noteView;
        this.valueView = valueView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
        this.secondaryButton = secondaryButton;
        this.primaryButton = primaryButton;
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.imgLeft = imgLeft;
        this.imgRight = imgRight;
        // leftIcon and rightIcon are the same objects as imgLeft and imgRight. An image or
        // listener set through one name is what the other name sees.
        this.leftIcon = imgLeft;
        this.rightIcon = imgRight;
        // bodyView holds the valueView argument and labelView holds noteView. Text set through
        // bodyView is therefore what valueView shows.
        this.bodyView = valueView;
        this.labelView = noteView;
        this.includedLayout = includedLayout;
        this.tvBodyTitle = tvBodyTitle;
        this.tvSubTitle = tvSubTitle;
        this.tvScrollableBody = tvScrollableBody;
        this.tvSummary = tvSummary;
        this.tvLevel = tvLevel;
        this.tvFooter = tvFooter;
        this.tvQuestion = tvQuestion;
    }

}
