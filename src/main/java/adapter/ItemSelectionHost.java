/*
 * Receives the chapter intent from the list adapter and launches it.
 */
package adapter;

import android.content.Intent;

/** Starts the screen of a chosen chapter. */
public interface ItemSelectionHost {
    void startActivity(Intent intent);
}
