/*
 * Abstract binding for a splash or info card that can show a Lottie animation, images and several
 * text lines. Only four views are kept as fields: the close image, the content layout, the title
 * text and the description text. The Lottie view, the splash and background images and the date,
 * address and chat texts are accepted by the constructor but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class LottieSplashBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView closeImage;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextViewNormal titleText;

  @NonNull
  public final TextViewNormal descriptionText;

  public LottieSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView closeImage, LottieAnimationView splashLottie,
      AppCompatImageView splashImage, AppCompatImageView splashBg, ConstraintLayout contentLayout,
      TextViewNormal dateText, TextViewNormal titleText, TextViewNormal descriptionText,
      TextViewNormal addressText, TextViewNormal chatText) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each kept field comes from the argument of the same name, so no renaming happens here,
    // unlike in several sibling bindings.
    this.closeImage = closeImage;
    this.contentLayout = contentLayout;
    this.titleText = titleText;
    this.descriptionText = descriptionText;
  }
}
