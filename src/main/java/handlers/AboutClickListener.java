/*
 * One listener class serving two buttons, selected by kind; other kinds do nothing.
 */
package handlers;

import android.content.Intent;
import android.view.View;

import com.velrelix.grade7amharic.activity.AboutActivity;

/** About's buttons: kind 0 goes back, 1 shares the app's store link. */
public class AboutClickListener implements View.OnClickListener {
    public final AboutActivity activity;
    public final int kind;

    public AboutClickListener(AboutActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            activity.finish();
        } else if (kind == 1) {
            Intent send = new Intent(Intent.ACTION_SEND);
            send.setType("text/plain");
            // The store URL is built from the running package name, so it follows the app's id.
            send.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + activity.getPackageName());
            // createChooser always shows the app picker, titled Share via.
            activity.startActivity(Intent.createChooser(send, "Share via"));
        }
    }
}
