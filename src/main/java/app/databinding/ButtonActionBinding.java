/*
 * Abstract binding for a button layout that keeps a single AppCompatButton under two field names.
 * The two text views passed to the constructor are not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.views.TextViewBold;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class ButtonActionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton actionButton;
  /**
   * Refers to the same button object as actionButton, because both are assigned from the button
   * argument. A change made through one name is therefore visible through the other.
   */
  public final AppCompatButton btnOk;

  public ButtonActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton button, TextViewNormal countryButton, TextViewBold registerButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = button;
    this.actionButton = button;
  }
}
