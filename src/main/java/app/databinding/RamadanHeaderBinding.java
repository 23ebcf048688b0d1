/*
 * Plain view binding for a Ramadan header whose root is a ConstraintLayout. bind looks up ten
 * child views by id in a fixed order and fails fast with a NullPointerException naming the first
 * one not found. Only the divider and four text views are kept; the other five are checked for
 * presence and then dropped. getRoot returns the root passed to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.gakkmedia.noorcelcom.R;

public final class RamadanHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatTextView iftarTime;

  @NonNull
  public final AppCompatTextView ramadanSubTitle;

  @NonNull
  public final AppCompatTextView ramadanTitle;

  @NonNull
  public final AppCompatTextView sehriTime;

  public RamadanHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
      @NonNull AppCompatTextView iftarTime, @NonNull AppCompatTextView ramadanSubTitle,
      @NonNull AppCompatTextView ramadanTitle, @NonNull AppCompatTextView sehriTime) {
    this.rootView = rootView;
    this.divider = divider;
    this.iftarTime = iftarTime;
    this.ramadanSubTitle = ramadanSubTitle;
    this.ramadanTitle = ramadanTitle;
    this.sehriTime = sehriTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RamadanHeaderBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it still names the view that was missing.
    int id;
    // Every failed lookup breaks out of this labelled block; only when all ten are found does the
    // return inside it run.
    missingId: {
      id = R.id.RamadanheaderLayout;
      // Only presence is checked; this layout is never used after the null test.
      RelativeLayout RamadanheaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (RamadanheaderLayout == null) {
        break missingId;
      }

      id = R.id.cardImgRamadan;
      CardView cardImgRamadan = ViewBindings.findChildViewById(rootView, id);
      if (cardImgRamadan == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iftarTime;
      AppCompatTextView iftarTime = ViewBindings.findChildViewById(rootView, id);
      if (iftarTime == null) {
        break missingId;
      }

      id = R.id.imgBgRamadan;
      AppCompatImageView imgBgRamadan = ViewBindings.findChildViewById(rootView, id);
      if (imgBgRamadan == null) {
        break missingId;
      }

      id = R.id.imgRamadanTime;
      AppCompatImageView imgRamadanTime = ViewBindings.findChildViewById(rootView, id);
      if (imgRamadanTime == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.ramadanSubTitle;
      AppCompatTextView ramadanSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (ramadanSubTitle == null) {
        break missingId;
      }

      id = R.id.ramadanTitle;
      AppCompatTextView ramadanTitle = ViewBindings.findChildViewById(rootView, id);
      if (ramadanTitle == null) {
        break missingId;
      }

      id = R.id.sehriTime;
      AppCompatTextView sehriTime = ViewBindings.findChildViewById(rootView, id);
      if (sehriTime == null) {
        break missingId;
      }

      // The cast assumes the root itself is a ConstraintLayout; another root type throws
      // ClassCastException here instead of the missing-id error.
      return new RamadanHeaderBinding((ConstraintLayout) rootView, divider, iftarTime,
          ramadanSubTitle, ramadanTitle, sehriTime);
    }
    // Resource name of the missing id for the error message; this local shares the label's name,
    // which Java allows since labels have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
