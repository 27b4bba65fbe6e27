/*
 * A Runnable keyed by kind in which only kind 7 does anything.
 */
package androidx.activity;

import com.velrelix.grade7amharic.MainActivity;

/** A delayed task on MainActivity; kind 7 reloads its in-list ads from the first one. */
public final class DelayedActivityTask implements Runnable {
    public final int kind;
    public final Object target;

    public DelayedActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            MainActivity activity = (MainActivity) target;
            // Restarts the ad chain at index 5; BannerAdListener then steps on by 5 after each ad
            // answers, so ads sit at 5, 10, 15 and so on.
            activity.loadBannerAd(5, activity.items);
        }
    }
}
