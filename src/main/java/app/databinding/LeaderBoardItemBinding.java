/*
 * Abstract data-binding holder for one leaderboard row with rank, name, score and title texts. It
 * is driven by two variables, an index string and a LeaderBoardResponse.Data user record, each
 * with an abstract setter a subclass implements. The avatar image is accepted by the constructor
 * but not stored.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.islamicquiz.LeaderBoardResponse;
import com.ixronix.noor.views.TextViewMediumFive;
import com.ixronix.noor.views.TextViewNormal;

public abstract class LeaderBoardItemBinding extends ViewDataBinding {
  @NonNull
  public final TextViewNormal rankText;

  @NonNull
  public final TextViewNormal nameText;

  @NonNull
  public final TextViewNormal scoreText;

  @NonNull
  public final TextViewMediumFive titleText;

  /**
   * The index is held as a String rather than a number.
   */
  public String mIndex;

  /**
   * User record for this row; null until set.
   */
  public LeaderBoardResponse.Data mUserinfo;

  public LeaderBoardItemBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextViewNormal rankText, @NonNull TextViewNormal nameText,
      @NonNull TextViewNormal scoreText, @NonNull TextViewMediumFive titleText,
      @NonNull AppCompatImageView avatarImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankText = rankText;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.titleText = titleText;
  }

  public abstract void setIndex(@Nullable String index);

  public abstract void setUserinfo(@Nullable LeaderBoardResponse.Data userinfo);
}
