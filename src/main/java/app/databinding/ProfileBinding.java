/*
 * Abstract binding for a profile screen with an avatar, a loading bar, name, email, phone and
 * country texts, and two layouts. It can hold two separate models: a profile Data in mInfo and a
 * quranLearning Data in mCourseinfo, each with its own abstract setter. Only eight of the sixteen
 * constructor arguments are kept.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.profile.Data;
import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class ProfileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailLayout;

  @NonNull
  public final CircleImageView avatarImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final TextViewMediumFive nameText;

  @NonNull
  public final TextViewMediumFive emailText;

  @NonNull
  public final TextViewNormal phoneText;

  @NonNull
  public final TextViewMedium countryText;
  public final androidx.constraintlayout.widget.ConstraintLayout clInvite;

  /**
   * Holds a quranLearning Data. It is a different class from the profile Data in mInfo, even
   * though both are named Data, which is why this one is written fully qualified.
   */
  public com.ixronix.noor.model.quranLearning.Data mCourseinfo;

  public Data mInfo;

  public ProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout changePasswordLayout, ConstraintLayout checkoutLayout,
      CircleImageView profileImage, ConstraintLayout btnLayout, ProgressBar loadingBar,
      TextViewMediumFive userName, TextViewNormal labelSmall1, TextViewMediumFive userEmail,
      TextViewNormal labelSmall2, TextViewNormal userPhone, TextViewMedium userCountry,
      TextViewMediumFive language, AppCompatImageView arrowDown, AppCompatImageView moreItem1,
      AppCompatImageView moreItem2, androidx.constraintlayout.widget.ConstraintLayout clInvite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInvite = clInvite;
    // detailLayout comes from checkoutLayout; changePasswordLayout and btnLayout are dropped.
    this.detailLayout = checkoutLayout;
    this.avatarImage = profileImage;
    this.loadingBar = loadingBar;
    // The text fields are renamed from userName, userEmail, userPhone and userCountry. The label
    // texts, language text and the three images between them are not kept.
    this.nameText = userName;
    this.emailText = userEmail;
    this.phoneText = userPhone;
    this.countryText = userCountry;
  }

  /**
   * Subclasses store the course data in mCourseinfo. Null is allowed.
   */
  public abstract void setCourseinfo(@Nullable com.ixronix.noor.model.quranLearning.Data courseinfo);

  /**
   * Subclasses store the profile data in mInfo, independently of the course data.
   */
  public abstract void setInfo(@Nullable Data info);
}
