// Stand-in for androidx's Pools.Pool (obfuscated as e_2), which is not on Maven Central.
package c.h.n;

/** A pool of objects. */
public interface e_2<T> {

    /** Takes an object from the pool; null when it is empty. */
    T b();

    /** Puts an object back; false when the pool is full. */
    boolean a(T instance);
}
