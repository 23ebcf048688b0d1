/*
 * Holds references to a media player screen, with a player view, a recycler list, title and
 * subtitle texts, a divider and the layouts around them. The constructor passes the standard
 * arguments to ViewDataBinding and stores the views that code reaches directly, so the player and
 * list can be set up through one object.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ui.PlayerView;
import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewNormal;

public abstract class PlayerBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final View divider;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextViewNormal textTitle;

  @NonNull
  public final TextViewMedium textSubtitle;

  @NonNull
  public final PlayerView playerView;

  public PlayerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, RelativeLayout relativeLayout, LinearLayout linLay,
      ConstraintLayout constraintLayout, View div, TextViewMedium textThree,
      RecyclerView recycler, TextViewNormal textFour, TextViewNormal textTitle,
      TextViewMedium textSub, PlayerView playerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // relativeLayout becomes layout and constraintLayout becomes contentLayout; the image, linear
    // layout and textThree/textFour arguments have no fields here.
    this.layout = relativeLayout;
    this.contentLayout = constraintLayout;
    this.divider = div;
    // div is stored as divider and recycler as recyclerView.
    this.recyclerView = recycler;
    this.textTitle = textTitle;
    // The subtitle is a TextViewMedium from textSub while the title is the TextViewNormal argument
    // textTitle, so the two differ in type.
    this.textSubtitle = textSub;
    this.playerView = playerView;
  }
}
