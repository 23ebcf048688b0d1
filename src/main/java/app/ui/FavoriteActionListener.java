/*
 * Callback reporting a favorite or unfavorite request for a content item, its categories and
 * position.
 */
package app.ui;

public interface FavoriteActionListener {
   void performFavOrUnFavAction(String contentId, String categoryId, String subCategoryId, Integer position, boolean isFavorite);
}
