// Stand-in for the Google Mobile Ads SDK's overlay state event (shrunk name tw0): a code and an overlay id.
package com.google.android.gms.internal.ads;

public class tw0 {
    public final int a;
    public final String b;

    public tw0(int code, String id) {
        this.a = code;
        this.b = id;
    }
}
