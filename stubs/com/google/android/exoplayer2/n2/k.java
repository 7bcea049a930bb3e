// Stand-in for the player's ExtractorInput (ExoPlayer, obfuscated as k): the player host is not to
// be had.
package com.google.android.exoplayer2.n2;

import java.io.IOException;

/** The input an extractor reads from. */
public interface k {

    /** Reads up to length bytes; returns -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;
}
