// Stand-in for the Google Mobile Ads SDK's flag list (shrunk name ef): the flags are keys of flags.FlagStore.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class ef {
    public static final String w9 = "w9";
    public static final String y8 = "y8";
    public static final String z8 = "z8";
    public static final String H9 = "H9";

    // Loads the flags for this context; the stand-in has no remote flags to load.
    public static void a(Context context) {
    }
}
