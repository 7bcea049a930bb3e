// Stand-in for the player's ExtractorsFactory (ExoPlayer, obfuscated as o): the player host is not
// to be had.
package com.google.android.exoplayer2.n2;

import android.net.Uri;

import java.util.List;
import java.util.Map;

public interface o {

    j[] createExtractors();

    /**
     * Abstract here, while the player makes it a default that returns createExtractors().
     */
    j[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders);
}
