/*
 * Lets the adapter hand its link intent to the host for launching.
 */
package adapter;

import android.content.Intent;

/** Opens a chosen link. */
public interface AboutContract {
    void startActivity(Intent intent);
}
