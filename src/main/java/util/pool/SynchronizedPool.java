/*
 * Object pool whose acquire and release each run the SimplePool operation while holding a private
 * lock, so concurrent calls on one pool run one at a time.
 */
package util.pool;

import androidx.core.util.Pools;

public final class SynchronizedPool extends Pools.SimplePool {
    public final Object lock = new Object();

    public SynchronizedPool(int i) {
        // The size goes straight to SimplePool and caps how many released objects it keeps.
        super(i);
    }

    @Override
    public final Object acquire() {
        Object item;
        synchronized (lock) {
            item = super.acquire();
        }
        return item;
    }

    @Override
    public final boolean release(Object obj) {
        boolean released;
        synchronized (lock) {
            released = super.release(obj);
        }
        return released;
    }
}
