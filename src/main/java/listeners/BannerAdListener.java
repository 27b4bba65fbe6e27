/*
 * Chains in-list ad loads: each listener knows its ad's index, and both a load and an error move
 * on, so one failing ad does not stop the chain.
 */
package listeners;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.velrelix.grade7amharic.MainActivity;

import java.util.List;

/** Once the in-list ad at index has answered, loads the next one; after the last, schedules a refresh. */
public class BannerAdListener implements AdListener {
    public final MainActivity activity;
    public final int index;
    public final List items;

    public BannerAdListener(MainActivity activity, int index, List items) {
        this.activity = activity;
        this.index = index;
        this.items = items;
    }

    public void next() {
        // With 23 items, ads load at 5, 10, 15 and 20; after 20, index 25 is past the end, so a
        // refresh is scheduled.
        if (index + 5 < items.size()) {
            activity.loadBannerAd(index + 5, items);
        } else {
            activity.scheduleRefresh();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        next();
    }

    @Override
    public void onAdLoaded(Ad ad) {
        next();
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }
}
