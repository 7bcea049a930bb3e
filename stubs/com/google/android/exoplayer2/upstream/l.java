// Stand-in for the player's DataSource (ExoPlayer, obfuscated as l): the player host is not to be
// had, so this keeps only the members the plug-ins call.
package com.google.android.exoplayer2.upstream;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/** A source of bytes that the player opens, reads and closes. */
public interface l {

    /** Adds a listener that hears of this source's transfers. */
    void c(b0 transferListener);

    /** Opens the source; returns its length, or -1 when it is not known. */
    long h(n dataSpec) throws IOException;

    /** Reads up to length bytes; returns -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    /** The uri being read, or null when not open. */
    Uri n();

    /** The response headers; none by default. */
    default Map<String, List<String>> j() {
        return Collections.emptyMap();
    }

    void close() throws IOException;
}
