/*
 * Counts the rows for a literature list. A null or empty list gives one row. Otherwise the count
 * is the list size plus one or two extra rows, chosen by the first item's category.
 */
package com.ixronix.noor.ui.adapter;

import app.binding.image.AppUtils;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class LiteratureItemCountControl {
   public final int getItemCount(List<Literature> literature) {
      boolean defVal = false;
      int size = literature != null ? literature.size() : 0;
      if (size == 0) {
         defVal = true;
      }
      if (defVal) {
         return 1;
      }
      Literature first;
      String category;
      // Only the first item's category decides the extra rows. A null first item gives a null
      // category, which never matches, so three such items give 4, while three zakat items give 5.
      if (literature != null && (first = literature.get(0)) != null) {
         category = first.getCategory();
      } else {
         category = null;
      }
      // The zakat category gets two extra items, every other category one
      if (Intrinsics.areEqual(category, AppUtils.getLocalisedTextFromResId(R.string.jakat_cat_id))) {
         return size + 2;
      }
      return size + 1;
   }

   public LiteratureItemCountControl() {}
}
