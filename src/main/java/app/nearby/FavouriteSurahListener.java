/*
 * Callback to unfavourite a surah, given a string and a position.
 */
package app.nearby;

public interface FavouriteSurahListener {
    void unFavSurah(String s,int position);
}
