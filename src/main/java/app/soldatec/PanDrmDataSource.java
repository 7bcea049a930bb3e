/*
 * Wraps one chunk's upstream source so that its bytes come out decrypted through SoldatecDrm.
 * Opening checks that SoldatecDrm is initialized, opens a decrypt session for the chunk number,
 * and stacks a PanDrmInputStream over a stream built on the upstream source. Reads then pull
 * decrypted bytes from that stream, and close ends the session before closing upstream. A non-null
 * drmStream marks the source as open, and sessionId holds the session between open and close.
 */
package app.soldatec;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.b0;
import com.google.android.exoplayer2.upstream.l;
import com.google.android.exoplayer2.upstream.m;
import com.google.android.exoplayer2.upstream.n;
import com.google.android.exoplayer2.util.g_2;
import com.google.android.exoplayer2.util.u;
import com.soldatec.android.drm.SoldatecDrm;

import java.io.IOException;
import java.util.List;
import java.util.Map;

public class PanDrmDataSource implements l {
    public final l upstream;
    /**
     * Holds the chunk number given at construction; it is narrowed to int both when the session is
     * opened and when the decrypting stream is built.
     */
    public long chunkSequence = 0;
    /**
     * Stays -1 until open gets a session and is set back to -1 by close.
     */
    public int sessionId = -1;
    public PanDrmInputStream drmStream;
    public final byte[] key;

    public PanDrmDataSource(l dataSource, long chunkIndex, byte[] key, byte[] iv) {
        upstream = dataSource;
        this.chunkSequence = chunkIndex;
        this.key = key;
    }

    @Override
    public final void c(b0 transferListener) {
        g_2.e(transferListener);
        upstream.c(transferListener);
    }

    @Override
    public final long h(n dataSpec) throws IOException {
        // A second open without a close in between returns early and keeps the existing session.
        if (drmStream != null) {
            u.c("PanDrmCipher", "Already open");
            return -1L;
        }

        SoldatecDrm drm = SoldatecDrm.getInst();
        if (!drm.isInitialized())
        {
            u.c("PanDrmCipher", "SoldatecDRM not initialized");
            throw new IOException("SoldatecDRM not initialized");
        }

        // A negative result means no session, so the open fails before any stream is built.
        sessionId = drm.openDecryptChunkStream((int)chunkSequence);
        if (sessionId < 0)
        {
            u.c("PanDrmCipher", "Error open decrypt chunk for " + chunkSequence);
            throw new IOException("Error open decrypt chunk for " + chunkSequence);
        }
        m underlying = new m(upstream, dataSpec);
        // 188*4 gives a 752-byte buffer, which is 47 blocks of 16 bytes, so a full buffer always
        // lands on the 16-byte boundary the decrypting stream needs.
        drmStream = new PanDrmInputStream(underlying, 188*4, sessionId, (int)chunkSequence, key);

        // this triggers reading from the upstream source
        underlying.c();
        return -1L;
    }

    @Override
    public final int read(byte[] b, int offset, int max) throws IOException {
        g_2.e(drmStream);
        drmStream.available();
        int rlen = drmStream.read(b, offset, max);
        // Any negative result is reported as -1; a zero-length read returns 0.
        return rlen >= 0 ? rlen : -1;
    }

    @Override
    public void close() throws IOException {
        // Calling close without a successful open returns here and leaves upstream untouched.
        if (drmStream == null) {
            u.c("PanDrmCipher", "Not open");
            return;
        }
        SoldatecDrm drm = SoldatecDrm.getInst();
        // The session is closed first, and drmStream is cleared so that a later open can start a
        // new session.
        drm.closeDecryptChunkStream(sessionId);
        sessionId = -1;
        drmStream = null;
        upstream.close();
    }

    @Override
    public final Uri n() {
        return upstream.n();
    }

    @Override
    public final Map<String, List<String>> j() {
        return upstream.j();
    }

}
