/*
 * Holds one static play/pause listener for the whole app: setting a listener replaces any earlier
 * one, notify calls it only while one is set, and remove empties the slot.
 */
package app.binding.image;

import app.ui.ItemListener;

import kotlin.jvm.internal.Intrinsics;

public final class PlayPauseManager {

    public static ItemListener listener;

    public static final PlayPauseManager INSTANCE = new PlayPauseManager();

    public final void setPlayPauseListener(ItemListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        PlayPauseManager.listener = listener;
    }

    public final void notifyPlayPauseListener() {
        if (listener != null) listener.notifyItem();
    }

    public final void removePlayPauseListener() {
        listener = null;
    }
}
