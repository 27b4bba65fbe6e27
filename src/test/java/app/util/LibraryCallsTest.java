/*
 * Robolectric checks of CallbackAdapter and helpers: each test builds real objects, drives one
 * call, often through ca(), and asserts on results, logs or the shared log list, which rec()
 * proxies fill with each call's first argument.
 */
package app.util;

import static android.os.Process.*;
import static app.util.CallbackAdapter.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.*;
import static org.robolectric.util.ReflectionHelpers.*;

import android.os.*;
import android.view.*;
import android.view.accessibility.*;
import com.google.android.material.navigation.NavigationView;
import graphics.Measure;
import java.util.*;
import menu.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowLog;
import view.*;

@RunWith(RobolectricTestRunner.class)
public class LibraryCallsTest {
    android.app.Application cx = RuntimeEnvironment.getApplication();
    List<Object> log = new ArrayList<>();

    <T> T rec(Class<T> c) { return c.cast(java.lang.reflect.Proxy.newProxyInstance(c.getClassLoader(), new Class[] {c}, (o, m, a) -> log.add(a[0]))); }

    CallbackAdapter ca(Object o) { return new CallbackAdapter(0, o); }

    /**
     * The de locale makes the 1.5 check prove that formatting ignores a default locale that would
     * write 1,5.
     */
    @Test @org.robolectric.annotation.Config(qualifiers = "de")
    public void logging() {
        var a = new CallbackAdapter("X");
        ShadowLog.setLoggable("PlayCore", 3);
        a.logDebug("m"); a.logInfo("m"); a.logWarning("m"); a.logError("m"); a.logErrorWithException(null, "m");
        var l = ShadowLog.getLogsForTag("PlayCore");
        // Priorities run from DEBUG 3 to ERROR 6, and the call with an exception also logs at 6,
        // hence min(i + 3, 6).
        for (int i = 0; i < 5; i++) assertEquals(Math.min(i + 3, 6) + "UID: [" + myUid() + "]  PID: [" + myPid() + "] X : m", l.get(i).type + l.get(i).msg);
        // Args fill the pattern, no args leave it as is, unused args are appended in brackets, and
        // an empty tag still gets the " : " joiner.
        assertEquals("t : 1.5 : %d : n=%d [x]", formatMessage("t", "%.1f", 1.5) + formatMessage("", "%d") + formatMessage("", "n=%d", "x"));
    }

    @Test public void localDir() {
        // Without meta-data the dir is null; the local_testing_dir value is then read back.
        assertNull(getLocalTestingDir(cx));
        var b = new Bundle();
        b.putString("local_testing_dir", "d");
        cx.getApplicationInfo().metaData = b;
        assertEquals("d", getLocalTestingDir(cx));
    }

    @Test public void kinds() throws Exception {
        var h = (Handler) new CallbackAdapter(11).target;
        // Kind 11 must give an asynchronous Handler on the main looper, read through its hidden
        // mAsynchronous field.
        assertTrue(h.getLooper() == Looper.getMainLooper() && (boolean) getField(h, "mAsynchronous"));
        assertTrue(new CallbackAdapter(7).target instanceof InsetsBuilder30 && new CallbackAdapter(10).target instanceof HashMap
                && new CallbackAdapter(3).target instanceof ArrayDeque);
        assertThrows(NullPointerException.class, () -> new CallbackAdapter((android.widget.TextView) null));
    }

    @Test public void menus() {
        var p = new widget.ActionPresenter();
        var m = p.menu = new MenuModel();
        var s = new SubMenuModel(m, 5);
        // The presenter's, the menu's and the toolbar's V callbacks all record into log.
        p.callback = m.callback = rec(PresenterCallback.class);
        var t = new androidx.appcompat.widget.Toolbar(cx, null);
        t.V = rec(MenuCallback.class);
        ca(p).onClose(s, true);
        ca(t).onModeChange(s);
        // The root model m is refused and the submenu s accepted, with its id 5 kept in
        // openSubMenuId.
        assertTrue(!ca(p).onOpenSubMenu(m) && ca(p).onOpenSubMenu(s) && p.openSubMenuId == 5 && ca(t).onItemSelected(m, null));
        assertEquals(List.of(m, s, s, s, m), log);
    }

    @Test public void swipe() {
        // Sets FLAG_SUPPORTS_RTL, without which setLayoutDirection(1) would not take effect.
        cx.getApplicationInfo().flags |= 1 << 22;
        for (int i = 0; i < 4; i++) {
            var v = new View(cx);
            v.setLayoutDirection(i / 2);
            v.layout(0, 0, 100, 9);
            var b = new com.google.android.material.behavior.SwipeDismissBehavior();
            b.k = i % 2;
            // Directions run LTR, LTR, RTL, RTL and k runs 0, 1, 0, 1; at i = 0 and 3, where both
            // or neither flip, left moves to 100, else to -100.
            assertTrue(ca(b).perform(v) && v.getAlpha() == 0 && v.getLeft() == (i % 3 == 0 ? 100 : -100));
        }
    }

    @Test public void signals() {
        var g = new signals.SignalGenerator(cx, null);
        var e = new Exception();
        // The asserts expect no change with three earlier attempts, but from zero one counted
        // attempt, webViewReady set and e reported.
        g.initAttempts.set(3);
        ca(g).G(e);
        assertFalse(g.webViewReady.get());
        g.initAttempts.set(0);
        ca(g).G(e);
        assertTrue(g.initAttempts.get() == 1 && g.webViewReady.get() && services.ServiceRegistry.current.reporter.lastError == e);
    }

    int top(NavigationView n, int t) {
        // Top t and bottom 4, without platform insets, must come back fully consumed and land in
        // insetsRect.
        assertEquals(Measure.EMPTY, ca(n).onApply(n, new WindowInsetsHolder(new InsetsImpl(new Measure(0, t, 0, 4), null))).impl.getInsets());
        assertEquals(new android.graphics.Rect(0, t, 0, 4), n.insetsRect);
        // The -1 makes a wrong bottom padding fail the compare.
        return n.p.menuView.getPaddingBottom() == 4 ? n.p.menuView.getPaddingTop() : -1;
    }

    @Test public void insets() {
        var n = new NavigationView(cx, Robolectric.buildAttributeSet().addAttribute(com.velrelix.grade7amharic.R.attr.menu, "@menu/drawer_menu").build());
        // The top inset becomes the top padding with behindStatusBar on and an empty header; the
        // other two cases expect 0.
        assertEquals(63, top(n, 63));
        n.p.behindStatusBar = false;
        assertEquals(0, top(n, 9));
        n.p.behindStatusBar = true;
        n.p.headerLayout.addView(new View(cx));
        assertEquals(0, top(n, 8));
    }

    @Test public void overlay() {
        var d = new display.OverlayDisplay(new android.webkit.WebView(cx));
        var s = "";
        for (int c = 8152; c < 8164; c++) {
            // An empty script first clears the last one, so a code that runs no script leaves an
            // empty slot.
            d.webView.evaluateJavascript("", null);
            ca(d).handleOverlayEvent(new com.google.android.gms.internal.ads.tw0(c, "i"));
            s += shadowOf(d.webView).getLastEvaluatedJavascript() + (c == 8157 ? d.overlayId : "") + "|";
        }
        // The regex drops runs from w to Overlay, the word detail and every character but word
        // characters and bars; the 8157 slot also appends overlayId.
        assertEquals("Opened|Clicked||Close||null|||FailedToOpenerror8160|FailedToOpenerror8161|FailedToOpenerror8162||",
                s.replaceAll("w[^|]*Overlay|detail|[^\\w|]", ""));
    }

    @Test public void visibility() {
        shadowOf(cx.getSystemService(AccessibilityManager.class)).setEnabled(true);
        var v = new View(cx);
        v.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            public void sendAccessibilityEventUnchecked(View h, AccessibilityEvent e) { log.add(e.getContentChangeTypes()); }
        });
        var t = new VisibilityTracker();
        t.visibilityMap.put(v, true);
        t.onGlobalLayout();
        // At the default SDK the pass sends nothing.
        assertTrue(log.isEmpty());
        setStaticField(Build.VERSION.class, "SDK_INT", 27);
        t.onGlobalLayout();
        t.onGlobalLayout();
        setStaticField(Build.VERSION.class, "SDK_INT", 35);
        // Two passes at SDK 27 send one event, of type 32 (PANE_DISAPPEARED), for the detached
        // view marked visible.
        assertEquals(List.of(32), log);
    }

    @Test public void fontMediaState() {
        var f = new font.FontEntry(7, true);
        assertTrue(ca(0).weightOf(f) == 7 && ca(0).isItalic(f));
        var m = new media.MediaAdapter();
        m.videoListener = () -> log.add(m);
        ca(m).onComplete(null);
        assertEquals(List.of(m), log);
        var p = ViewStateHolder.DEFAULT_PROPERTIES;
        var h = new ViewStateHolder(null);
        // resolve must return the very same default properties.
        assertSame(p, p.stateHolder.resolve(1, 2, 3, 4));
        // A holder over null equals and hashes like the default one, so the owner plays no part.
        assertTrue(h.equals(p.stateHolder) && h.hashCode() == p.stateHolder.hashCode());
    }

    @Test public void suppressed() {
        Throwable c = new Throwable(), e = new Error(), f = new Error();
        new platform.ThrowableSupport().addSuppressed(c, e);
        new compat.ThrowableCompat().addSuppressed(c, f);
        // Both helpers add to one throwable, in call order.
        assertArrayEquals(new Throwable[] {e, f}, c.getSuppressed());
    }

    @Test public void zipEntry() {
        byte[] h = {-1, 3};
        var a = new ZipEntryInfo("n", 2, 8, true, false, h);
        var b = new ZipEntryInfo("n", 2, 8, true, false, h.clone());
        // Header bytes compare by content: a clone matches, null does not.
        assertTrue(a.equals(b) && a.hashCode() == b.hashCode() && !a.equals(new ZipEntryInfo("n", 2, 8, true, false, null)));
        assertEquals("ZipEntry{name=n, size=2, compressionMethod=8, isPartial=true, isEndOfArchive=false, headerBytes=[-1, 3]}", a.toString());
    }
}
