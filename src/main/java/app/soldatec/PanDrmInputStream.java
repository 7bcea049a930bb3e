package app.soldatec;

import com.google.android.exoplayer2.util.u;
import com.soldatec.android.drm.SoldatecDrm;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * InputStream that decrypts data using SoldatecDrm
 */
public class PanDrmInputStream extends FilterInputStream {

    /**
     * the buffer containing already read data
     */
    public byte[] decryptedBuffer;

    /**
     * the buffer containing data to be decrypted
     */
    public byte[] encryptedBuffer;

    /**
     * the currently reading position in the buffer
     */
    public int readPosition;

    /**
     * how many important bytes in the buffer
     */
    public int decryptedCount;

    public int sequenceNumber = 0;

    public byte[] key = null;

    /**
     * manage non-16-byte-aligned cipher bytes
     */
    public int encryptedCount = 0;

    public int streamId = -1;

    /**
     * Creates a new `PanDrmInputStream` to read and decrypt data.
     *
     * @param in         Input stream to be read.
     * @param bufferSize Size of internal decryption buffer.
     * @throws IllegalArgumentException if the size is <= 0.
     */
    public PanDrmInputStream(InputStream in, int bufferSize, int streamId, int seqNum, byte[] key) {
        super(in);
        if (bufferSize <= 0) {
            throw new IllegalArgumentException();
        }
        readPosition = 0;
        decryptedCount = 0;
        decryptedBuffer = new byte[bufferSize];
        encryptedBuffer = new byte[bufferSize];
        this.streamId = streamId;
        this.key = key;
        this.sequenceNumber = seqNum;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public synchronized int available() throws IOException {
        // Counts decrypted bytes still unread plus raw bytes the wrapped stream reports, so it can
        // exceed what read can deliver while cipher bytes wait for a 16-byte boundary.
        return decryptedCount - readPosition + super.available();
    }

    @Override
    public void close() throws IOException {
        u.f("PanDrmInputStream", "close");
        // mark stream as closed by clearing internal buffer
        decryptedBuffer = null;
        encryptedBuffer = null;
        readPosition = 0;
        decryptedCount = 0;
        super.close();
    }

    @Override
    public synchronized void mark(int readlimit) {
        u.f("PanDrmInputStream", "no mark supported");
    }

    @Override
    public boolean markSupported() {
        return false;
    }

    @Override
    public synchronized int read() throws IOException {
        u.f("PanDrmInputStream", "readone");
        int result = -1;
        // A fill of fewer than 16 new bytes decrypts nothing, so filling goes on until a byte is
        // there. Byte is masked to 0..255 so a decrypted 0xFF is not confused with the -1 end marker.
        while (readPosition >= decryptedCount && fillDecryptedBuffer()) {
            // nothing decrypted yet
        }
        if (readPosition < decryptedCount) {
            result = decryptedBuffer[readPosition++] & 0xFF;
        }
        return result;
    }

    @Override
    public synchronized int read(byte[] b, int off, int len) throws IOException {

        // Offset and length are checked against the array before any byte is copied.
        if (off < 0 || len < 0 || b.length - off < len) {
            throw new IndexOutOfBoundsException();
        }

        int result = 0;
        if (len == 0) {
            result = 0;
        } else if (readPosition >= decryptedCount && !fillDecryptedBuffer()) {
            result = -1;
        } else {
            // first copy from internal buffer
            result = Math.min(decryptedCount - readPosition, len);
            System.arraycopy(decryptedBuffer, readPosition, b, off, result);
            readPosition += result;
            off += result;
            len -= result;

            // then copy from decrypted next data blocks
            while (len > 0 && super.available() > 0 && fillDecryptedBuffer()) {
                int n = Math.min(decryptedCount - readPosition, len);
                System.arraycopy(decryptedBuffer, readPosition, b, off, n);
                readPosition += n;
                off += n;
                len -= n;
                result += n;
            }

        }
        return result;
    }

    @Override
    public synchronized void reset() {
        u.f("PanDrmInputStream", "reset");
        // Rewinds only within the current decrypted block; bytes from earlier blocks cannot be
        // replayed.
        readPosition = 0;
    }

    @Override
    public synchronized long skip(long count) throws IOException {
        u.f("PanDrmInputStream", "skip");

        long result = count;
        if (decryptedBuffer == null) {
            throw new IOException("Stream closed.");
        }

        // Skips through decrypted data, refilling as needed; the return value is the number
        // actually skipped, less than count at end of data.
        while (count > 0) {

            if (readPosition < decryptedCount || fillDecryptedBuffer()) {
                int n = (int) Math.min(decryptedCount - readPosition, count);
                readPosition += n;
                count -= n;
            } else {
                break;
            }
        }

        result -= count;
        return result;

    }

    /**
     * Tries to read encrypted data from the underlying input stream, decrypt it and to deliver
     * the decrypted data through the `decryptedBuffer`.
     *
     * @return false if end of file has been reached or no decrypted data could be delivered,
     * otherwise true.
     * @throws IOException if the stream is closed or an error occurred on reading data.
     */
    public final boolean fillDecryptedBuffer() throws IOException {
        if (decryptedBuffer == null) {
            throw new IOException("Stream closed");
        }

        // reset readPosition, if all contents read out of the decryptedBuffer
        if (readPosition >= decryptedCount) {
            // Both counters drop to zero only when the block is fully consumed, so unread
            // plaintext is never overwritten.
            readPosition = 0;
            decryptedCount = 0;
        }

        // New bytes are appended after leftover cipher bytes from the previous call.
        int n = super.read(encryptedBuffer, encryptedCount, encryptedBuffer.length - encryptedCount);
        if (n < 0) {
            return false;
        }

        encryptedCount += n;
        n = encryptedCount;
        // only decrypt on 16 byte boundaries
        if (n % 16 != 0) {
            // Rounds down to a 16-byte multiple, e.g. 700 buffered bytes give 688 to decrypt and
            // 12 left over.
            n -= n % 16;
        }

        // If the aligned bytes do not fit behind unread plaintext, they stay in encryptedBuffer
        // for a later call.
        if (decryptedBuffer.length >= decryptedCount + n) {
            // copy the aligned cipher bytes into decryptedBuffer,
            // where they get decrypted in place
            System.arraycopy(encryptedBuffer, 0, decryptedBuffer, decryptedCount, n);
            decryptedCount += n;

            // reset encryptBuffer to only contain not decrypted data.
            encryptedCount -= n;
            if (encryptedCount > 0) {
                // Shifts the unaligned tail to the front so the next read continues it.
                System.arraycopy(encryptedBuffer, n, encryptedBuffer, 0, encryptedCount);
            }

        }

        // don't allow/try to decrypt unless we're on a 16-byte boundary
        if (decryptedCount % 16 != 0) {
            return false;
        }

        // Decrypts the whole of decryptedCount in place; success requires the library to report
        // exactly that many bytes. On failure the bytes are dropped, so no cipher bytes are read out.
        int dbytes = SoldatecDrm.getInst().decryptChunkStream(streamId, sequenceNumber, decryptedBuffer, decryptedCount, key, false);
        if (dbytes < 0) {
            decryptedCount = 0;
            return false;
        } else if (dbytes != decryptedCount) {
            u.c("PanDrmInputStream", "unexpected");
            decryptedCount = 0;
            return false;
        }

        return true;
    }
}
