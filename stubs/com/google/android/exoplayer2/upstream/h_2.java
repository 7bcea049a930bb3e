// Stand-in for the player's BaseDataSource (ExoPlayer, obfuscated as h_2): the player host is not
// to be had.
package com.google.android.exoplayer2.upstream;

import com.google.android.exoplayer2.util.g_2;

import java.util.ArrayList;
import java.util.List;

/** Base data source that reports its transfers to the listeners added through c. */
public abstract class h_2 implements l {

    private final boolean isNetwork;
    private final List<b0> listeners = new ArrayList<>();
    private n dataSpec;

    protected h_2(boolean isNetwork) {
        this.isNetwork = isNetwork;
    }

    @Override
    public final void c(b0 transferListener) {
        g_2.e(transferListener);
        if (!listeners.contains(transferListener)) {
            listeners.add(transferListener);
        }
    }

    /** Reports that a transfer is being opened. */
    protected final void s(n dataSpec) {
        for (b0 listener : listeners) {
            listener.onTransferInitializing(this, dataSpec, isNetwork);
        }
    }

    /** Reports that the transfer has started. */
    protected final void t(n dataSpec) {
        this.dataSpec = dataSpec;
        for (b0 listener : listeners) {
            listener.onTransferStart(this, dataSpec, isNetwork);
        }
    }

    /** Reports bytes transferred. */
    protected final void q(int bytes) {
        for (b0 listener : listeners) {
            listener.onBytesTransferred(this, dataSpec, isNetwork, bytes);
        }
    }

    /** Reports the end of the transfer. */
    protected final void r() {
        for (b0 listener : listeners) {
            listener.onTransferEnd(this, dataSpec, isNetwork);
        }
        dataSpec = null;
    }
}
