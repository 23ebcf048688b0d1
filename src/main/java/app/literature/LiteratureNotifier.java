/*
 * Keeps one adapter in a static field and forwards favourite and unfavourite events to it, doing
 * nothing while none is registered. initService sets the field and clearServiceComponent sets it
 * back to null. Until then, the static field keeps the adapter reachable.
 */
package app.literature;

import com.ixronix.noor.model.literature.Literature;

import app.adapter.LiteratureListAdapter2;

/**
 * Forwards literature favourite changes to the favourites list adapter registered with
 * initService, if one is shown.
 */
public final class LiteratureNotifier {
    public static LiteratureListAdapter2 adapter;
    public static final LiteratureNotifier instance = new LiteratureNotifier();

    public final void postFavouriteNotification(Literature literature) {
        // The field is read once into a local, so the null check and the call use the same
        // reference.
        LiteratureListAdapter2 current = adapter;
        if (current != null) {
            current.insertItemToList(literature);
        }
    }

    public final void postUnFavouriteNotification(Literature literature) {
        LiteratureListAdapter2 current = adapter;
        if (current != null) {
            current.removeItemFromListIfExists(literature);
        }
    }

    public final void initService(LiteratureListAdapter2 literatureListAdapter) {
        adapter = literatureListAdapter;
    }

    public final void clearServiceComponent() {
        adapter = null;
    }
}
