// Stand-in for the player's TransferListener (ExoPlayer, obfuscated as b0): the player host is not
// to be had.
package com.google.android.exoplayer2.upstream;

/** Hears of the transfers of a data source; each event does nothing unless overridden. */
public interface b0 {

    /**
     * These default to doing nothing, while the player's listener methods are abstract.
     */
    default void onTransferInitializing(l source, n dataSpec, boolean isNetwork) {
    }

    default void onTransferStart(l source, n dataSpec, boolean isNetwork) {
    }

    default void onBytesTransferred(l source, n dataSpec, boolean isNetwork, int bytes) {
    }

    default void onTransferEnd(l source, n dataSpec, boolean isNetwork) {
    }
}
