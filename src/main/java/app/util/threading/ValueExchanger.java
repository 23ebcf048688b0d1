package app.util.threading;

import java.util.concurrent.Exchanger;
import java.util.concurrent.TimeUnit;

public final class ValueExchanger<V> extends Exchanger<V> {
    /**
     * Set directly by callers. Each exchange hands it out once and leaves null.
     */
    public V value;

    @Override
    public V exchange(V v, long time, TimeUnit unit) {
        return this.exchange(this.value);
    }

    // Hands out the stored value and clears it without blocking.
    @Override
    public V exchange(V v) {
        try {
            v = this.value;
        } finally {
            this.value = null;
        }

        return v;
    }
}
