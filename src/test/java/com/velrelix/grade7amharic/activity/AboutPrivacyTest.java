/*
 * Robolectric tests that build AboutActivity and PrivacyActivity with setup(), which runs create,
 * start and resume, and then check each screen's title, web content, link rows and back button by
 * reading views and the intents the activity starts. The ads test clears the AdsInitializer
 * singleton first, so that both its first initialisation and its later reuse happen inside this
 * one test. It then rebuilds the About screen at several screen widths to check the banner size.
 * The privacy test calls the WebViewClient's callbacks itself to drive the progress bar.
 */
package com.velrelix.grade7amharic.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.grade7amharic.R;

import adsinit.AdsInitializer;
import adsinit.InitListener;
import mobileads.BannerSize;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class AboutPrivacyTest {
    @Test
    public void aboutShowsItsPageLinksAndShare() {
        AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals("About us", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        // The version label's text starts with a space, and the comparison includes that space.
        assertEquals(" 1.5", ((TextView) activity.findViewById(R.id.version_tv)).getText().toString());
        assertEquals("file:///android_asset/about.html", shadowOf((WebView) activity.findViewById(R.id.webView)).getLastLoadedUrl());
        // rows is the stub RecyclerView's LinearLayout, which holds one child per adapter
        // position, so eight children means the About list bound eight items; position 5 is the
        // call row.
        ViewGroup rows = ((RecyclerView) activity.findViewById(R.id.recycler_about)).rows;
        assertEquals(8, rows.getChildCount());
        View call = rows.getChildAt(5);
        assertEquals("Call us", ((TextView) call.findViewById(R.id.row_title)).getText().toString());
        // getCreatedFromResId gives the resource the drawable was loaded from, so this checks for
        // the phone icon in particular and not just for some image.
        assertEquals(R.drawable.ic_baseline_phone_24, shadowOf(((ImageView) call.findViewById(R.id.row_icon)).getDrawable()).getCreatedFromResId());
        call.performClick();
        // getNextStartedActivity returns the oldest started intent not yet read, so reading the
        // call intent here leaves the share chooser as the next one, for the click below.
        Intent link = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("tel:+15555550100", link.getDataString());
        activity.findViewById(R.id.imageView).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The chooser carries the real send intent in EXTRA_INTENT, so the shared text is read
        // from that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.velrelix.grade7amharic", share.getStringExtra(Intent.EXTRA_TEXT));
        activity.findViewById(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void adsInitialiseOnceAndTheBannerTakesTheAdaptiveSize() {
        // Clearing the static instance makes the next activity create and initialise a fresh
        // AdsInitializer, so the checks below do not depend on what an earlier test left in the
        // field.
        AdsInitializer.instance = null;
        Robolectric.buildActivity(AboutActivity.class).setup();
        AdsInitializer ads = AdsInitializer.getInstance();
        assertTrue(ads.initialized);
        assertFalse(ads.initializing);
        // This is the listener from that first initialisation; it is compared at the end to show
        // that the five later activities did not initialise again.
        InitListener first = ads.manager.initListener;
        // Each pair is a screen width in dp and the banner height in dp expected for it. For
        // example, a 320dp-wide screen gets a 320 by 50 banner and a 700dp screen gets 700 by 87.
        int[][] sizes = {{320, 50}, {450, 68}, {600, 77}, {640, 81}, {700, 87}};
        for (int[] size : sizes) {
            // Only activities built after this call use the new qualifiers, so each pass of the
            // loop sees its own width at a fixed 800dp height.
            RuntimeEnvironment.setQualifiers("w" + size[0] + "dp-h800dp");
            AboutActivity activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
            BannerSize banner = activity.adView.adSize;
            assertEquals(size[0], banner.width);
            assertEquals(size[1], banner.height);
            assertTrue(banner.adaptive);
            float density = activity.getResources().getDisplayMetrics().density;
            // The measured height is the dp height times the density, rounded. At a density of 2,
            // a 50dp banner would measure 100 px.
            assertEquals(Math.round(size[1] * density), activity.adView.getMeasuredHeight());
        }
        assertSame(first, ads.manager.initListener);
    }

    @Test
    public void privacyLoadsThePolicyWithProgress() {
        PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        assertEquals("Privacy Policy", ((TextView) activity.findViewById(R.id.tv_title)).getText().toString());
        WebView web = activity.findViewById(R.id.webView_privacy);
        assertEquals("https://policy.example/android-privacy-policy/", shadowOf(web).getLastLoadedUrl());
        View progress = activity.findViewById(R.id.progress_horizontal);
        // The shadow WebView does not fetch pages, so the test calls the client's start and finish
        // callbacks itself to act out a load.
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, "https://policy.example/", null);
        assertEquals(View.VISIBLE, progress.getVisibility());
        client.onPageFinished(web, "https://policy.example/");
        assertEquals(View.GONE, progress.getVisibility());
        activity.findViewById(R.id.ib_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
