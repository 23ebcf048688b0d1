/*
 * Declares the view references for a category list item (a circular image, a progress bar and a
 * name label) and the bindable category value shown in them. Callers hand the data in through
 * setCategory, which a concrete subclass implements.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.subcategory.Data;
import com.ixronix.noor.views.TextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CategoryItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView categoryImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextViewNormal categoryName;

  @Bindable
  public Data mCategory;

  public CategoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivCat, ProgressBar progressBar, TextViewNormal tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoryImage = ivCat;
    this.progressBar = progressBar;
    // The three views are stored in the order they are passed.
    this.categoryName = tvName;
  }

  public abstract void setCategory(@Nullable Data subcategoryData);
}
