/*
 * Holds references to one row in a tracked-user list, with a layout, an image, a circular avatar
 * and two text views, plus the row's data item. The constructor stores the views, and subclasses
 * implement setUser to bind a HajjTrackingListResponse.Data onto them.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.hajjtracker.HajjTrackingListResponse;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HajjUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout layout;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView textName;

  @NonNull
  public final AppCompatTextView textSubtitle;

  /**
   * The user most recently bound to this row; setUser is the place meant to update it.
   */
  public HajjTrackingListResponse.Data mUser;

  public HajjUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layout, AppCompatImageView image, CircleImageView avatar,
      AppCompatTextView textPhase, AppCompatTextView textDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.image = image;
    this.avatar = avatar;
    // The parameter textPhase is stored as textName and textDistance as textSubtitle, so a change
    // to this mapping changes which line shows which value.
    this.textName = textPhase;
    this.textSubtitle = textDistance;
  }

  /**
   * Accepts null, so a row can be bound with no user.
   */
  public abstract void setUser(@Nullable HajjTrackingListResponse.Data user);
}
