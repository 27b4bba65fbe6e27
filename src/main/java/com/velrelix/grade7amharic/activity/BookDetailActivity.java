/*
 * Displays one book from the bundled PDF asset. The BookItem passed as the data extra is matched
 * by title to an index into parallel title, subtitle, first-page and last-page arrays, and
 * showPages loads that inclusive page range into the PDFView with a scroll handle. The previous
 * and next buttons start hidden; each goes to a PageButtonListener that also holds the opposite
 * button, and a task holding both is posted three seconds later. A banner and an interstitial load
 * after the pages and are released in onDestroy.
 */
package com.velrelix.grade7amharic.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.DelayedViewTask;

import com.velrelix.grade7amharic.R;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.github.barteksc.pdfviewer.PDFView;

import appcompat.CompatActivity;
import appcompat.TaskRunnable;
import appcompat.ValueHolder;

import handlers.PageButtonListener;

import listeners.ClickAction;
import listeners.InterstitialListener;

import java.util.ArrayList;

import model.BookItem;

import pdf.PdfConfigurator;

import resources.DrawableIds;
import resources.Labels;
import resources.Links;

import scroll.PageScrollHandle;

import source.AssetSource;

public class BookDetailActivity extends CompatActivity {
    public final String tag = BookDetailActivity.class.getSimpleName();
    public PDFView pdfView;
    public int currentIndex;
    /**
     * Built with the same Links(1) and Labels(1) arguments MainActivity uses for its BookItem
     * titles; the page start and end arrays share these indexes.
     */
    public final Links titleData = new Links(1);
    public final Labels subtitleData = new Labels(1);
    public final DrawableIds pageStartData = new DrawableIds(1);
    public final ValueHolder pageEndData = new ValueHolder(10);
    public static final int DEFAULT_INDEX = 0;
    public InterstitialAd interstitialAd;
    public AdView bannerAd;
    public TextView titleView,subtitleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_detail);

        findViewById(R.id.back_book_detail).setOnClickListener(new ClickAction(1,this));

        Intent i = getIntent();

        // A missing extra makes the title read below throw, and an extra of another type fails
        // this cast.
        BookItem itemData = (BookItem) i.getSerializableExtra("data");

        titleView = findViewById(R.id.title_book_detail);
        titleView.setSelected(true);
        subtitleView = findViewById(R.id.sub_title_book_detail);
        subtitleView.setSelected(true);
        pdfView = findViewById(R.id.pdfView);
        String title = itemData.title;
        // An unmatched title yields -1, which showPages cannot accept because it indexes the
        // arrays directly.
        int index = findIndexByTitle(title);
        currentIndex = index;
        showPages(index);

        ImageButton prevButton = findViewById(R.id.prevButton);
        prevButton.setVisibility(View.INVISIBLE);
        ImageButton nextButton = findViewById(R.id.nextButton);
        nextButton.setVisibility(View.INVISIBLE);

        prevButton.setOnClickListener(new PageButtonListener(this,nextButton ,prevButton,0));
        nextButton.setOnClickListener(new PageButtonListener(this,prevButton ,nextButton,1));
        new Handler().postDelayed(new TaskRunnable(prevButton,3, nextButton), 3000);

        AudienceNetworkAds.initialize(this);
        AdSize adSize = AdSize.BANNER_HEIGHT_50;

        bannerAd = new AdView(this, "YOUR_PLACEMENT_ID_BANNER_ABOUT", adSize);
        LinearLayout adContainer;
        adContainer = findViewById(R.id.banner_container);
        adContainer.addView(bannerAd);
        bannerAd.loadAd();
        interstitialAd = new InterstitialAd(this, "YOUR_PLACEMENT_ID_INTERSTITIAL_MAIN");
        com.facebook.ads.InterstitialAdListener interstitialAdListener = new InterstitialListener(this,2);

        InterstitialAd.InterstitialLoadAdConfig loadAdConfig = interstitialAd.buildLoadAdConfig()
                .withAdListener(interstitialAdListener).build();

        interstitialAd.loadAd(loadAdConfig);

    }

    @Override
    public void onDestroy() {
        if (bannerAd != null) {
            bannerAd.destroy();
        }
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
    public final int findIndexByTitle(String title) {
        for (int i = 0; i < titleData.values.length; i++) {
            // The match ignores case, so MainActivity's upper-cased first letter still matches;
            // with duplicate titles the first equal entry wins.
            if (titleData.values[i].equalsIgnoreCase(title)) {
                return i;
            }
        }
        return -1;
    }

    public final void showPages(int i) {
        titleView.setText(String.valueOf(titleData.values[i]));
        subtitleView.setText(String.valueOf(subtitleData.values[i]));
        int pageStart = pageStartData.values[i];
        // pageEndData must hold an int[] for this cast to succeed.
        int pageEnd = ((int[]) pageEndData.value)[i];
        ArrayList<Integer> pageNumbers = new ArrayList<>();
        // The range is inclusive: start 12 and end 15 give pages 12, 13, 14 and 15; an end below
        // the start gives an empty array.
        for (int page = pageStart; page <= pageEnd; page++) {
            pageNumbers.add(page);
        }

        int[] pages = new int[pageNumbers.size()];
        for (int j = 0; j < pages.length; j++) {
            pages[j] = pageNumbers.get(j);
        }

        // Each call builds a fresh configurator and scroll handle, and every option is assigned
        // before load() is called.
        PdfConfigurator builder = new PdfConfigurator(pdfView, new AssetSource("am7.pdf", 0));
        builder.pageNumbers = pages;
        builder.swipeEnabled = true;
        builder.horizontal =false;
        builder.spacing = 10;
        builder.doubleTapEnabled = true;
        builder.antialiasing = true;
        PageScrollHandle scrollHandle = new PageScrollHandle(this);
        scrollHandle.offset = 0;
        scrollHandle.handler = new Handler();
        scrollHandle.hideRunnable = new DelayedViewTask(13, scrollHandle);
        scrollHandle.context = this;
        scrollHandle.inverted = false;
        scrollHandle.textView = new TextView(this);
        // The handle starts hidden, with black text at size 16.
        scrollHandle.setVisibility(View.INVISIBLE);
        scrollHandle.setTextColor(Color.BLACK);
        scrollHandle.setTextSize(16);
        builder.scrollHandle = scrollHandle;
        builder.load();
    }
}
