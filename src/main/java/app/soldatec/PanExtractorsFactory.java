/*
 * Provides one shared factory whose default extractor list holds a single PanTsExtractor. The
 * overload that takes a URI and headers hands this factory to n.a.
 */
package app.soldatec;

import android.net.Uri;

import com.google.android.exoplayer2.n2.j;
import com.google.android.exoplayer2.n2.n;
import com.google.android.exoplayer2.n2.o;

import java.util.List;
import java.util.Map;

public final class PanExtractorsFactory implements o {

    public static final PanExtractorsFactory INSTANCE = new PanExtractorsFactory();

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private PanExtractorsFactory() {
    }

    @Override
    public final j[] createExtractors() {
        return PanTsExtractor.createDefaultExtractors();
    }

    @Override
    public j[] createExtractors(Uri uri, Map<String, List<String>> responseHeaders) {
        return n.a(this, uri, responseHeaders);
    }
}
