/*
 * Abstract binding for a literature detail view with two text fields and a Literature model held
 * in mLiterature. The constructor maps the description view to titleText and the date view to
 * subtitleText. Subclasses implement setLiterature.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class LiteratureDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final TextViewNormal titleText;

  @NonNull
  public final TextViewMedium subtitleText;

  public Literature mLiterature;

  public LiteratureDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNormal tvDescription, TextViewMedium date) {
    super(_bindingComponent, _root, _localFieldCount);
    // Named titleText but filled from the tvDescription argument, and subtitleText from date;
    // callers pass the views in that order.
    this.titleText = tvDescription;
    this.subtitleText = date;
  }

  /**
   * Subclasses record the value in mLiterature. Null is allowed.
   */
  public abstract void setLiterature(@Nullable Literature literature);
}
