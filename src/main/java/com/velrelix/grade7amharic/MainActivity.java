/*
 * Builds the drawer-based home screen: loads two fixed ad views and an interstitial, counts
 * launches for a rate prompt, installs the toolbar as the action bar, wires a drawer toggle and
 * navigation menu, then fills a RecyclerView from parallel title and subtitle arrays with ad views
 * spliced into the same list. The mixed list goes to BookAdapter with this activity as its
 * ItemSelectionHost. loadBannerAd then starts loading the spliced ads from position 5 through a
 * BannerAdListener that receives the index and the shared list. scheduleRefresh posts a delayed
 * task back to this activity two minutes out.
 */
package com.velrelix.grade7amharic;

import android.app.Activity;
import android.app.Dialog;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import actionbar.BaseActionBar;

import com.facebook.ads.AdListener;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.google.android.material.navigation.NavigationView;

import appcompat.CompatActivity;
import appcompat.CompatDelegate;
import appcompat.DecorActionBar;
import appcompat.DrawerToggle;
import appcompat.ToggleDelegate;
import appcompat.ToolbarBackedActionBar;

import listeners.BannerAdListener;
import listeners.ClickAction;
import listeners.DialogButtonListener;
import listeners.InterstitialListener;

import java.util.ArrayList;
import java.util.List;

import adapter.BookAdapter;
import adapter.ItemSelectionHost;

import model.BookItem;

import navigation.MenuItemListener;

import resources.Labels;
import resources.Links;

public class MainActivity extends CompatActivity implements ItemSelectionHost {
    public DrawerLayout drawerLayout;
    public final String tag = MainActivity.class.getSimpleName();
    /**
     * Read by index in step with titleData; the subtitle array needs at least as many entries as
     * the title array, or the list-building loop in onCreate throws.
     */
    public final Links titleData = new Links(1);
    public final Labels subtitleData = new Labels(1);
    /**
     * Raw list that ends up holding BookItem entries with AdView entries spliced in; BookAdapter
     * and loadBannerAd work on this same instance.
     */
    public ArrayList items;
    /**
     * Starts as the bottom banner, then is reassigned to each spliced list ad and afterwards to
     * whichever ad loadBannerAd last started.
     */
    public AdView bannerAd;
    public static final int DEFAULT_INDEX = 0;
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_drawer);
        AudienceNetworkAds.initialize(this);

        AdView adViewRect;
        AdSize adSizeRect = AdSize.RECTANGLE_HEIGHT_250;
        adViewRect = new AdView(this, "YOUR_PLACEMENT_ID_RECT_MAIN", adSizeRect);

        LinearLayout adContainerRect = findViewById(R.id.banner_container_rect);
        adContainerRect.addView(adViewRect);
        adViewRect.loadAd();
        AdSize adSize = AdSize.BANNER_HEIGHT_50;
        bannerAd = new AdView(this, "YOUR_PLACEMENT_ID_BANNER_MAIN", adSize);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID_INTERSTITIAL_MAIN");
        // The interstitial listener receives this activity and DEFAULT_INDEX; the other screens
        // pass 1 and 2 to the same listener class.
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new InterstitialListener(this,DEFAULT_INDEX);

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener).build();

        interstitialAd.loadAd(loadAdConfig);
        // Rate prompt after the third launch and three days of use
        SharedPreferences prefs = getSharedPreferences("apprater", MODE_PRIVATE);
        if (!prefs.getBoolean("dontshowagain", false)) {
            SharedPreferences.Editor editor = prefs.edit();
            // The count is bumped and stored on every launch until dontshowagain is set, so the
            // first launch stores 1.
            long launch_count = prefs.getLong("launch_count", 0) + 1;
            editor.putLong("launch_count", launch_count);
            long date_firstLaunch = prefs.getLong("date_firstlaunch", 0);

            // Zero means no first-launch time was stored yet, so the current time becomes the
            // start of the three-day wait.
            if (date_firstLaunch == 0) {
                date_firstLaunch = System.currentTimeMillis();
                editor.putLong("date_firstlaunch", date_firstLaunch);
            }
            if (launch_count >= 3) {

                // Three days is 259,200,000 ms, which still fits in int arithmetic. Example: a
                // third launch two days after the first gives a count of 3 but fails this test, so
                // the prompt waits for a later launch.
                if (System.currentTimeMillis() >= date_firstLaunch + (3 * 24 * 60 * 60 * 1000)) {
                    Dialog dialog = new Dialog(this);
                    dialog.setTitle("Rate አማርኛ 7ኛ ክፍል");
                    LinearLayout ll = new LinearLayout(this);
                    ll.setOrientation(LinearLayout.VERTICAL);
                    TextView tv = new TextView(this);
                    tv.setText(String.format("If you enjoy using %s, please take a moment to rate it. Thanks for your support!", "አማርኛ 7ኛ ክፍል"));
                    tv.setWidth(240);
                    tv.setPadding(4, 0, 4, 10);
                    ll.addView(tv);
                    Button b1 = new Button(this);
                    b1.setText("Rate Now");
                    b1.setOnClickListener(new DialogButtonListener(this,0,dialog));
                    ll.addView(b1);
                    Button b2 = new Button(this);
                    b2.setText("Remind me later");
                    b2.setOnClickListener(new ClickAction(0, dialog));
                    ll.addView(b2);
                    Button b3 = new Button(this);
                    b3.setText("No, thanks");
                    // Only the decline button receives the pending editor; the rate button
                    // receives the activity instead.
                    b3.setOnClickListener(new DialogButtonListener(editor,1,dialog));
                    ll.addView(b3);
                    dialog.setContentView(ll);
                    dialog.show();
                }
            }
            // Runs whether or not the dialog appeared, so the new count and first-launch time are
            // saved on every launch.
            editor.apply();
        }

        Toolbar toolbar = findViewById(R.id.toolbar);
        // Install the toolbar as the support action bar
        CompatDelegate delegate = (CompatDelegate) getDelegate();
        // Runs only when the delegate's host is an Activity; otherwise no toolbar bar is
        // installed, though the drawer toggle below still receives the toolbar.
        if (delegate.host instanceof Activity) {
            delegate.initActionBar();
            BaseActionBar currentActionBar = delegate.actionBar;
            if (currentActionBar instanceof DecorActionBar) {
                // A window-decor action bar and a toolbar cannot coexist, so setup stops with an
                // exception rather than replacing it.
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            // The cached menu inflater is dropped and the old bar destroyed before the
            // toolbar-backed bar is assigned.
            delegate.menuInflater = null;
            if (currentActionBar != null) {
                currentActionBar.destroy();
            }
            delegate.actionBar = null;
            if (toolbar != null) {
                Object host = delegate.host;
                CharSequence activityTitle = host instanceof Activity ? ((Activity) host).getTitle() : delegate.title;
                ToolbarBackedActionBar toolbarActionBar = new ToolbarBackedActionBar(toolbar, activityTitle, delegate.windowCallback);
                delegate.actionBar = toolbarActionBar;
                // Menu callbacks from the window are routed to the new bar's menu callback; with
                // no toolbar this route is cleared instead.
                delegate.windowCallback.actionBarCallback = toolbarActionBar.menuCallback;
                toolbar.setBackInvokedCallbackEnabled(true);
            } else {
                delegate.windowCallback.actionBarCallback = null;
            }
            // Invalidated last so the menu is rebuilt against whichever bar is now installed.
            delegate.invalidateOptionsMenu();
        }

        drawerLayout = findViewById(R.id.drawer_layout);
        DrawerToggle toggle = new DrawerToggle(this, drawerLayout, toolbar);

        // Sync the drawer indicator with the start drawer's current state
        DrawerLayout toggleDrawer = toggle.drawerLayout;
        View startDrawer = toggleDrawer.f(Gravity.START);
        // The position 1.0 or 0.0 comes from the same test as the content description below, so
        // the indicator and its accessibility text agree.
        toggle.setPosition(startDrawer != null && DrawerLayout.o(startDrawer) ? 1.0F : 0.0F);
        View drawer = toggleDrawer.f(Gravity.START);
        int contentDescription = drawer != null && DrawerLayout.o(drawer) ? toggle.closeDescriptionRes : toggle.openDescriptionRes;
        ToggleDelegate toggleDelegate = toggle.delegate;
        // warnedHomeAsUp makes this warning log at most once per toggle.
        if (!toggle.warnedHomeAsUp && !toggleDelegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            toggle.warnedHomeAsUp = true;
        }
        toggleDelegate.setUpIndicator(toggle.slider, contentDescription);

        drawerLayout.a(toggle);

        NavigationView navigationView = findViewById(R.id.navigationView);
        navigationView.setNavigationItemSelectedListener(new MenuItemListener(this));

        RecyclerView recyclerView = findViewById(R.id.recyclerView_main_item);

        items = new ArrayList<>();
        int i;
        for (i = 0; i < titleData.values.length; i++) {
            // Upper-cases only the first character; an empty title or subtitle makes substring(0,
            // 1) throw. Example: abc becomes Abc.
            String title = titleData.values[i].substring(0, 1).toUpperCase() + titleData.values[i].substring(1);
            String subTitle = subtitleData.values[i].substring(0, 1).toUpperCase() + subtitleData.values[i].substring(1);
            items.add(new BookItem(title, subTitle));
        }

        // The adapter holds the same list object that the loop below inserts ads into.
        RecyclerView.Adapter mAdapter = new BookAdapter(items, this);
        recyclerView.setAdapter(mAdapter);

        // Insert an ad after every fifth entry
        AdView adView;
        int adIndex = 0;
        // The bound is re-read as each insert grows the list, so ads land at final positions 5,
        // 10, 15 and so on. Example with 12 books: an ad goes in at 5 (size 13), another at 10
        // (size 14), and i = 15 ends the loop, leaving five books, an ad, four books, an ad, three
        // books. When i equals the size, the ad is appended at the end.
        for (i = 5; i <= items.size(); i += 5) {
            // adIndex 0, 3, 6 and so on get the 250-high rectangle and all other slots a 50-high
            // banner, so the first spliced ad is always a rectangle.
            if (adIndex % 3 != 0) {
                adView = new AdView(this, "YOUR_PLACEMENT_ID_BANNER_MAIN", AdSize.BANNER_HEIGHT_50);
            } else adView = new AdView(this, "YOUR_PLACEMENT_ID_RECT_MAIN", AdSize.RECTANGLE_HEIGHT_250);
            bannerAd = adView;
            items.add(i, bannerAd);

            adIndex++;
        }
        // Starts at 5, the position of the first spliced ad; with fewer than five books nothing
        // was inserted and the call returns at once.
        loadBannerAd(5, items);
    }

    /**
     * Loads the AdView at index with a BannerAdListener that receives the index and the list.
     * Returns without doing anything once index is past the end; any in-range index must hold an
     * AdView, or the cast throws ClassCastException.
     */
    public final void loadBannerAd(int index, List items) {
        if (index >= items.size()) {

            return;
        }

        AdView adView = (AdView) items.get(index);
        bannerAd = adView;

        AdListener adListener = new BannerAdListener(this, index, items);
        AdView.AdViewLoadConfig loadAdConfig =
                bannerAd.buildLoadAdConfig().withAdListener(adListener).build();
        bannerAd.loadAd(loadAdConfig);
    }

    /**
     * Posts a DelayedActivityTask for this activity 120,000 ms (two minutes) later. The
     * no-argument Handler binds to the calling thread's Looper, so this must run on a thread that
     * has one, such as the main thread.
     */
    public final void scheduleRefresh() {
        Handler handler = new Handler();
        handler.postDelayed(new androidx.activity.DelayedActivityTask(7, this), 2 * 60 * 1000);
    }
}
