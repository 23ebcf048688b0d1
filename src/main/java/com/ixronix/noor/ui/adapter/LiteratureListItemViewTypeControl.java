/*
 * Maps an adapter position to a view type that matches the row count from
 * LiteratureItemCountControl. An empty list gives 0. For zakat, position size+1 gives 2, position
 * 0 gives 4 and every other position gives 5. For other categories, position size gives 2, and
 * every other position gives 1, or DOWNLOADABLE for the animation and wallpaper categories.
 */
package com.ixronix.noor.ui.adapter;

import app.binding.image.AppUtils;

import com.gakkmedia.noorcelcom.R;
import com.ixronix.noor.model.literature.Literature;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

final class LiteratureListItemViewTypeControl {
   public final int getViewType(List<Literature> literatureList, int position, String catId) {
      Intrinsics.checkNotNullParameter(catId, "catId");
      int size = literatureList != null ? literatureList.size() : 0;
      int viewType;
      if (size == 0) {
         viewType = 0;
         return viewType;
      } else if (Intrinsics.areEqual(catId, AppUtils.getLocalisedTextFromResId(R.string.jakat_cat_id))) {
         viewType = 2;
         // With three zakat items, positions 0 to 4 map to 4, 5, 5, 5, 2.
         if (position != size + 1) {
            if (position == 0) {
               viewType = 4;
            } else {
               viewType = 5;
            }
         }

         return viewType;
      } else {
         viewType = 2;
         // With three items of another category, positions 0 to 3 map to 1, 1, 1, 2.
         if (position != size) {
            if (!Intrinsics.areEqual(catId, AppUtils.getLocalisedTextFromResId(R.string.animation_cat_id)) && !Intrinsics.areEqual(catId, AppUtils.getLocalisedTextFromResId(R.string.wallpaper_cat_id))) {
               viewType = 1;
            } else {
               viewType = LiteratureListAdapterKt.getDOWNLOADABLE();
            }
         }

         return viewType;
      }
   }

   public LiteratureListItemViewTypeControl() {}
}
