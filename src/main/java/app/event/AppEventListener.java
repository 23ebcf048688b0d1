package app.event;

/** Listener for app events. */
public interface AppEventListener {

  /**
   * Called with the event name and its data string.
   */
  public void onAppEvent(String name, String data);
}
