/*
 * Sets the trailing icon of a literature row: a filled heart when the row is a favourite, and a
 * right chevron otherwise.
 */
package com.ixronix.noor.ui.adapter;

import com.gakkmedia.noorcelcom.R;

import app.databinding.LiteratureItemBinding4;

import kotlin.jvm.internal.Intrinsics;

final class LiteratureListLayoutActionImageControl {
   public final void setLayoutActionImage(LiteratureItemBinding4 binding, boolean isFavourite) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      if (isFavourite) {
         binding.imageView.setImageResource(R.drawable.ic_favorite_filled);
      } else if (!isFavourite) {
         binding.imageView.setImageResource(R.drawable.ic_chevron_right);
      }

   }

   public LiteratureListLayoutActionImageControl() {}
}
