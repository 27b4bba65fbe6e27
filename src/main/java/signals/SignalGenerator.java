/*
 * Builds the signal web view for reportContext and hands either the built holder or the failure to
 * a CallbackAdapter of kind 1 made over this generator. The counters initAttempts and webViewReady
 * are not touched in this file.
 */
package signals;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import app.util.CallbackAdapter;

/** Sets up the web view that collects signals, reporting each attempt. */
public final class SignalGenerator {
    public final Context reportContext;
    public final Object reportConfig;
    public final AtomicInteger initAttempts = new AtomicInteger();
    public final AtomicBoolean webViewReady = new AtomicBoolean();

    public SignalGenerator(Context reportContext, Object reportConfig) {
        this.reportContext = reportContext;
        this.reportConfig = reportConfig;
    }

    // Builds the web view on the main thread; the answer goes to a CallbackAdapter on this (kind 1).
    public void initializeWebView() {
        CallbackAdapter callback = new CallbackAdapter(1, this);
        Runnable build = () -> {
            WebViewHolder holder;
            try {
                // A RuntimeException from the WebView constructor goes to G and c is then skipped;
                // only a built holder reaches c.
                holder = new WebViewHolder(new WebView(reportContext));
            } catch (RuntimeException e) {
                callback.G(e);
                return;
            }
            callback.c(holder);
        };
        // The WebView is built on the main thread: inline when already on it, else posted, in
        // which case this returns before the view exists.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            build.run();
        } else {
            new Handler(Looper.getMainLooper()).post(build);
        }
    }
}
