/*
 * Abstract binding for a downloadable literature row with a download button, status and badge
 * images, a circular cover, a progress bar and a title text. The constructor maps its six
 * arguments one-to-one onto fields with new names. Subclasses implement setDownloadable, which
 * binds the Literature stored in mDownloadable.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.literature.Literature;
import com.ixronix.noor.views.TextViewNormal;

import de.hdodenhof.circleimageview.CircleImageView;

@SuppressWarnings("unchecked")
public abstract class LiteratureDownloadBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final ImageView statusImage;

  @NonNull
  public final CircleImageView coverImage;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final ProgressBar downloadProgress;

  @NonNull
  public final TextViewNormal titleText;

  public Literature mDownloadable;

  public LiteratureDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton button, ImageView action, CircleImageView dIcon, ImageView rIcon,
      ProgressBar progressBar, TextViewNormal path) {
    super(_bindingComponent, _root, _localFieldCount);
    // The mapping is by position: button, action, dIcon, rIcon, progressBar and path become
    // downloadButton, statusImage, coverImage, badgeImage, downloadProgress and titleText.
    this.downloadButton = button;
    this.statusImage = action;
    this.coverImage = dIcon;
    this.badgeImage = rIcon;
    this.downloadProgress = progressBar;
    // titleText is filled from the argument named path.
    this.titleText = path;
  }

  /**
   * The model field is named mDownloadable, not mLiterature, although it holds a Literature.
   */
  public abstract void setDownloadable(@Nullable Literature downloadable);
}
