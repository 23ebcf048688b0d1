/*
 * An Exchanger that records the thread that constructs it and allows the standard exchange calls
 * only from that thread; any other thread gets a RuntimeException. exchangeNoCheck and
 * exchangeNoCheckTimed call the base Exchanger without the check. That lets the owner's exchange
 * pair with another thread's unchecked call.
 */
package app.util.threading;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class ThreadBoundExchanger<V> extends Exchanger<V> {
   /**
    * Captured in the constructor and compared with the calling thread's id on every checked
    * exchange.
    */
   public final long threadId;
   /**
    * Used only to build the error message.
    */
   public final String threadName;

   public ThreadBoundExchanger() {
      this.threadId = Thread.currentThread().getId();
      this.threadName = Thread.currentThread().getName();
   }

   @Override
   public V exchange(V value) throws InterruptedException {
      long id = Thread.currentThread().getId();
      // A caller on another thread throws before reaching Exchanger, so it never blocks waiting
      // for a partner.
      if (id == this.threadId) {
         return super.exchange(value);
      } else {
         StringBuilder message = new StringBuilder("you must call exchange in the thread id:");
         message.append(id);
         message.append(" thread name:");
         message.append(this.threadName);
         throw new RuntimeException(message.toString());
      }
   }

   @Override
   public V exchange(V value, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      long id = Thread.currentThread().getId();
      if (id == this.threadId) {
         // On a match the timed base call applies and throws TimeoutException if no partner
         // arrives within the given timeout.
         return super.exchange(value, timeout, unit);
      } else {
         StringBuilder message = new StringBuilder("you must call exchange in the thread id:");
         message.append(id);
         message.append(" thread name:");
         message.append(this.threadName);
         throw new RuntimeException(message.toString());
      }
   }

   // Exchanges from any thread, skipping the owner-thread check.
   public final void exchangeNoCheck(Object value) throws InterruptedException {
      // The value returned by the base exchange, which is the partner's value, is discarded.
      super.exchange((V) value);
   }

   /**
    * Timed form of the unchecked exchange. It also discards the returned value and throws
    * TimeoutException when no partner arrives in time.
    */
   public final void exchangeNoCheckTimed(Object value, long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      super.exchange((V) value, timeout, unit);
   }
}
