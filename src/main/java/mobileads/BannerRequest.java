/*
 * Wraps a ValueHolder's Bundle; the holder must be of kind 12, otherwise the cast fails or yields
 * null.
 */
package mobileads;

import android.os.Bundle;

import appcompat.ValueHolder;

/** A banner ad request with its extras. */
public class BannerRequest {
    public final Bundle extras;

    public BannerRequest(ValueHolder extras) {
        this.extras = (Bundle) extras.value;
    }
}
