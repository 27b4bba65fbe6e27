/*
 * One callback that receives a view with its insets and answers the insets it leaves.
 */
package view;

import android.view.View;

/** Applies window insets to a view and answers the insets left over. */
public interface InsetsListener {
    WindowInsetsHolder onApply(View view, WindowInsetsHolder insets);
}
