/*
 * Puts a DRM gate in front of a wrapped h0 transport-stream extractor. The constructors chain down
 * to a single h0 built from a mode, a timestamp adjuster starting at 0, a payload reader factory
 * made from the flags, and a byte count for timestamp search. The sniffing method accepts input
 * only when SoldatecDrm reports that it is initialized. Every other call is forwarded unchanged to
 * the wrapped extractor, so output setup, reading, seeking and release all behave as h0 does.
 */
package app.soldatec;

import com.google.android.exoplayer2.n2.j;
import com.google.android.exoplayer2.n2.k;
import com.google.android.exoplayer2.n2.l0.h0;
import com.google.android.exoplayer2.n2.l0.i0;
import com.google.android.exoplayer2.n2.l0.l;
import com.google.android.exoplayer2.n2.x;
import com.google.android.exoplayer2.util.k0;
import com.google.android.exoplayer2.util.u;
import com.soldatec.android.drm.SoldatecDrm;

import java.io.IOException;

/**
 * Wraps a standard TS extractor and refuses input while SoldatecDrm is not initialized.
 */
public final class PanTsExtractor implements j {

  public static j[] createDefaultExtractors() {
    // Returns exactly one extractor, built with flags 0.
    return new j[] { new PanTsExtractor(0) };
  }

  public h0 tsExtractor;

  static {
    // loads the extractors factory together with this class
    PanExtractorsFactory factory = PanExtractorsFactory.INSTANCE;
  }

  /**
   * Uses mode 1 and 112800 search bytes; the flags pass through to the payload reader factory.
   */
  public PanTsExtractor(int flags) {
    this(1, flags, 112800);
  }

  public PanTsExtractor(
          int mode,
          int flags,
          int timestampSearchBytes
          ) {
    this(
            mode,
            new k0(0L),
            new l(flags),
            timestampSearchBytes);
  }

  public PanTsExtractor(
          int mode,
          k0 timestampAdjuster,
          i0.c_2 payloadReaderFactory,
          int timestampSearchBytes
          ) {
    tsExtractor = new h0(mode, timestampAdjuster, payloadReaderFactory, timestampSearchBytes);
  }

  @Override
  public boolean d(k input) {
    SoldatecDrm drm = SoldatecDrm.getInst();
    if (!drm.isInitialized())
    {
      u.c("PanTsExtractor", "DRM not initialized");
      return false;
    }
    return true;
  }

  @Override
  public void b(com.google.android.exoplayer2.n2.l output) {
    tsExtractor.b(output);
  }

  @Override
  public int g(k input, x seekPosition) throws IOException {
    return tsExtractor.g(input, seekPosition);
  }

  @Override
  public void c(long position, long timeUs) {
    tsExtractor.c(position, timeUs);
  }

  @Override
  public void release() {
    tsExtractor.release();
  }
}
