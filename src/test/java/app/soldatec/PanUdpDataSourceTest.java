/*
 * Runs the UDP source on a free loopback port and sends it datagrams from the test. Before each
 * test a source is opened for PID 0x101, with a listener that sums the transferred bytes and
 * counts transfer ends, and close() shuts it afterwards. One test reads a whole scrambled datagram
 * back in parts; the other covers a datagram cut off mid-packet, one that has lost sync, and a
 * read when nothing has been sent.
 */
package app.soldatec;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.b0;
import com.google.android.exoplayer2.upstream.l;
import com.google.android.exoplayer2.upstream.n;
import com.soldatec.android.drm.SoldatecDrm;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import java.io.ByteArrayOutputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

/** Live TS over UDP, descrambled through the DRM. */
public class PanUdpDataSourceTest {

    static final int PID = 0x101;

    int port;
    PanUdpDataSource source;
    int bytesHeard;
    int ends;

    @Before
    public void open() throws Exception {
        try (DatagramSocket probe = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        source = new PanUdpDataSource(2048, 300, PID);
        source.c(new b0() {
            @Override public void onBytesTransferred(l s, n spec, boolean network, int bytes) { bytesHeard += bytes; }
            @Override public void onTransferEnd(l s, n spec, boolean network) { ends++; }
        });
        source.h(new n(Uri.parse("udp://127.0.0.1:" + port)));
    }

    @After
    public void close() {
        source.close();
    }

    void send(byte[] datagram) throws Exception {
        try (DatagramSocket sender = new DatagramSocket()) {
            sender.send(new DatagramPacket(datagram, datagram.length, InetAddress.getLoopbackAddress(), port));
        }
    }

    /** Seven scrambled TS packets, every other one of PID. */
    static byte[] scrambledPackets() {
        byte[] data = new byte[188 * 7];
        for (int i = 0; i < data.length; i++) data[i] = (byte) i;
        for (int p = 0; p < 7; p++) {
            // Even-numbered packets carry PID 0x101 and odd ones 0x200, so the descrambler has to
            // choose packets by their PID.
            int pid = p % 2 == 0 ? PID : 0x200;
            data[p * 188] = 0x47;
            data[p * 188 + 1] = (byte) (pid >> 8);
            data[p * 188 + 2] = (byte) pid;
            data[p * 188 + 3] = (byte) 0xD0;
        }
        return data;
    }

    @Test
    public void readsDatagramDescrambledInPartsAndReportsEndOnce() throws Exception {
        byte[] sent = scrambledPackets();
        send(sent);

        ByteArrayOutputStream received = new ByteArrayOutputStream();
        byte[] buffer = new byte[500];
        while (received.size() < sent.length) {
            // The 1,316 bytes of the datagram need at least three reads through a 500-byte buffer.
            received.write(buffer, 0, source.read(buffer, 0, buffer.length));
        }

        byte[] expected = sent.clone();
        // Packets 0, 2, 4 and 6 have PID 0x101, and only their control byte changes, from 0xD0 to
        // 0x10, with the scrambling bits cleared.
        for (int p = 0; p < 7; p += 2) expected[p * 188 + 3] = 0x10;
        assertArrayEquals(expected, received.toByteArray());
        assertEquals(sent.length, bytesHeard);

        int descrambler = source.descramblerId;
        source.close();
        // A second close must not report a second transfer end.
        source.close();
        assertEquals(1, ends);
        assertTrue(SoldatecDrm.getInst().closeTSDescrambler(descrambler) < 0);
    }

    @Test
    public void passesOnPartialDatagramDropsUnsyncedAndTimesOut() throws Exception {
        // 200 bytes are one whole packet plus 12 bytes of the next; such a datagram comes back
        // whole and unchanged, not descrambled.
        byte[] partial = Arrays.copyOf(scrambledPackets(), 200);
        send(partial);
        byte[] buffer = new byte[2048];
        assertEquals(200, source.read(buffer, 0, buffer.length));
        assertArrayEquals(partial, Arrays.copyOf(buffer, 200));

        byte[] unsynced = scrambledPackets();
        // Zeroing the second packet's sync byte makes the read return 0 bytes for the whole
        // datagram.
        unsynced[188] = 0;
        send(unsynced);
        assertEquals(0, source.read(buffer, 0, buffer.length));

        // Nothing more is sent, so this read ends in UdpException.
        assertThrows(PanUdpDataSource.UdpException.class, () -> source.read(buffer, 0, buffer.length));
    }
}
