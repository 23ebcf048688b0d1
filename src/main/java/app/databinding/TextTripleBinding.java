/*
 * Abstract binding for three stacked text views. The constructor keeps all three, storing
 * labelText as valueText.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class TextTripleBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNormal titleText;

  @NonNull
  public final TextViewNormal subtitleText;

  @NonNull
  public final TextViewNormal valueText;

  public TextTripleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNormal titleText, TextViewNormal subtitleText, TextViewNormal labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // Only the third text is renamed. Passing the views in a different order would put the label
    // in a title field.
    this.valueText = labelText;
  }
}
