// Stand-in for the player's hook for encrypted HLS chunks (the app's patched ExoPlayer, obfuscated
// as h_2): the player host is not to be had.
package com.google.android.exoplayer2.source.hls;

import com.google.android.exoplayer2.upstream.l;

/** What the HLS chunk loader calls to read an encrypted chunk. */
public interface h_2 {

    l a(l upstream, long chunkIndex, byte[] key, byte[] iv);
}
