// Stand-in for the player's PositionHolder (ExoPlayer, obfuscated as x): the player host is not to
// be had, and this stand-in never seeks.
package com.google.android.exoplayer2.n2;

/**
 * No position field here, unlike the player's PositionHolder.
 */
public final class x {
}
