/*
 * Abstract binding for a literature list item with an image and a title, plus static inflate
 * helpers. The three-argument inflate fills in DataBindingUtil's default component and delegates
 * to the four-argument form. That form inflates R.layout.layout_literature through
 * ViewDataBinding.inflateInternal and returns it typed as this class. Subclasses implement
 * setLiterature to bind the model held in mLiterature.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class LiteratureItemBinding4 extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextViewNormal titleText;

  public Literature mLiterature;

  public LiteratureItemBinding4(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, ImageView imageView1, TextViewNormal titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.titleText = titleText;
  }

  public abstract void setLiterature(@Nullable Literature literature);

  @NonNull
  public static LiteratureItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default DataBindingComponent is registered with DataBindingUtil. When none has
    // been set, that value is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiteratureItemBinding4 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this only returns a LiteratureItemBinding4 if
    // R.layout.layout_literature is the layout this binding class is tied to. The cast in
    // inflateInternal's type argument relies on that.
    return ViewDataBinding.<LiteratureItemBinding4>inflateInternal(inflater, R.layout.layout_literature, root, attachToRoot, component);
  }
}
