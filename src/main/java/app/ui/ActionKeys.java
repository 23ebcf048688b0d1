/*
 * Static getters return fixed lowercase string keys for UI actions, one literal per getter, so
 * callers compare them by value.
 */
package app.ui;

public final class ActionKeys {
   public static final String getFAV() {
      return "fav";
   }

   public static final String getFAV_FILLED() {
      return "fav_filled";
   }

   public static final String getMORE() {
      return "more";
   }

   public static final String getNOTFICATION() {
      return "notification";
   }

   public static final String getSHARE() {
      return "share";
   }
}
