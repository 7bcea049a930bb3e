/*
 * Checks the DRM-backed chunk source and the TS extractor factory against a chunk that the test
 * encrypts itself. ChunkSource hands out the ciphertext and records opens, closes and the transfer
 * listener, so the tests can see what the wrapper does to its upstream. The tests cover decryption
 * and release of the DRM session, a refused second open, DRM turned off, a failed decrypt,
 * delegation of the URI, headers and listener, and extraction PID by PID. Some tests turn the
 * shared SoldatecDrm instance off, so drmOn turns it back on after every test.
 */
package app.soldatec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.n2.j;
import com.google.android.exoplayer2.n2.x;
import com.google.android.exoplayer2.upstream.b0;
import com.google.android.exoplayer2.upstream.l;
import com.google.android.exoplayer2.upstream.n;
import com.soldatec.android.drm.SoldatecDrm;

import org.junit.After;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/** An HLS chunk decrypted through the DRM, and the TS extractor gated on it. */
public class PanDrmDataSourceTest {

    static final byte[] KEY = "0123456789abcdef".getBytes();
    /**
     * The same number sets the IV in encrypt and is passed to the factory as its sequence
     * argument.
     */
    static final int SEQUENCE = 7;
    static final Uri URI = Uri.parse("https://cdn.example/chunk7.ts");

    /** An upstream chunk source that hands out 10 bytes a read. */
    static final class ChunkSource implements l {
        final byte[] data;
        final Map<String, List<String>> headers = Collections.singletonMap("X-Chunk", List.of("7"));
        int position;
        int opens;
        boolean closed;
        b0 listener;

        ChunkSource(byte[] data) {
            this.data = data;
        }

        @Override public void c(b0 transferListener) { listener = transferListener; }
        @Override public long h(n dataSpec) { opens++; return data.length; }
        @Override public int read(byte[] buffer, int offset, int length) {
            if (position == data.length) return -1;
            // The 752-byte chunk comes out as 75 reads of 10 bytes and one of 2, so the wrapper
            // has to gather many short upstream reads.
            int count = Math.min(Math.min(10, length), data.length - position);
            System.arraycopy(data, position, buffer, offset, count);
            position += count;
            return count;
        }
        @Override public Uri n() { return URI; }
        @Override public Map<String, List<String>> j() { return headers; }
        @Override public void close() { closed = true; }
    }

    /** Four TS packets, with PIDs 0x100 to 0x103. */
    static byte[] packets() {
        byte[] plain = new byte[188 * 4];
        // i * 31 fills the payload with varied bytes, so a wrong decryption is unlikely to pass by
        // matching runs of zeros.
        for (int i = 0; i < plain.length; i++) plain[i] = (byte) (i * 31);
        for (int p = 0; p < 4; p++) {
            plain[p * 188] = 0x47;
            plain[p * 188 + 1] = 0x01;
            // Bytes 0x47 and 0x01, p give each packet the sync byte and PID 0x100 + p.
            plain[p * 188 + 2] = (byte) p;
        }
        return plain;
    }

    /** Encrypts as the packager does: AES-128-CBC with the sequence number as IV. */
    static byte[] encrypt(byte[] plain) throws Exception {
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        // The sequence sits as a big-endian int in the IV's last four bytes, so this IV ends in 00
        // 00 00 07.
        byte[] iv = ByteBuffer.allocate(16).putInt(12, SEQUENCE).array();
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(KEY, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(plain);
    }

    static byte[] readAll(l source) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[100];
        // The cap of 10,000 reads makes a source that never returns -1 fail the test instead of
        // hanging it.
        for (int reads = 0; reads < 10_000; reads++) {
            int count = source.read(buffer, 0, buffer.length);
            if (count == -1) return out.toByteArray();
            out.write(buffer, 0, count);
        }
        throw new AssertionError("read never ended");
    }

    @After
    public void drmOn() {
        // SoldatecDrm is one shared instance, so without this reset a test that turns DRM off
        // would leave every later test with DRM off.
        SoldatecDrm.getInst().setInitialized(true);
    }

    @Test
    public void decryptsChunkAndClosesUpstreamAndSession() throws Exception {
        byte[] plain = packets();
        ChunkSource upstream = new ChunkSource(encrypt(plain));
        l source = new PanDrmDataSourceFactory().a(upstream, SEQUENCE, KEY, new byte[16]);

        // Open reports -1 as the length, not the 752 bytes the upstream reports.
        assertEquals(-1L, source.h(new n(URI)));
        assertArrayEquals(plain, readAll(source));

        int session = ((PanDrmDataSource) source).sessionId;
        source.close();
        assertTrue(upstream.closed);
        // Decrypting again with the old session id gives a negative result, which shows that close
        // released the DRM session.
        assertTrue(SoldatecDrm.getInst().decryptChunkStream(session, SEQUENCE, new byte[16], 16, KEY, false) < 0);
    }

    @Test
    public void secondOpenIsRefusedAndCloseWhenNotOpenDoesNothing() throws Exception {
        ChunkSource upstream = new ChunkSource(encrypt(packets()));
        l source = new PanDrmDataSourceFactory().a(upstream, SEQUENCE, KEY, null);

        // Closing before any open leaves the upstream untouched.
        source.close();
        assertFalse(upstream.closed);

        source.h(new n(URI));
        // A successful open also returns -1, so it is the opens count of 1 that proves the second
        // open never reached the upstream.
        assertEquals(-1L, source.h(new n(URI)));
        assertEquals(1, upstream.opens);
        // The refused second open still leaves the first open's stream readable to the end.
        assertArrayEquals(packets(), readAll(source));
    }

    @Test
    public void drmOffRefusesOpenWithoutOpeningUpstream() throws Exception {
        SoldatecDrm.getInst().setInitialized(false);
        ChunkSource upstream = new ChunkSource(encrypt(packets()));
        l source = new PanDrmDataSourceFactory().a(upstream, SEQUENCE, KEY, null);

        assertThrows(IOException.class, () -> source.h(new n(URI)));
        assertEquals(0, upstream.opens);
    }

    @Test
    public void failedDecryptHandsOutNoCipherBytes() throws Exception {
        // An 8-byte key is not an AES-128 key, so decryption fails.
        l source = new PanDrmDataSourceFactory().a(new ChunkSource(encrypt(packets())), SEQUENCE, new byte[8], null);
        source.h(new n(URI));

        byte[] buffer = new byte[100];
        // Every read, a hundred in a row, must end the stream instead of passing ciphertext
        // through.
        for (int reads = 0; reads < 100; reads++) {
            assertEquals(-1, source.read(buffer, 0, buffer.length));
        }
    }

    @Test
    public void uriHeadersAndListenerAreTheUpstreams() {
        // An empty chunk is enough here, because the source is never opened.
        ChunkSource upstream = new ChunkSource(new byte[0]);
        l source = new PanDrmDataSourceFactory().a(upstream, SEQUENCE, KEY, null);
        b0 listener = new b0() { };

        source.c(listener);

        assertSame(URI, source.n());
        assertSame(upstream.headers, source.j());
        assertSame(listener, upstream.listener);
    }

    @Test
    public void bothFactoryCallsGiveExtractorGatedOnDrm() throws Exception {
        j[] plain = PanExtractorsFactory.INSTANCE.createExtractors();
        j[] withUri = PanExtractorsFactory.INSTANCE.createExtractors(URI, Collections.emptyMap());
        assertEquals(1, plain.length);
        assertEquals(1, withUri.length);
        assertTrue(plain[0] instanceof PanTsExtractor);
        assertTrue(withUri[0] instanceof PanTsExtractor);

        // The reader returns -1 at once, so d's answer depends only on the DRM flag and not on the
        // bytes read.
        assertTrue(plain[0].d((buffer, offset, length) -> -1));
        SoldatecDrm.getInst().setInitialized(false);
        assertFalse(plain[0].d((buffer, offset, length) -> -1));
    }

    @Test
    public void extractorHandsEachDecryptedPacketPidToOutput() throws Exception {
        l source = new PanDrmDataSourceFactory().a(new ChunkSource(encrypt(packets())), SEQUENCE, KEY, null);
        source.h(new n(URI));
        j extractor = PanExtractorsFactory.INSTANCE.createExtractors()[0];
        List<Integer> pids = new ArrayList<>();
        extractor.b((pid, packet) -> pids.add(pid));

        int result;
        int calls = 0;
        do {
            result = extractor.g(source::read, new x());
            // The cap of 100 calls makes the test fail instead of looping for ever if g keeps
            // returning 0.
            assertTrue("extraction never ended", ++calls < 100);
        } while (result == 0);

        assertEquals(-1, result);
        // Each packet's PID comes out once, in stream order.
        assertEquals(List.of(0x100, 0x101, 0x102, 0x103), pids);
        extractor.release();
        source.close();
    }
}
