// Stand-in for the player's TS extractor (ExoPlayer, obfuscated as h0): the player host is not to
// be had. It splits the input into 188-byte TS packets and hands each, with its PID, to the output.
package com.google.android.exoplayer2.n2.l0;

import com.google.android.exoplayer2.n2.k;
import com.google.android.exoplayer2.n2.l;
import com.google.android.exoplayer2.n2.x;
import com.google.android.exoplayer2.util.k0;

import java.io.IOException;
import java.util.Arrays;

public final class h0 {

    private static final int PACKET_SIZE = 188;
    private static final int SYNC_BYTE = 0x47;

    private final byte[] packet = new byte[PACKET_SIZE];
    private int filled;
    private l output;

    public h0(int mode, k0 timestampAdjuster, i0.c_2 payloadReaderFactory, int timestampSearchBytes) {
    }

    public void b(l output) {
        this.output = output;
    }

    /** Reads the next whole packet, skipping to its sync byte: 0 to go on, -1 at the end. */
    public int g(k input, x seekPosition) throws IOException {
        while (filled < PACKET_SIZE) {
            int read = input.read(packet, filled, PACKET_SIZE - filled);
            if (read == -1) {
                return -1;
            }
            if (filled == 0) {
                int sync = 0;
                while (sync < read && (packet[sync] & 0xFF) != SYNC_BYTE) {
                    sync++;
                }
                read -= sync;
                System.arraycopy(packet, sync, packet, 0, read);
            }
            filled += read;
        }
        filled = 0;
        int pid = ((packet[1] & 0x1F) << 8) | (packet[2] & 0xFF);
        output.onPacket(pid, Arrays.copyOf(packet, PACKET_SIZE));
        return 0;
    }

    /** Drops a partly read packet. */
    public void c(long position, long timeUs) {
        filled = 0;
    }

    public void release() {
        output = null;
    }
}
