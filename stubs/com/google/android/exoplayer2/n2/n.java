// Stand-in for the player's default for ExtractorsFactory (ExoPlayer, obfuscated as n): the player
// host is not to be had.
package com.google.android.exoplayer2.n2;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public final class n {

    private n() {
    }

    /** The extractors for a uri and its headers: those the factory gives for any input. */
    public static j[] a(o factory, Uri uri, Map<String, List<String>> responseHeaders) {
        return factory.createExtractors();
    }
}
