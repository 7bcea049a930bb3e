// Stand-in for the player's TimestampAdjuster (ExoPlayer, obfuscated as k0): the player host is not
// to be had, and this stand-in adjusts no timestamps.
package com.google.android.exoplayer2.util;

public final class k0 {

    public k0(long firstSampleTimestampUs) {
    }
}
