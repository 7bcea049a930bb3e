/*
 * Receives UDP datagrams, unicast or multicast depending on the host address, and passes each one
 * through a SoldatecDrm TS descrambler opened for the URL and pid. packetBuffer serves both as the
 * receive buffer and as the place where descrambled output is written. bytesRemaining and
 * packetLength track how much of the current datagram the caller has not yet taken. h must run
 * first, because it opens the socket and then the descrambler; read fetches a new datagram only
 * once the previous one is used up; close releases the socket, the group membership and the
 * descrambler.
 */
package app.soldatec;

import android.net.Uri;

import com.google.android.exoplayer2.upstream.h_2;
import com.google.android.exoplayer2.upstream.n;
import com.google.android.exoplayer2.util.u;
import com.soldatec.android.drm.SoldatecDrm;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.MulticastSocket;
import java.net.SocketException;

/**
 * UDP data source that descrambles received TS packets through SoldatecDrm.
 */
public final class PanUdpDataSource extends h_2 {

    /**
     * Sized to mtu, so a datagram longer than mtu is cut to mtu bytes on receive.
     */
    public final byte[] packetBuffer;
    public final int pid;
    public final DatagramPacket packet;
    public final int timeoutMs;

    public Uri uri;
    public DatagramSocket socket;
    public MulticastSocket multicastSocket;
    public InetAddress address;
    public InetSocketAddress socketAddress;
    public boolean opened;

    /**
     * Zero means the current datagram is used up, so the next read receives a new one.
     */
    public int bytesRemaining;

    public int packetLength = 0;
    /**
     * -1 means no descrambler is open; h stores the descrambler's id here, and read and close use
     * it.
     */
    public int descramblerId = -1;

    /** Thrown when an error is encountered when trying to open or read from a {@link PanUdpDataSource}. */
    public static final class UdpException extends IOException {

        public UdpException(IOException cause) {
            super(cause);
        }
    }

    public PanUdpDataSource(int mtu, int timeoutMs, int pid) {
        super(/* isNetwork= */ true);
        this.pid = pid;
        this.timeoutMs = timeoutMs;
        packetBuffer = new byte[mtu];
        packet = new DatagramPacket(packetBuffer, 0, mtu);
    }

    @Override
    public long h(n dataSpec) throws UdpException {
        u.f("panudpdatasource", "open data panudp datasource: " + dataSpec.a);
        uri = dataSpec.a;
        String host = uri.getHost();
        int port = uri.getPort();
        s(dataSpec);

        try {
            address = InetAddress.getByName(host);
            socketAddress = new InetSocketAddress(address, port);
            if (address.isMulticastAddress()) {
                // The multicast socket is bound to the group address and port, then joins the
                // group so that it receives the group's traffic.
                multicastSocket = new MulticastSocket(socketAddress);
                multicastSocket.joinGroup(address);
                socket = multicastSocket;
            } else {
                socket = new DatagramSocket(socketAddress);
            }
        } catch (IOException e) {
            throw new UdpException(e);
        }

        try {
            // A receive that waits longer than timeoutMs throws, and read rethrows that as
            // UdpException.
            socket.setSoTimeout(timeoutMs);
        } catch (SocketException e) {
            throw new UdpException(e);
        }

        String url = uri.toString();
        // A negative result means the descrambler could not be opened, and the open fails.
        int res = SoldatecDrm.getInst().openTSDescrambler(url, pid);
        if (res < 0)
        {
            u.c("panudpdatasource", "Error " + res + " opening TSDescr with url " + url);
            throw new UdpException(new IOException("open TSDescr failed: " + res + ", url: " + url));
        }
        descramblerId = res;

        opened = true;
        t(dataSpec);

        u.f("panudpdatasource", "Opened TSDescr " + descramblerId + ": " + url);
        return -1L;
    }

    @Override
    public int read(byte[] buffer, int offset, int readLength) throws UdpException {
        // A zero or negative length returns 0 without touching the socket.
        if (readLength <= 0) {
            return 0;
        }
        if (bytesRemaining == 0) {
            int len = 0;
            try {
                socket.receive(packet);
            } catch (IOException e) {
                throw new UdpException(e);
            }
            len = packet.getLength();
            if (len != 0)
            {
                // Only whole 188-byte packets are descrambled: a 1316-byte datagram (7 × 188) goes
                // to the descrambler, while a 1000-byte one is logged and its bytes are delivered
                // as received.
                if (len % 188 != 0)
                {
                    u.c("panudpdatasource", "Data not a multiple of 188: " + len);
                }
                else
                {
                    // The descrambler writes its output back into packetBuffer and returns the
                    // count, which then replaces the received length; an error count is treated as
                    // an empty datagram.
                    len = SoldatecDrm.getInst().enqueueDequeueTSDescrData(descramblerId, packetBuffer, len);
                    if (len < 0)
                    {
                        u.c("panudpdatasource", "error " + len + " enqueue/dequeue TSDescr " + descramblerId);
                        len = 0;
                    }
                }
            }
            packetLength = len;
            bytesRemaining = len;
            q(bytesRemaining);
        }
        // The offset is recovered from what is left; for example, with a packetLength of 1316 and
        // 316 bytes remaining, copying resumes at 1000.
        int packetOffset = packetLength - bytesRemaining;
        if (packetOffset < 0)
        {
            u.c("panudpdatasource", "invalid offset " + packetOffset + ", pktlen: " + packetLength);
            packetOffset = 0;
        }
        // An empty or failed datagram leaves bytesRemaining at 0, so this read returns 0 and the
        // next one receives again.
        int bytesToRead = Math.min(bytesRemaining, readLength);
        System.arraycopy(packetBuffer, packetOffset, buffer, offset, bytesToRead);
        bytesRemaining -= bytesToRead;

        return bytesToRead;
    }

    @Override
    public Uri n() {
        return uri;
    }

    @Override
    public void close() {
        uri = null;
        if (multicastSocket != null) {
            try {
                // Errors from leaving the group are ignored so that the socket and descrambler are
                // still released.
                multicastSocket.leaveGroup(address);
            } catch (IOException ignored) {
            }
            multicastSocket = null;
        }
        if (socket != null) {
            socket.close();
            socket = null;
        }

        // Runs only when h got as far as opening a descrambler, and resets the id so that a second
        // close skips it.
        if (descramblerId > -1)
        {
            int res = SoldatecDrm.getInst().closeTSDescrambler(descramblerId);
            if (res != 0)
            {
                u.c("panudpdatasource", "Error " + res + " closing TSDescr " + descramblerId);
            }
            u.f("panudpdatasource", "Closed TSDescr " + descramblerId);
            descramblerId = -1;
        }
        address = null;
        socketAddress = null;
        bytesRemaining = 0;
        // The opened flag makes r run once for each successful open, even if close is called
        // again.
        if (opened) {
            opened = false;
            r();
        }
    }

}
