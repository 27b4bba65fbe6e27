/*
 * On API 30 and later the held sides become a platform WindowInsets set for the system bars type.
 */
package view;

import android.graphics.Insets;
import android.view.WindowInsets;

/** API 30 and up: the insets as the platform's system bars insets. */
public class InsetsBuilder30 extends InsetsBuilderBase {
    @Override
    public WindowInsets platform() {
        return new WindowInsets.Builder().setInsets(WindowInsets.Type.systemBars(),
                Insets.of(insets.left, insets.top, insets.right, insets.bottom)).build();
    }
}
