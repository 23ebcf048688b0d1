/*
 * Wraps a task so a caller can post it to a Handler and block until it finishes. postAndWait waits
 * on this object's monitor; run executes the task on the handler's thread, then sets done and
 * notifies. done is never reset, so a second postAndWait on the same instance returns true as soon
 * as its post succeeds.
 */
package app.util.threading;

import android.os.Handler;
import android.os.SystemClock;

public final class SyncRunnable implements Runnable {
   public boolean done;
   public final Runnable task;

   public SyncRunnable(Runnable task) {
      this.task = task;
   }

   // Posts this runnable and blocks until it has run; a positive timeout limits the wait, otherwise it waits indefinitely.
   public boolean postAndWait(Handler handler, long timeout) {
      if (!handler.post(this)) {
         // A rejected post, such as on a quitting looper, returns false at once, because run will
         // never set done.
         return false;
      }
      synchronized (this) {
         if (timeout > 0L) {
            long deadline = SystemClock.uptimeMillis() + timeout;
            while (!this.done) {
               // The remaining time is recomputed on each pass, so wakeups do not stretch the
               // total wait; a timeout of 500 started at uptime 1000 gives up at 1500.
               long remaining = deadline - SystemClock.uptimeMillis();
               if (remaining <= 0L) {
                  return false;
               }
               try {
                  this.wait(remaining);
               } catch (InterruptedException ignored) {
               }
            }
         } else {
            while (!this.done) {
               try {
                  this.wait();
               } catch (InterruptedException ignored) {
               }
            }
         }
         return true;
      }
   }

   @Override
   public void run() {
      try {
         this.task.run();
      } finally {
         synchronized (this) {
            this.done = true;
            this.notifyAll();
         }
      }
   }
}
