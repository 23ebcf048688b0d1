/*
 * Abstract binding for a swipeable card stack screen with four action buttons and an overlay. The
 * constructor maps its positional arguments to fields under different names, and the root layouts,
 * button row, message text and title are not kept. Subclasses implement setData, which binds a
 * home Data object stored in mData.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.home.Data;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;
import com.yuyakaido.android.cardstackview.CardStackView;

@SuppressWarnings("unchecked")
public abstract class HomeCardBinding extends ViewDataBinding {
  @NonNull
  public final CardStackView cardStack;

  @NonNull
  public final AppCompatImageView rewindButton;

  @NonNull
  public final AppCompatImageView likeButton;

  @NonNull
  public final AppCompatImageView nopeButton;

  @NonNull
  public final AppCompatImageView superLikeButton;

  @NonNull
  public final RelativeLayout overlayLayout;

  public Data mData;

  public HomeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, CardStackView cardStackView, RelativeLayout rlButtons,
      AppCompatImageView rightButton, AppCompatImageView rewindButton,
      AppCompatImageView leftButton, AppCompatImageView midLeftButton,
      AppCompatImageView midRightButton, ConstraintLayout clParent, RelativeLayout rlStateLayout,
      TextViewNormal tvStateMessage, TextViewMediumFive tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardStack = cardStackView;
    // rewindButton is taken from the rightButton argument, and the argument named rewindButton is
    // not stored.
    this.rewindButton = rightButton;
    // The left, mid-left and mid-right arguments become likeButton, nopeButton and superLikeButton
    // in that order. Reordering the caller's arguments would silently swap which image each field
    // refers to.
    this.likeButton = leftButton;
    this.nopeButton = midLeftButton;
    this.superLikeButton = midRightButton;
    // overlayLayout is rlStateLayout; the other RelativeLayout, rlButtons, is dropped.
    this.overlayLayout = rlStateLayout;
  }

  /**
   * Subclasses store the value in mData. Null is allowed.
   */
  public abstract void setData(@Nullable Data data);
}
