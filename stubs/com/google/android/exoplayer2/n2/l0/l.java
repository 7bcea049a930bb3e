// Stand-in for the player's default TS payload reader factory (ExoPlayer, obfuscated as l): the
// player host is not to be had.
package com.google.android.exoplayer2.n2.l0;

public final class l implements i0.c_2 {

    /**
     * Flags are ignored here, unlike in the player's factory.
     */
    public l(int flags) {
    }
}
