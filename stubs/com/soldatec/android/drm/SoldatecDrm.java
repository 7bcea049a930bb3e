// Stand-in for the SoldatecDrm native library, which is not to be had: like a device, it only does
// the work its callers ask of it. Chunks are AES-128-CBC with the sequence number as IV (the HLS
// default); the TS descrambler clears the scrambling-control bits of one PID's packets.
package com.soldatec.android.drm;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.util.HashMap;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public final class SoldatecDrm {

    private static final int TS_PACKET_SIZE = 188;
    private static final SoldatecDrm INSTANCE = new SoldatecDrm();

    private final Map<Integer, Cipher> chunkStreams = new HashMap<>();
    private final Map<Integer, Integer> descramblerPids = new HashMap<>();
    private int nextId;
    private boolean initialized = true;

    private SoldatecDrm() {
    }

    public static SoldatecDrm getInst() {
        return INSTANCE;
    }

    public synchronized boolean isInitialized() {
        return initialized;
    }

    /** Switches the library on or off, as its initialization would. */
    public synchronized void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /** Starts decrypting a chunk; returns the session id, negative for a negative sequence. */
    public synchronized int openDecryptChunkStream(int sequence) {
        if (sequence < 0) {
            return -1;
        }
        int id = nextId++;
        chunkStreams.put(id, null);
        return id;
    }

    /**
     * Decrypts buffer[0..length) in place, going on from the session's previous call; returns
     * length, or a negative error.
     */
    public synchronized int decryptChunkStream(int id, int sequence, byte[] buffer, int length, byte[] key, boolean last) {
        if (!chunkStreams.containsKey(id)) {
            return -1;
        }
        if (key == null || key.length != 16) {
            return -2;
        }
        if (length % 16 != 0) {
            return -3;
        }
        try {
            Cipher cipher = chunkStreams.get(id);
            if (cipher == null) {
                byte[] iv = ByteBuffer.allocate(16).putInt(12, sequence).array();
                cipher = Cipher.getInstance("AES/CBC/NoPadding");
                cipher.init(Cipher.DECRYPT_MODE, new SecretKeySpec(key, "AES"), new IvParameterSpec(iv));
                chunkStreams.put(id, cipher);
            }
            return last ? cipher.doFinal(buffer, 0, length, buffer, 0) : cipher.update(buffer, 0, length, buffer, 0);
        } catch (GeneralSecurityException e) {
            return -4;
        }
    }

    public synchronized void closeDecryptChunkStream(int id) {
        chunkStreams.remove(id);
    }

    /** Starts a descrambler; returns its id, negative for an empty url or a PID out of range. */
    public synchronized int openTSDescrambler(String url, int pid) {
        if (url == null || url.isEmpty() || pid < 0 || pid > 0x1FFF) {
            return -1;
        }
        int id = nextId++;
        descramblerPids.put(id, pid);
        return id;
    }

    /**
     * Descrambles the whole TS packets in buffer[0..length) in place; returns length, or a negative
     * error for an unknown id or a packet that does not start with the sync byte.
     */
    public synchronized int enqueueDequeueTSDescrData(int id, byte[] buffer, int length) {
        Integer pid = descramblerPids.get(id);
        if (pid == null) {
            return -1;
        }
        int packets = length / TS_PACKET_SIZE;
        for (int i = 0; i < packets; i++) {
            if (buffer[i * TS_PACKET_SIZE] != 0x47) {
                return -2;
            }
        }
        for (int i = 0; i < packets; i++) {
            int start = i * TS_PACKET_SIZE;
            int packetPid = ((buffer[start + 1] & 0x1F) << 8) | (buffer[start + 2] & 0xFF);
            if (packetPid == pid) {
                buffer[start + 3] &= 0x3F;
            }
        }
        return length;
    }

    /** Ends a descrambler; 0, or negative for an unknown id. */
    public synchronized int closeTSDescrambler(int id) {
        return descramblerPids.remove(id) != null ? 0 : -1;
    }
}
