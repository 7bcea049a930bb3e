// Stand-in for the player's Extractor (ExoPlayer, obfuscated as j): the player host is not to be
// had.
package com.google.android.exoplayer2.n2;

import java.io.IOException;

/** Reads a container format from an input and hands what it finds to an output. */
public interface j {

    /** Whether this extractor can read the input. */
    boolean d(k input) throws IOException;

    /** Sets the output. */
    void b(l output);

    /** Reads from the input: 0 to go on, -1 at the end. */
    int g(k input, x seekPosition) throws IOException;

    /** Seeks: drops any state for the current position. */
    void c(long position, long timeUs);

    void release();
}
