/*
 * Keeps an overlay id, its data and an open flag next to a WebView, and sends events into the page
 * as DOM CustomEvents.
 */
package display;

import android.webkit.WebView;

import org.json.JSONObject;

import java.util.Map;

/** The overlay state of an ad shown in a web view. */
public final class OverlayDisplay {
    public final WebView webView;
    public String overlayId;
    public Map overlayData;
    public boolean overlayOpen;

    public OverlayDisplay(WebView webView) {
        this.webView = webView;
    }

    // Fires the event at the page's window, its data as the event's detail.
    public void dispatch(String event, Map data) {
        // For event close and data {a=1}, the script is window.dispatchEvent(new
        // CustomEvent("close", {detail: {"a":1}})); quote escapes the name, and the null callback
        // drops the script's result.
        webView.evaluateJavascript("window.dispatchEvent(new CustomEvent(" + JSONObject.quote(event)
                + ", {detail: " + new JSONObject(data) + "}));", null);
    }
}
