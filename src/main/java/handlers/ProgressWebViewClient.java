/*
 * A WebViewClient that toggles a ProgressBar from the page lifecycle callbacks.
 */
package handlers;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import android.widget.ProgressBar;

/** Shows the progress bar while a page loads and hides it when it has finished. */
public class ProgressWebViewClient extends WebViewClient {
    public final ProgressBar progressBar;
    public final WebView webView;

    public ProgressWebViewClient(ProgressBar progressBar, WebView webView) {
        this.progressBar = progressBar;
        this.webView = webView;
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        // GONE removes the bar from the layout, so the page takes its space once loaded; a later
        // navigation shows it again through onPageStarted.
        progressBar.setVisibility(View.GONE);
    }
}
