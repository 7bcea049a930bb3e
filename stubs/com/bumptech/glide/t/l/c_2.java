// Stand-in for Glide's StateVerifier (obfuscated as c_2), which the app carries but this part lacks.
package com.bumptech.glide.t.l;

/** Records whether its object is recycled or in use. */
public class c_2 {

    public boolean recycled;

    public void b(boolean recycled) {
        this.recycled = recycled;
    }
}
