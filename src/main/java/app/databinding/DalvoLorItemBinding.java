/*
 * Abstract binding for a list item that shows a DalvoLorModel. The constructor stores the item's
 * text, image and progress views; the CardView wrapper is accepted but not kept. Concrete
 * subclasses implement setItem, which records the bound model in mItem.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.dalvoLor.DalvoLorModel;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class DalvoLorItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNormal titleText;

  @NonNull
  public final TextViewNormal subtitleText;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final ProgressBar loadingProgress;

  @NonNull
  public final ImageView thumbImage;

  @NonNull
  public final TextViewNormal statusText;
  public final android.widget.ImageView iconLive;
  public final com.ixronix.noor.views.TextViewNormal dateTv;
  public final com.ixronix.noor.views.TextViewNormal description;

  /**
   * Holds the model most recently given to the binding. It stays null until a subclass's setItem
   * stores one.
   */
  public DalvoLorModel mItem;

  public DalvoLorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNormal titleText, TextViewNormal subtitleText, ImageView iconImage,
      CardView cvWrapper, ProgressBar loadingProgress, ImageView thumbImage,
      TextViewNormal statusText, android.widget.ImageView iconLive, com.ixronix.noor.views.TextViewNormal dateTv, com.ixronix.noor.views.TextViewNormal description) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.dateTv = dateTv;
    this.iconLive = iconLive;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.iconImage = iconImage;
    this.loadingProgress = loadingProgress;
    this.thumbImage = thumbImage;
    this.statusText = statusText;
  }

  /**
   * The argument may be null, so an implementation has to cope with clearing the item as well as
   * setting it.
   */
  public abstract void setItem(@Nullable DalvoLorModel item);
}
