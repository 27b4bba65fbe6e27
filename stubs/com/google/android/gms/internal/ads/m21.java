// Stand-in for the Google Mobile Ads SDK's future callback (shrunk name m21): told of a result or a failure.
package com.google.android.gms.internal.ads;

public interface m21 {
    void G(Throwable th);

    void c(Object result);
}
