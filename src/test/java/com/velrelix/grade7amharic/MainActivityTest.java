/*
 * Robolectric tests of the main screen, covering its list rows, chapter taps, the drawer, the
 * rating prompt and the ad refresh, each starting MainActivity afresh. launch() seeds the rating
 * preferences before a start, and press() taps a dialog button.
 */
package com.velrelix.grade7amharic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;
import com.velrelix.grade7amharic.activity.AboutActivity;
import com.velrelix.grade7amharic.activity.BookDetailActivity;
import com.velrelix.grade7amharic.activity.PrivacyActivity;

import java.util.concurrent.TimeUnit;

import listeners.InterstitialListener;
import model.BookItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * The list's rows are read from the RecyclerView's rows group, one child per entry of items.
     */
    static ViewGroup rows(MainActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView_main_item)).rows;
    }

    @Test
    public void startsWithTheTenChapters() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup rows = rows(activity);
        // Twelve rows: ten chapters plus the two view entries at 5 and 10.
        assertEquals(12, rows.getChildCount());
        assertEquals("ተፈጥሮ ማድነቅ", ((TextView) rows.getChildAt(0).findViewById(R.id.row_title)).getText().toString());
        assertEquals("መዕራፍ አስር", ((TextView) rows.getChildAt(11).findViewById(R.id.row_subtitle)).getText().toString());
        // An entry that is itself a view sits as the first child of its row.
        assertSame(activity.items.get(5), ((ViewGroup) rows.getChildAt(5)).getChildAt(0));
        assertTrue(activity.items.get(10) instanceof AdView);
        assertSame(activity.items.get(10), ((ViewGroup) rows.getChildAt(10)).getChildAt(0));
    }

    @Test
    public void tappingAChapterOpensIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Row 6 follows the view entry at 5, so it is the sixth chapter.
        rows(activity).getChildAt(6).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookDetailActivity.class.getName(), intent.getComponent().getClassName());
        // The chapter travels as a serialized BookItem under the extra data.
        assertEquals("የሰዎች ዝዉዉር", ((BookItem) intent.getSerializableExtra("data")).title);
    }

    @Test
    public void drawerTogglesAndItsRowsStartThePages() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Toolbar toolbar = activity.findViewById(R.id.toolbar);
        View drawer = activity.findViewById(R.id.navigationView);
        assertEquals("አማርኛ 7ኛ ክፍል", toolbar.getTitle().toString());
        assertEquals("Open the chapter menu", toolbar.getNavigationContentDescription());
        // The first tap must satisfy o(drawer), raise the icon's level to 10000 and switch the
        // description; the second tap undoes all three.
        toolbar.navButton.performClick();
        assertTrue(DrawerLayout.o(drawer));
        assertEquals(10000, toolbar.getNavigationIcon().getLevel());
        assertEquals("Close the chapter menu", toolbar.getNavigationContentDescription());
        toolbar.navButton.performClick();
        assertFalse(DrawerLayout.o(drawer));
        assertEquals(0, toolbar.getNavigationIcon().getLevel());
        String[] pages = {AboutActivity.class.getName(), PrivacyActivity.class.getName()};
        for (int i = 0; i < 2; i++) {
            // Menu row 0 starts About and row 1 starts Privacy, and each tap leaves o(drawer)
            // false again.
            toolbar.navButton.performClick();
            ((NavigationView) drawer).p.menuView.getChildAt(i).performClick();
            assertEquals(pages[i], shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            assertFalse(DrawerLayout.o(drawer));
        }
    }

    static Dialog launch(long launchesBefore, long daysAgo) {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
        // daysAgo is long, so the millisecond product cannot overflow: 4 days is 345,600,000 ms,
        // while 25 days, 2,160,000,000 ms, would be past the int limit.
        prefs.edit().putLong("launch_count", launchesBefore)
                .putLong("date_firstlaunch", System.currentTimeMillis() - daysAgo * 24 * 3600 * 1000).commit();
        // Reset so that the latest dialog can only come from this start.
        ShadowDialog.reset();
        Robolectric.buildActivity(MainActivity.class).setup();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Only a dialog still showing counts as a prompt.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    static void press(Dialog dialog, int button) {
        // The buttons sit in the first child of the dialog's content frame, counted from 0.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0);
        buttons.getChildAt(button).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void ratePromptOnTheThirdLaunchAfterThreeDays() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("apprater", 0);
        // No earlier launches gives no prompt even after 10 days, and two earlier launches after
        // only 2 days give none either.
        assertNull(launch(0, 10));
        assertNull(launch(2, 2));
        // With two earlier launches and 4 days the prompt shows; button 2 closes it without
        // setting dontshowagain.
        press(launch(2, 4), 2);
        assertFalse(prefs.getBoolean("dontshowagain", false));
        press(launch(2, 4), 1);
        // Button 1 must start an intent whose data is the app's market URI.
        Intent market = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("market://details?id=com.velrelix.grade7amharic", market.getDataString());
        press(launch(2, 4), 3);
        // Button 3 sets dontshowagain, which keeps the prompt away even on a sixth launch after 9
        // days.
        assertTrue(prefs.getBoolean("dontshowagain", false));
        assertNull(launch(5, 9));
    }

    @Test
    public void adsLoadInTurnAndRefreshAfterTwoMinutes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container)).getChildAt(0) instanceof AdView);
        assertTrue(((ViewGroup) activity.findViewById(R.id.banner_container_rect)).getChildAt(0) instanceof AdView);
        assertSame(activity.items.get(10), activity.bannerAd);
        // Clearing bannerAd shows whether the refresh reloads it: still null at 119 s, back at 120
        // s.
        activity.bannerAd = null;
        ShadowLooper.idleMainLooper(119, TimeUnit.SECONDS);
        assertNull(activity.bannerAd);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(activity.items.get(10), activity.bannerAd);
        boolean[] shown = {false};
        // The override records show() instead of displaying anything.
        activity.interstitialAd = new InterstitialAd(activity, "test") {
            @Override
            public boolean show() {
                return shown[0] = true;
            }
        };
        // A load reported to a listener of kind 0 must show the interstitial.
        new InterstitialListener(activity, 0).onAdLoaded(activity.interstitialAd);
        assertTrue(shown[0]);
    }
}
