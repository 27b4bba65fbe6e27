// Stand-in for the Google Mobile Ads SDK's adapter factory (shrunk name wl): no adapters here.
package com.google.android.gms.internal.ads;

public class wl {
}
