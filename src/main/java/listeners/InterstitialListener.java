/*
 * Listens to an interstitial ad and shows it as soon as it loads, casting the activity to the
 * class chosen by kind to reach its interstitialAd field. Errors, clicks, impressions and display
 * events are ignored, so a failed load leaves nothing shown.
 */
package listeners;

import android.app.Activity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.velrelix.grade7amharic.MainActivity;
import com.velrelix.grade7amharic.activity.AboutActivity;
import com.velrelix.grade7amharic.activity.BookDetailActivity;

/** Shows the activity's interstitial once it has loaded: kind 0 MainActivity, 1 About, 2 BookDetail. */
public class InterstitialListener implements InterstitialAdListener {
    public final Activity activity;
    public final int kind;

    public InterstitialListener(Activity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // kind must match the activity's class, or the cast throws; kinds above 2 do nothing.
        if (kind == 0) {
            ((MainActivity) activity).interstitialAd.show();
        } else if (kind == 1) {
            ((AboutActivity) activity).interstitialAd.show();
        } else if (kind == 2) {
            ((BookDetailActivity) activity).interstitialAd.show();
        }
    }

    @Override
    public void onError(Ad ad, AdError adError) {
    }

    @Override
    public void onAdClicked(Ad ad) {
    }

    @Override
    public void onLoggingImpression(Ad ad) {
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
    }
}
