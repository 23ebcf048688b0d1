/*
 * Abstract data-binding holder for a home section made of an icon, a title and a RecyclerView of
 * items, bound to one home Data variable through the abstract setData. The sectionHeader layout is
 * a constructor argument but gets no field, so this binding gives no reference to it.
 */
package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixronix.noor.model.home.Data;

public abstract class HomeSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * Null until assigned.
   */
  public Data mSectionData;

  public HomeSectionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView iconImage, @NonNull RecyclerView itemsList,
      @NonNull RelativeLayout sectionHeader, @NonNull AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.itemsList = itemsList;
    this.titleText = titleText;
  }

  public abstract void setData(@Nullable Data sectionData);
}
