package app.soldatec;

import com.google.android.exoplayer2.source.hls.h_2;
import com.google.android.exoplayer2.upstream.l;

/**
 * Wraps each HLS chunk source so its bytes are decrypted through SoldatecDrm.
 */
public class PanDrmDataSourceFactory implements h_2 {

    @Override
    public l a(l upstream, long chunkIndex, byte[] key, byte[] iv) {
        // The chunk index becomes the DRM sequence number; the iv is accepted but not used by the
        // created source.
        return new PanDrmDataSource(upstream, chunkIndex, key, iv);
    }
}
