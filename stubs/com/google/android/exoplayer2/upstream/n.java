// Stand-in for the player's DataSpec (ExoPlayer, obfuscated as n): the player host is not to be
// had.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

/** What a data source is asked to open. */
public final class n {

    /**
     * Only the uri is kept, unlike the player's DataSpec.
     */
    public final Uri a;

    public n(Uri uri) {
        a = uri;
    }
}
