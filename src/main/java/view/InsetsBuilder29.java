/*
 * On API 29 the held sides become a platform WindowInsets whose system window insets are left,
 * top, right and bottom.
 */
package view;

import android.graphics.Insets;
import android.view.WindowInsets;

/** API 29: the insets as the platform's system window insets. */
public class InsetsBuilder29 extends InsetsBuilderBase {
    @Override
    public WindowInsets platform() {
        return new WindowInsets.Builder()
                .setSystemWindowInsets(Insets.of(insets.left, insets.top, insets.right, insets.bottom)).build();
    }
}
