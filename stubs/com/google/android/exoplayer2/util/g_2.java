// Stand-in for the player's Assertions (ExoPlayer, obfuscated as g_2): the player host is not to be
// had.
package com.google.android.exoplayer2.util;

public final class g_2 {

    private g_2() {
    }

    /** Returns the reference; throws NullPointerException when it is null. */
    public static <T> T e(T reference) {
        if (reference == null) {
            throw new NullPointerException();
        }
        return reference;
    }
}
