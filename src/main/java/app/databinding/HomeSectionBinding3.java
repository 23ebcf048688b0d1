/*
 * Keeps references to the views of a home screen section: an icon, four section layouts, a
 * RecyclerView list and a title. It also holds a drag image and four more layouts, which are
 * passed last to the constructor. It only stores the references it is given and leaves all binding
 * behaviour to ViewDataBinding and its subclasses.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class HomeSectionBinding3 extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final ConstraintLayout sectionOne;

  @NonNull
  public final ConstraintLayout sectionTwo;

  @NonNull
  public final ConstraintLayout sectionThree;

  @NonNull
  public final ConstraintLayout sectionFour;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final TextViewNormal titleText;
  public final androidx.appcompat.widget.AppCompatImageView imgDrag;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutProfile;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutMyRobi;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSettings;
  public final androidx.constraintlayout.widget.ConstraintLayout layoutSubscribeCon;

  /**
   * Arguments are matched by position, so a subclass must pass them in exactly this order, or
   * views end up in the wrong fields.
   */
  public HomeSectionBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout, AppCompatImageView iconImage, ConstraintLayout itemLayout1,
      ConstraintLayout itemLayout2, ConstraintLayout itemLayout3, ConstraintLayout itemLayout4,
      ConstraintLayout sectionFour, RecyclerView itemList, TextViewNormal itemTitle1,
      TextViewNormal titleText, TextViewNormal itemTitle2, TextViewNormal itemTitle3,
      TextViewNormal itemTitle4, TextViewMediumFive itemTitle5, androidx.appcompat.widget.AppCompatImageView imgDrag, androidx.constraintlayout.widget.ConstraintLayout layoutProfile, androidx.constraintlayout.widget.ConstraintLayout layoutMyRobi, androidx.constraintlayout.widget.ConstraintLayout layoutSettings, androidx.constraintlayout.widget.ConstraintLayout layoutSubscribeCon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSubscribeCon = layoutSubscribeCon;
    this.layoutSettings = layoutSettings;
    this.layoutMyRobi = layoutMyRobi;
    this.layoutProfile = layoutProfile;
    this.imgDrag = imgDrag;
    this.iconImage = iconImage;
    // The three numbered section fields take itemLayout1 to itemLayout3. sectionFour takes the
    // separate sectionFour argument rather than itemLayout4.
    this.sectionOne = itemLayout1;
    this.sectionTwo = itemLayout2;
    this.sectionThree = itemLayout3;
    this.sectionFour = sectionFour;
    this.itemList = itemList;
    // titleText comes from the second title argument, the one after itemTitle1.
    this.titleText = titleText;
  }
}
