/*
 * A click listener whose target is cast according to kind.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/** kind 0 dismisses the target dialog; 1 and 2 finish the target activity. */
public class ClickAction implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        // Every kind other than 0 casts the target to Activity, so kinds 1 and 2 behave the same
        // and the target must be an Activity.
        if (kind == 0) {
            ((Dialog) target).dismiss();
        } else {
            ((Activity) target).finish();
        }
    }
}
