// Stand-in for androidx's Pools.SynchronizedPool (obfuscated as g_2), which is not on Maven Central.
package c.h.n;

/** A pool of at most maxPoolSize objects, safe to use from several threads. */
public class g_2<T> implements e_2<T> {

    private final Object[] pool;
    private int size;

    public g_2(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        pool = new Object[maxPoolSize];
    }

    @Override
    @SuppressWarnings("unchecked")
    public synchronized T b() {
        if (size == 0) {
            return null;
        }
        T instance = (T) pool[--size];
        pool[size] = null;
        return instance;
    }

    @Override
    public synchronized boolean a(T instance) {
        if (size == pool.length) {
            return false;
        }
        pool[size++] = instance;
        return true;
    }
}
