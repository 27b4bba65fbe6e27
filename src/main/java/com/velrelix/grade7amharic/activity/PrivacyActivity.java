/*
 * Shows the privacy policy page in a WebView with JavaScript enabled, a back button wired through
 * ClickAction, and a progress bar that starts hidden and is handed, together with the WebView, to
 * ProgressWebViewClient.
 */
package com.velrelix.grade7amharic.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.velrelix.grade7amharic.R;

import appcompat.CompatActivity;

import listeners.ClickAction;

import handlers.ProgressWebViewClient;

public class PrivacyActivity extends CompatActivity {
    public static final int DEFAULT_INDEX = 0;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);

        // This screen passes code 2, where BookDetailActivity passes 1 for its back button.
        findViewById(R.id.ib_back).setOnClickListener(new ClickAction(2, this));


        ProgressBar progressBar = findViewById(R.id.progress_horizontal);
        progressBar.setVisibility(View.GONE);
        TextView title = findViewById(R.id.tv_title);
        title.setText(R.string.privacy_title);

        WebView webView = findViewById(R.id.webView_privacy);
        String PRIVACY_URL = "https://policy.example/android-privacy-policy/";
        webView.loadUrl(PRIVACY_URL);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.getSettings().getLoadsImagesAutomatically();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new ProgressWebViewClient(progressBar, webView));
    }


}
