/*
 * Runs the app's cloud calls and the player's two TS sources end to end. It starts a
 * CloudApiServer, posts a like for media m1 and a credit-card subscription for group g1 through
 * Retrofit with Gson, prints what comes back and stops the server in a finally block. It then
 * AES-encrypts four TS packets, feeds the ciphertext through the DRM data source into the first TS
 * extractor and prints each packet's PID. Last, it opens the UDP source on a free loopback port,
 * sends the same packets as one datagram and prints what a single read returns.
 */
import android.net.Uri;

import app.soldatec.PanDrmDataSourceFactory;
import app.soldatec.PanExtractorsFactory;
import app.soldatec.PanUdpDataSource;
import cloud.CloudApiServer;

import com.google.android.exoplayer2.n2.j;
import com.google.android.exoplayer2.n2.x;
import com.google.android.exoplayer2.upstream.b0;
import com.google.android.exoplayer2.upstream.l;
import com.google.android.exoplayer2.upstream.n;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingContentRequest;
import com.telraren.eitvcloudapi.network.requests.posts.ratings.RatingData;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.SubscribeUserGroupRequest;
import com.telraren.eitvcloudapi.network.requests.posts.subscriptions.SubscriptionUserData;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.nio.ByteBuffer;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/** Plays the app's and the player's part, against the stand-ins in stubs/. */
public class Example {

    public static void main(String[] args) throws Exception {
        // The app: like a media item and ask to subscribe, against the cloud API stand-in.
        CloudApiServer server = new CloudApiServer(0);
        server.start();
        try {
            Retrofit retrofit = new Retrofit.Builder().baseUrl(server.baseUrl())
                    .addConverterFactory(GsonConverterFactory.create()).build();
            RatingData like = new RatingData();
            like.rating = "like";
            // execute() runs the call on this thread, and Retrofit gives a null body for a non-2xx
            // reply, so this line relies on a 2xx answer.
            System.out.println("Liked media m1: " + retrofit.create(RatingContentRequest.class)
                    .ratingContentMedia("medias", "m1", like).execute().body().isSuccessful());
            SubscriptionUserData card = new SubscriptionUserData();
            card.payment_method = "credit_card";
            System.out.println("Subscription refused: " + retrofit.create(SubscribeUserGroupRequest.class)
                    .subscribeUserGroup("g1", card).execute().body().errors.base);
        } finally {
            server.stop();
        }

        // The player: one chunk of four TS packets, encrypted as the packager does.
        byte[] packets = new byte[188 * 4];
        for (int p = 0; p < 4; p++) {
            packets[p * 188] = 0x47;
            // With byte 2 set to p, the 13-bit PID is 0x100 + p, that is 0x100 to 0x103.
            packets[p * 188 + 1] = 0x01;
            packets[p * 188 + 2] = (byte) p;
            // 0xD0 sets the two scrambling-control bits to 11, marks the packet as payload only
            // and sets the continuity counter to 0.
            packets[p * 188 + 3] = (byte) 0xD0;
        }
        byte[] key = "0123456789abcdef".getBytes();
        int sequence = 3;
        Cipher cipher = Cipher.getInstance("AES/CBC/NoPadding");
        // The IV is all zero except for the sequence, stored as a big-endian int in its last four
        // bytes, so sequence 3 ends it with 00 00 00 03.
        cipher.init(Cipher.ENCRYPT_MODE, new SecretKeySpec(key, "AES"),
                new IvParameterSpec(ByteBuffer.allocate(16).putInt(12, sequence).array()));
        byte[] chunk = cipher.doFinal(packets);

        // The DRM source must get the same sequence and key the chunk was encrypted with.
        l source = new PanDrmDataSourceFactory().a(new ByteArraySource(chunk), sequence, key, null);
        source.h(new n(Uri.parse("https://cdn.example/chunk3.ts")));
        j extractor = PanExtractorsFactory.INSTANCE.createExtractors()[0];
        extractor.b((pid, packet) -> System.out.printf("Decrypted packet, PID 0x%x%n", pid));
        // g returns 0 while input remains, and the empty loop keeps calling it until it returns
        // anything else, -1 at end of input.
        while (extractor.g(source::read, new x()) == 0) {
        }
        source.close();

        // The player: live TS over UDP, descrambled.
        int port;
        // Binding to port 0 lets the system pick a free loopback port; the port is read back and
        // the socket released so the UDP source can bind it.
        try (DatagramSocket probe = new DatagramSocket(0, InetAddress.getLoopbackAddress())) {
            port = probe.getLocalPort();
        }
        // 0x100, the last argument, is the PID whose packets get descrambled; of the four packets,
        // only the first has that PID.
        PanUdpDataSource udp = new PanUdpDataSource(1500, 1000, 0x100);
        udp.h(new n(Uri.parse("udp://127.0.0.1:" + port)));
        // The datagram is sent only after h has opened the source, because a datagram sent to a
        // port that nothing has bound is lost.
        try (DatagramSocket sender = new DatagramSocket()) {
            sender.send(new DatagramPacket(packets, packets.length, InetAddress.getLoopbackAddress(), port));
        }
        byte[] buffer = new byte[1500];
        int length = udp.read(buffer, 0, buffer.length);
        // Descrambling clears the first packet's scrambling bits, turning its control byte from
        // 0xD0 into 0x10.
        System.out.printf("Received %d bytes descrambled, first packet's control byte 0x%x%n", length, buffer[3]);
        udp.close();
    }

    /** What the player's HTTP source would hand over: the chunk's bytes. */
    static final class ByteArraySource implements l {
        private final byte[] data;
        /**
         * Offset of the next byte to hand out; h resets it to 0, so each open replays the chunk
         * from the start.
         */
        private int position;

        ByteArraySource(byte[] data) {
            this.data = data;
        }

        @Override public void c(b0 transferListener) { }
        @Override public long h(n dataSpec) { position = 0; return data.length; }
        @Override public int read(byte[] buffer, int offset, int length) {
            if (position == data.length) return -1;
            // Each read gives at most length bytes, so 752 bytes read 100 at a time come out as
            // seven reads of 100 and one of 52, then -1.
            int count = Math.min(length, data.length - position);
            System.arraycopy(data, position, buffer, offset, count);
            position += count;
            return count;
        }
        @Override public Uri n() { return null; }
        @Override public void close() { }
    }
}
