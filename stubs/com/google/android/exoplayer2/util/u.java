// Stand-in for the player's Log (ExoPlayer, obfuscated as u): the player host is not to be had.
// It writes to System.err, so it runs outside Android too.
package com.google.android.exoplayer2.util;

public final class u {

    private u() {
    }

    /** Logs an error. */
    public static void c(String tag, String message) {
        System.err.println("E/" + tag + ": " + message);
    }

    /** Logs information. */
    public static void f(String tag, String message) {
        System.err.println("I/" + tag + ": " + message);
    }
}
