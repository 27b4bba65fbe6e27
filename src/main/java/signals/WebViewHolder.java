/*
 * Wraps the web view built by SignalGenerator so it can be handed on as one value.
 */
package signals;

import android.webkit.WebView;

/** The web view built for signal collection. */
public final class WebViewHolder {
    public final WebView webView;

    public WebViewHolder(WebView webView) {
        this.webView = webView;
    }
}
