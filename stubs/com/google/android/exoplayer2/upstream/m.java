// Stand-in for the player's DataSourceInputStream (ExoPlayer, obfuscated as m): the player host is
// not to be had.
package com.google.android.exoplayer2.upstream;

import java.io.IOException;
import java.io.InputStream;

/** An InputStream over a data source, which it opens once, on c() or on the first read. */
public final class m extends InputStream {

    private final l dataSource;
    private final n dataSpec;
    private final byte[] single = new byte[1];
    private boolean opened;
    private boolean closed;

    public m(l dataSource, n dataSpec) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
    }

    /** Opens the source, if not yet open. */
    public void c() throws IOException {
        if (!opened) {
            dataSource.h(dataSpec);
            opened = true;
        }
    }

    @Override
    public int read() throws IOException {
        int length = read(single, 0, 1);
        return length == -1 ? -1 : single[0] & 0xFF;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) throws IOException {
        // Reading after close is not refused here, while the player's stream throws
        // IllegalStateException.
        c();
        return dataSource.read(buffer, offset, length);
    }

    @Override
    public void close() throws IOException {
        if (!closed) {
            dataSource.close();
            closed = true;
        }
    }
}
