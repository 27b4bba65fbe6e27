// Stand-in for the Google Mobile Ads SDK's client holder (shrunk name ts).
package com.google.android.gms.internal.ads;

public final class ts {
    public static final jw0 b = new jw0();
}
