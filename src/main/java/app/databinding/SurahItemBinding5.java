/*
 * Holds the view references for a surah list row (number, name, Arabic name and meaning) and the
 * bindable surah value that a concrete subclass shows in them through setSurah.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixronix.noor.model.quran.surah.Data;
import com.ixronix.noor.views.TextViewMedium;
import com.ixronix.noor.views.TextViewNormal;
import com.ixronix.noor.views.TextViewNormalArabic;

public abstract class SurahItemBinding5 extends ViewDataBinding {
  @NonNull
  public final TextViewNormal surahNumber;

  @NonNull
  public final TextViewMedium surahName;

  @NonNull
  public final TextViewNormalArabic surahArabicName;

  @NonNull
  public final TextViewNormal surahMeaning;

  /**
   * This class never assigns it, so it stays null until a subclass stores a value.
   */
  @Bindable
  public Data mSurah;

  public SurahItemBinding5(Object _bindingComponent, View _root, int _localFieldCount,
      TextViewNormal tvNumber, TextViewMedium tvName, TextViewNormalArabic tvArabicName,
      TextViewNormal tvMeaning) {
    // Arguments are matched by position: tvNumber, tvName, tvArabicName and tvMeaning become
    // surahNumber, surahName, surahArabicName and surahMeaning.
    super(_bindingComponent, _root, _localFieldCount);
    this.surahNumber = tvNumber;
    this.surahName = tvName;
    this.surahArabicName = tvArabicName;
    this.surahMeaning = tvMeaning;
  }

  public abstract void setSurah(@Nullable Data surah);
}
