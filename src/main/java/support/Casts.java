/*
 * A single cast check whose result is discarded; only the throw matters.
 */
package support;

import widget.MenuHostCallback;

/** Cast checks. */
public final class Casts {
    // Throws ClassCastException unless obj is a MenuHostCallback (or null).
    public static void check(Object obj) {
        MenuHostCallback unused = (MenuHostCallback) obj;
    }
}
