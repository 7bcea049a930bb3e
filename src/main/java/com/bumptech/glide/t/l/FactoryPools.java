package com.bumptech.glide.t.l;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import c.h.n.e_2;
import c.h.n.g_2;

/**
 * Contains factory classes for creating commonly used pools.
 */
public final class FactoryPools {

  /**
   * Shared by every pool that needs no reset; it keeps no state, so one instance serves all
   * element types.
   */
  private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
    @Override
    public void reset(Object object) {
      // Do nothing.
    }
  };

  public interface Poolable {
    /** Returns the state verifier for this object. */
    c_2 getStateVerifier();
  }

  /** Creates new resources that can be returned to a pool. */
  public interface Factory<T> {
    T create();
  }

  /** Reset state before a resource is returned to the pool. */
  public interface Resetter<T> {
    void reset(T object);
  }

  /**
   * Poolable objects need no reset here, since their state verifier is updated by the wrapping
   * pool itself.
   */
  private static <T extends Poolable> e_2<T> wrapPoolable(e_2<T> pool,
      Factory<T> factory) {
    return wrapPool(pool, factory, FactoryPools.<T>noOpResetter());
  }

  private static <T> e_2<T> wrapPool(e_2<T> pool, Factory<T> factory,
      Resetter<T> resetter) {
    return new FactoryPool<>(pool, factory, resetter);
  }

  /**
   * The cast is unchecked but harmless, because the shared resetter never reads or changes its
   * argument.
   */
  @SuppressWarnings("unchecked")
  private static <T> Resetter<T> noOpResetter() {
    return (Resetter<T>) NO_OP_RESETTER;
  }

  /**
   * Returns a pool that will create objects of type T using the given {@link
   * Factory} when there are no more available objects in the underlying pool. The
   * returned pool also marks {@link Poolable} objects as recycled or in use through their
   * state verifier.
   *
   * @param size The maximum size of the pool.
   * @param factory To use to generate specific types of default new object instances created when
   *                the pool is empty.
   * @param <T> The type of object the pool will contain.
   */
  public static <T extends Poolable> e_2<T> poolOf(int size, Factory<T> factory) {
    // The underlying pool holds at most size idle objects; the factory fills in whenever it is
    // empty.
    return wrapPoolable(new g_2<T>(size), factory);
  }

  /**
   * Returns a pool of lists with a maximum size of 20; lists are cleared when released.
   *
   * @param <T> The type of {@link java.util.List} the pool will contain.
   */
  public static <T> e_2<List<T>> listPool() {
    return listPool(20);
  }

  /**
   * Returns a pool of lists; lists are cleared when released.
   *
   * @param size The maximum size of the pool.
   * @param <T> The type of {@link java.util.List} the pool will contain.
   */
  public static <T> e_2<List<T>> listPool(int size) {
    return wrapPool(
        new g_2<List<T>>(size),
        new Factory<List<T>>() {
          @Override
          public List<T> create() {
            return new ArrayList<>();
          }
        },
        new Resetter<List<T>>() {
          @Override
          public void reset(List<T> object) {
            // Clearing on release means a list taken from the pool starts empty, so callers never
            // see a previous user's elements.
            object.clear();
          }
        });
  }

  /**
   * Pool wrapper that falls back to the factory when the underlying pool is empty and resets
   * objects on release.
   */
  private static final class FactoryPool<T> implements e_2<T> {

    private final Factory<T> factory;
    private final Resetter<T> resetter;
    private final e_2<T> pool;

    FactoryPool(e_2<T> pool, Factory<T> factory,
        Resetter<T> resetter) {
      this.pool = pool;
      this.factory = factory;
      this.resetter = resetter;
    }


    @Override
    public T b() {
      // Null from the underlying pool means no idle object is left, so a new one is made instead.
      T result = pool.b();
      if (result == null) {
        result = factory.create();
        // The log check avoids building the message string unless verbose logging is on for this
        // tag.
        if (Log.isLoggable("FactoryPools", Log.VERBOSE)) {
          Log.v("FactoryPools", "Created new " + result.getClass());
        }
      }
      // Marks the object as in use, whether it was just created or reused.
      if (result instanceof Poolable) {
        ((Poolable) result).getStateVerifier().b(false);
      }
      return result;
    }

    @Override
    public boolean a(T instance) {
      // Marks the object as recycled before it is reset and offered back to the pool.
      if (instance instanceof Poolable) {
        ((Poolable) instance).getStateVerifier().b(true);
      }
      resetter.reset(instance);
      // The result is passed through unchanged; the object is reset even when the pool declines
      // it.
      return pool.a(instance);
    }
  }
}
