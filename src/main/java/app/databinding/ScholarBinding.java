/*
 * Declares the shared base for scholar bindings: it keeps the progress bar and circular photo view
 * passed in by a concrete subclass, plus a public mScholar slot. setData is left abstract, so the
 * subclass decides how a Scholar is stored and shown.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.dalvoLor.Scholar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ScholarBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CircleImageView photoImage;

  public Scholar mScholar;

  public ScholarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, CircleImageView photoImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.photoImage = photoImage;
  }

  public abstract void setData(@Nullable Scholar scholar);
}
