package app.nearby

import com.ixronix.noor.model.quran.surah.Data

/** Tells the favourite surah list that the full player marked a surah favourite. */
object NotificationHelper {
    fun postFavouriteNotification(surah: Data) = FavouriteNotifier.instance.postFavouriteNotification(surah)
}
