/*
 * Shows the About screen: a bundled HTML page in a WebView, a version label, back and share
 * buttons, and a RecyclerView built from three parallel arrays of titles, icons and links.
 * Alongside two Audience Network views and an interstitial, it starts the mobile ads SDK through
 * the AdsInitializer singleton, guarded so that only the first caller runs setup. It then sizes an
 * anchored adaptive banner from the screen's width and height in dp and loads it. onDestroy
 * releases all four ad objects.
 */
package com.velrelix.grade7amharic.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.grade7amharic.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.gms.internal.ads.dg;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.rs;
import com.google.android.gms.internal.ads.wl;
import com.google.android.gms.internal.ads.ws;

import appcompat.CompatActivity;
import appcompat.ValueHolder;

import adsinit.AdsConfig;
import adsinit.AdsInitializer;
import adsinit.InitListener;
import adsinit.InitRunnable;
import adsinit.RequestSettingsParcel;

import handlers.AboutClickListener;

import listeners.InterstitialListener;

import java.util.ArrayList;
import java.util.Locale;

import adapter.AboutAdapter;
import adapter.AboutContract;

import model.AboutItem;

import resources.DrawableIds;
import resources.Labels;
import resources.Links;

import mobileads.BannerRequest;
import mobileads.BannerSize;
import mobileads.BannerView;
import mobileads.RequestSettings;

public class AboutActivity extends CompatActivity implements AboutContract {
    public AdView bannerAd;
    public AdView adViewRect;
    public final String tag = AboutActivity.class.getSimpleName();
    /**
     * Indexed together; iconData and linkData need at least as many entries as titleData, whose
     * length sets the item count.
     */
    public final DrawableIds iconData = new DrawableIds(0);
    public final Labels titleData = new Labels(0);
    public final Links linkData = new Links(0);
    public ArrayList items;
    /**
     * The adaptive banner, kept in a field so onDestroy can release it.
     */
    public BannerView adView;
    public static final int DEFAULT_INDEX = 0;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        AudienceNetworkAds.initialize(this);

        AdSize adSizeRect = AdSize.RECTANGLE_HEIGHT_250;
        adViewRect = new AdView(this, "YOUR_PLACEMENT_ID_RECT_ABOUT", adSizeRect);

        LinearLayout adContainerRect = findViewById(R.id.banner_container_rect);
        adContainerRect.addView(adViewRect);
        adViewRect.loadAd();
        AdSize adSize = AdSize.BANNER_HEIGHT_50;
        bannerAd = new AdView(this, "YOUR_PLACEMENT_ID_BANNER_ABOUT", adSize);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID_INTERSTITIAL_ABOUT");
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new InterstitialListener(this,1);

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener).build();

        interstitialAd.loadAd(loadAdConfig);

        // The back and share buttons both use AboutClickListener and differ only by the codes 0
        // and 1.
        findViewById(R.id.ib_back).setOnClickListener(new AboutClickListener(this,0));
        TextView title = findViewById(R.id.tv_title);
        title.setText("About us");
        WebView webView = findViewById(R.id.webView);
        webView.loadUrl("file:///android_asset/about.html");
        TextView version = findViewById(R.id.version_tv);
        // Formatted with Locale.ENGLISH and a leading space before the version string.
        version.setText(String.format(Locale.ENGLISH, " %s", "1.5"));

        ImageView share_btn = findViewById(R.id.imageView);
        share_btn.setOnClickListener(new AboutClickListener(this,1));
        RecyclerView recyclerView = findViewById(R.id.recycler_about);

        items = new ArrayList();
        int i;
        for (i = 0; i < titleData.values.length; i++) {
            items.add(new AboutItem(titleData.values[i], iconData.values[i], linkData.values[i]));
        }

        RecyclerView.Adapter mAdapter = new AboutAdapter(items, this);
        recyclerView.setAdapter(mAdapter);

        // Initialise the mobile ads SDK once; later calls skip straight to the banner
        AdsInitializer mobileAds = AdsInitializer.getInstance();
        // The labelled block lets either flag check jump straight to the banner setup, skipping
        // all SDK setup.
        initialization:
        {
            synchronized (mobileAds.lock) {
                // Both flags are read and initializing is set inside one lock, so of two
                // concurrent callers only one gets past here; the other leaves through the break.
                if (mobileAds.initializing) {
                    break initialization;
                }
                if (mobileAds.initialized) {
                    break initialization;
                }
                mobileAds.initializing = true;
            }
            // Manager setup runs under a separate settings lock, after the state lock has been
            // released.
            synchronized (mobileAds.settingsLock) {
                try {
                    mobileAds.ensureManager(this);
                    mobileAds.manager.setInitListener(new InitListener(mobileAds));
                    mobileAds.manager.setAdapterFactory(new wl());
                    RequestSettings requestSettings = mobileAds.requestSettings;
                    // The request settings parcel is sent only when either tag differs from -1; a
                    // failure there is logged and setup continues.
                    if (requestSettings.childDirectedTag != -1 || requestSettings.underAgeTag != -1) {
                        try {
                            mobileAds.manager.setRequestSettings(new RequestSettingsParcel(requestSettings));
                        }
                        catch (RemoteException remoteException) {
                            ws.e("Unable to set request configuration parcel.", remoteException);
                        }
                    }
                }
                catch (RemoteException remoteException) {
                    ws.h("MobileAdsSettingManager initialization failed", remoteException);
                }
                ef.a(this);
                // Three paths: InitRunnable variant 0 or 1 on one of two executors, or
                // initializeNow on this thread when neither condition holds.
                if (((Boolean)dg.a.m()).booleanValue() && ((Boolean)AdsConfig.INSTANCE.flags.a(ef.w9)).booleanValue()) {
                    ws.b("Initializing on bg thread");
                    rs.a.execute(new InitRunnable(mobileAds, this,0));
                }
                else if (((Boolean)dg.b.m()).booleanValue() && ((Boolean)AdsConfig.INSTANCE.flags.a(ef.w9)).booleanValue()) {
                    rs.b.execute(new InitRunnable(mobileAds, this, 1));
                }
                else {
                    ws.b("Initializing on calling thread");
                    mobileAds.initializeNow(this);
                }
            }
        }

        FrameLayout adViewContainer = findViewById(R.id.adView_container);
        adView = new BannerView(this);
        adViewContainer.addView(adView);

        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        BannerRequest adRequest = new BannerRequest(new ValueHolder(12));
        // Anchored adaptive banner size from the screen width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // adWidth is the screen width in dp, truncated. Example: 1080 px at density 2.75 gives
        // 392.
        float density = outMetrics.density;
        float widthPixels = outMetrics.widthPixels;
        int adWidth = (int) (widthPixels / density);
        BannerSize bannerSize;
        Resources resources = (getApplicationContext() != null ? getApplicationContext() :
                this).getResources();
        // Despite its name, this holds the screen height in dp, rounded. It is -1 when resources,
        // metrics or configuration is missing, which selects BannerSize.FALLBACK.
        int heightPixels = resources != null
                        && resources.getDisplayMetrics() != null
                        && resources.getConfiguration() != null
                ? Math.round(resources.getDisplayMetrics().heightPixels
                        / resources.getDisplayMetrics().density)
                : -1;
        if (heightPixels == -1) {
            bannerSize = BannerSize.FALLBACK;
        } else {
            float bannerHeightBasedOnWidth;
            // The cap is 15% of the dp height, never above 90. Example: 851 dp gives 127.65,
            // rounded to 128, so the cap is 90.
            int maxBannerHeight =
                    Math.min(90, Math.round(heightPixels * 0.15f));
            // Width bands: above 655 scales 728 to 90, 633 to 655 is 81, 527 to 632 scales 468 to
            // 60, 433 to 526 is 68, and 432 or less scales 320 to 50. Example: 392 dp gives 392 /
            // 320 * 50 = 61.25.
            if (adWidth > 655) {
                bannerHeightBasedOnWidth = adWidth / 728.0f;
                bannerHeightBasedOnWidth *= 90.0f;
            } else {
                if (adWidth > 632) {
                    bannerHeightBasedOnWidth = 81.0f;
                } else {
                    if (adWidth <= 526) {
                        if (adWidth > 432) {
                            bannerHeightBasedOnWidth = 68.0f;
                        } else {
                            bannerHeightBasedOnWidth = adWidth / 320.0f;
                            bannerHeightBasedOnWidth *= 50.0f;
                        }
                    } else {
                        bannerHeightBasedOnWidth = adWidth / 468.0f;
                        bannerHeightBasedOnWidth *= 60.0f;
                    }
                }
            }
            // Clamps to the cap, then raises to at least 50, so the floor wins when the cap is
            // lower. Example: 61.25 rounds to 61, under a cap of 90, giving 392 by 61; on a 300 dp
            // tall screen the cap is 45 and the result is still 50.
            int bannerHeight = Math.max(Math.min(Math.round(bannerHeightBasedOnWidth), maxBannerHeight), 50);
            bannerSize = new BannerSize(adWidth, bannerHeight);
        }

        // Marked adaptive on both the fallback and the computed size before it is set on the view.
        bannerSize.adaptive = true;
        adView.setAdSize(bannerSize);
        adView.loadAd(adRequest);
    }

    @Override
    public void onDestroy() {
        // The null checks let this run even if onCreate stopped before some ad field was assigned;
        // every ad is destroyed before super.onDestroy.
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (adViewRect != null) {
            adViewRect.destroy();
        }
        if (adView != null) {
            adView.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
}
