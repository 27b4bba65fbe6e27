package androidx.activity;

import com.velrelix.grade7amharic.MainActivity;

/** A delayed task on MainActivity; kind 7 reloads its in-list ads from the first one. */
public final class d_2 implements Runnable {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind == 7) {
            MainActivity activity = (MainActivity) target;
            activity.loadBannerAd(5, activity.items);
        }
    }
}
