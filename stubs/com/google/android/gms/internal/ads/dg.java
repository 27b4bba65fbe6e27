// Stand-in for the Google Mobile Ads SDK's background-init flags (shrunk name dg): both off here.
package com.google.android.gms.internal.ads;

public final class dg {
    public static final dg a = new dg(false);
    public static final dg b = new dg(false);
    public final Object value;

    public dg(Object value) {
        this.value = value;
    }

    public Object m() {
        return value;
    }
}
