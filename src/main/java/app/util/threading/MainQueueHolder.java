/*
 * Holds one process-wide MainThreadQueue built on the main Looper and created on first request.
 */
package app.util.threading;

import android.os.Looper;

public final class MainQueueHolder {
   public static volatile MainThreadQueue instance;

   // Lazily creates the queue bound to the main looper.
   public static MainThreadQueue getMainQueue() {
      // Double-checked locking: the volatile field lets the unlocked first read see a fully built
      // queue, and the second check inside the lock stops two racing threads from each creating
      // one.
      if (instance == null) {
         synchronized (MainQueueHolder.class) {
            if (instance == null) {
               instance = new MainThreadQueue(Looper.getMainLooper());
            }
         }
      }
      return instance;
   }
}
