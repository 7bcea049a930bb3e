// Stand-in for the player's TsPayloadReader (ExoPlayer, obfuscated as i0): the player host is not
// to be had, and this stand-in reads no payloads.
package com.google.android.exoplayer2.n2.l0;

public interface i0 {

    /** Makes the payload readers of a TS extractor. */
    interface c_2 {
    }
}
