// Stand-in for the Google Mobile Ads SDK's client util (shrunk name jw0): no state needed here.
package com.google.android.gms.internal.ads;

public class jw0 {
}
