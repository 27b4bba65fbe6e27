/*
 * A single-method callback that runs some action against a given View and reports the outcome.
 */
package accessibility;

import android.view.View;

/** An action done on a view; true when it was done. */
public interface ViewAction {
    boolean perform(View view);
}
