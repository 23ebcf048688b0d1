/*
 * Holds typed references to the main screen's image views, text views, row layouts and two
 * included bindings, all assigned once in the constructor. Several views can also be reached under
 * a second name. layoutOne to layoutFive and textFour point at the same view objects as the rl
 * fields and mTextViewTitle, so either name reaches the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

public abstract class MainContentBinding extends ViewDataBinding {
    public final AppCompatImageView imgBook;
    public final AppCompatImageView imgDonation;
    public final AppCompatImageView imgHajj;
    public final AppCompatImageView imgLearnQuran;
    public final AppCompatImageView imgSearch;
    public final TextViewNormal mBook;
    /**
     * menuInclude and progressInclude are nested bindings, not views. Their inner views are
     * reached through those objects.
     */
    public final ClockBinding menuInclude;
    public final TextViewNormal mTextViewCourse;
    public final TextViewNormal mTextViewDonation;
    public final TextViewNormal mTextViewTitle;
    public final ImageView noorSearch;
    public final ImageView noorSearch2;
    public final CircularProgressBinding progressInclude;
    public final RelativeLayout rlBook;
    public final RelativeLayout rlContactUs;
    public final RelativeLayout rlCourse;
    public final RelativeLayout rlDonation;
    public final RelativeLayout rlHajj;
    public final TextViewNormal weatherTxt;
    public final TextViewNormal weatherTxt2;
    public final TextViewNormal weatherTxt5;
    public final TextViewNormal weatherTxt6;
    public final TextViewNormal weatherTxt7;
    /**
     * The names the azan screen (Refreshable, CallbackDispatcher 27) reads: the rows of magrib,
     * fajr, johr, asr and esha, and the time left to the next waqt.
     */
    public final RelativeLayout layoutOne;
    public final RelativeLayout layoutTwo;
    public final RelativeLayout layoutThree;
    public final RelativeLayout layoutFour;
    public final RelativeLayout layoutFive;
    public final TextViewNormal textFour;

    /**
     * Thirty views are passed by position, many of the same type. A swapped argument still
     * compiles but wires the wrong view to a field.
     */
    public MainContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatImageView imgBook
        , AppCompatImageView imgDonation
        , AppCompatImageView imgHajj
        , AppCompatImageView imgLearnQuran
        , AppCompatImageView imgSearch
        , TextViewNormal mBook
        , androidx.cardview.widget.CardView mCourse
        , ClockBinding menuInclude
        , TextViewNormal mTextViewContactUs
        , TextViewNormal mTextViewCourse
        , TextViewNormal mTextViewDonation
        , TextViewNormal mTextViewHajj
        , TextViewNormal mTextViewTitle
        , ImageView noorSearch
        , CardView searchCard
        , ConstraintLayout scrollViewParent
        , RelativeLayout searchLayout
        , ImageView noorSearch2
        , CircularProgressBinding progressInclude
        , RelativeLayout rlBook
        , RelativeLayout rlContactUs
        , RelativeLayout rlCourse
        , RelativeLayout rlDonation
        , RelativeLayout rlHajj
        , ImageView weatherImg
        , TextViewNormal weatherTxt
        , TextViewNormal weatherTxt2
        , TextViewNormal weatherTxt5
        , TextViewNormal weatherTxt6
        , TextViewNormal weatherTxt7
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBook = imgBook;
        this.imgDonation = imgDonation;
        this.imgHajj = imgHajj;
        this.imgLearnQuran = imgLearnQuran;
        this.imgSearch = imgSearch;
        this.mBook = mBook;
        this.menuInclude = menuInclude;
        this.mTextViewCourse = mTextViewCourse;
        this.mTextViewDonation = mTextViewDonation;
        this.mTextViewTitle = mTextViewTitle;
        this.noorSearch = noorSearch;
        this.noorSearch2 = noorSearch2;
        this.progressInclude = progressInclude;
        this.rlBook = rlBook;
        this.rlContactUs = rlContactUs;
        this.rlCourse = rlCourse;
        this.rlDonation = rlDonation;
        this.rlHajj = rlHajj;
        this.weatherTxt = weatherTxt;
        this.weatherTxt2 = weatherTxt2;
        this.weatherTxt5 = weatherTxt5;
        this.weatherTxt6 = weatherTxt6;
        this.weatherTxt7 = weatherTxt7;
        // Each alias holds the very view object of its row, not a copy. layoutOne is rlHajj,
        // layoutTwo is rlCourse, layoutThree is rlDonation, layoutFour is rlBook and layoutFive is
        // rlContactUs. So hiding layoutOne also hides rlHajj, and changing a pairing here changes
        // which row the alias reaches.
        this.layoutOne = rlHajj;
        this.layoutTwo = rlCourse;
        this.layoutThree = rlDonation;
        this.layoutFour = rlBook;
        this.layoutFive = rlContactUs;
        // textFour and mTextViewTitle are one view, so text set through either name shows under
        // both.
        this.textFour = mTextViewTitle;
    }
}
