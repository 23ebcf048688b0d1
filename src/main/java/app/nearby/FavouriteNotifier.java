/*
 * Relays favourite and unfavourite events for a surah to one adapter held in a static field.
 * initService registers the adapter, the two post methods forward the surah to it, and
 * clearServiceComponent drops it. While no adapter is registered, the post methods do nothing.
 * Because the field is static, every instance shares the same adapter.
 */
package app.nearby;

import com.ixronix.noor.model.quran.surah.Data;
import com.ixronix.noor.ui.adapter.SurahBasicInfoAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class FavouriteNotifier {
    public static SurahBasicInfoAdapter adapter;
    public static final FavouriteNotifier instance = new FavouriteNotifier();


    public final void postFavouriteNotification(Data data) {
        // The surah must not be null, or this throws before the adapter is touched.
        Intrinsics.checkNotNullParameter(data, "surah");
        SurahBasicInfoAdapter adapter2 = adapter;
        if (adapter2 != null) {
            adapter2.insertItemToList(data);
        }
    }


    public final void postUnFavouriteNotification(Data data) {
        Intrinsics.checkNotNullParameter(data, "surah");
        SurahBasicInfoAdapter adapter2 = adapter;
        if (adapter2 != null) {
            adapter2.removeItemFromListIfExists(data);
        }
    }


    public final void clearServiceComponent() {
        adapter = null;
    }


    public final void initService(SurahBasicInfoAdapter surahBasicInfoAdapter) {
        adapter = surahBasicInfoAdapter;
    }
}
