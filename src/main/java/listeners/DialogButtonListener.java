/*
 * Handles the rate dialog's buttons, where the target's type depends on kind: an Activity for 0
 * and a SharedPreferences.Editor for 1.
 */
package listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;

/** The rate dialog's buttons: kind 0 (Rate Now) opens the store page, 1 (No, thanks) stops the prompt. */
public class DialogButtonListener implements View.OnClickListener {
    public final Object target;
    public final int kind;
    public final Dialog dialog;

    public DialogButtonListener(Object target, int kind, Dialog dialog) {
        this.target = target;
        this.kind = kind;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            Activity activity = (Activity) target;
            // The market scheme opens the store app's page for this package.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
        } else if (kind == 1) {
            SharedPreferences.Editor editor = (SharedPreferences.Editor) target;
            editor.putBoolean("dontshowagain", true);
            // apply writes the flag in the background without blocking the click.
            editor.apply();
        }
        // The dialog is dismissed for every kind, including kinds that do nothing else.
        dialog.dismiss();
    }
}
