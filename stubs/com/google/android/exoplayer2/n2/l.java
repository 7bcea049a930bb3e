// Stand-in for the player's ExtractorOutput (ExoPlayer, obfuscated as l): the player host is not to
// be had.
package com.google.android.exoplayer2.n2;

/** Receives what an extractor reads: here each TS packet with its PID. */
public interface l {

    void onPacket(int pid, byte[] packet);
}
