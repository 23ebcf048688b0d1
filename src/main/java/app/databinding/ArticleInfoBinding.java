/*
 * Abstract binding for a layout with a button, two images, a description and a title. The
 * constructor accepts all five views but stores none of them, so subclasses get only the root and
 * local field count passed on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class ArticleInfoBinding extends ViewDataBinding {
  /**
   * Only the first three arguments are used, by forwarding them to super. The view arguments are
   * accepted and then dropped.
   */
  public ArticleInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, AppCompatImageView imageView, AppCompatImageView imageView1,
      TextViewNormal description, TextViewMediumFive title) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
