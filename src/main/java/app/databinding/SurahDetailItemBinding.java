/*
 * Abstract binding for a surah detail item with three layouts, play and share buttons, an image
 * and four text lines. The model is held in mSurah. The constructor renames the layout and button
 * arguments, keeps the texts under their own names, and drops startAyahButton and the CardView
 * wrapper. Subclasses implement setSurah.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.quran.surahDetail.Data;
import com.ixronix.noor.views.TextViewNormal;

@SuppressWarnings("unchecked")
public abstract class SurahDetailItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final ImageButton playButton;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final ImageView surahImage;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final TextViewNormal arabicText;

  @NonNull
  public final TextViewNormal englishText;

  @NonNull
  public final TextViewNormal faText;

  @NonNull
  public final TextViewNormal surahNoText;

  public Data mSurah;

  public SurahDetailItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4,
      ImageButton downloadButton, ImageButton shareButton, ImageButton startAyahButton,
      CardView cvWrapper, ImageView surahImage, ConstraintLayout constraintLayout8,
      TextViewNormal arabicText, TextViewNormal englishText, TextViewNormal faText,
      TextViewNormal surahNoText) {
    super(_bindingComponent, _root, _localFieldCount);
    // constraintLayout3, constraintLayout4 and constraintLayout8 become headerLayout, footerLayout
    // and bodyLayout.
    this.headerLayout = constraintLayout3;
    this.footerLayout = constraintLayout4;
    // playButton is taken from the argument named downloadButton. The third ImageButton,
    // startAyahButton, is not stored.
    this.playButton = downloadButton;
    this.shareButton = shareButton;
    this.surahImage = surahImage;
    this.bodyLayout = constraintLayout8;
    // The four text arguments keep their names, so arabicText, englishText, faText and surahNoText
    // match the caller's order directly.
    this.arabicText = arabicText;
    this.englishText = englishText;
    this.faText = faText;
    this.surahNoText = surahNoText;
  }

  /**
   * The parameter is the surahDetail Data type. Subclasses store it in mSurah, and null is
   * allowed.
   */
  public abstract void setSurah(@Nullable Data surah);
}
