/*
 * A one-method callback through which each overlay event arrives as a tw0.
 */
package overlay;

import com.google.android.gms.internal.ads.tw0;

/** Told of an overlay's state events. */
public interface OverlayEventListener {
    void handleOverlayEvent(tw0 event);
}
