/*
 * Checks two Glide pool behaviours on a Robolectric runner. The first is a one-slot pool that
 * falls back to its factory when empty and sets each object's recycled flag. The second is a list
 * pool that hands back released lists cleared.
 */
package com.bumptech.glide.t.l;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import c.h.n.e_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Glide's object pools. */
@RunWith(RobolectricTestRunner.class)
public class FactoryPoolsTest {

    static final class Resource implements FactoryPools.Poolable {
        final c_2 verifier = new c_2();

        @Override
        public c_2 getStateVerifier() {
            return verifier;
        }
    }

    @Test
    public void poolMarksStateAndFallsBackToFactoryWhenEmpty() {
        e_2<Resource> pool = FactoryPools.poolOf(1, Resource::new);

        Resource first = pool.b();
        assertFalse(first.verifier.recycled);
        Resource second = pool.b();
        assertNotSame(first, second);

        // The pool has one slot, so first is kept (true) and second is turned away (false), yet
        // both are marked as recycled.
        assertTrue(pool.a(first));
        assertTrue(first.verifier.recycled);
        assertFalse(pool.a(second));
        assertTrue(second.verifier.recycled);

        // The kept instance comes back out and is marked live again.
        assertSame(first, pool.b());
        assertFalse(first.verifier.recycled);
    }

    @Test
    public void releasedListComesBackEmpty() {
        e_2<List<String>> pool = FactoryPools.listPool();
        List<String> list = pool.b();
        list.add("used");

        assertTrue(pool.a(list));
        List<String> again = pool.b();
        assertSame(list, again);
        assertEquals(0, again.size());
    }
}
