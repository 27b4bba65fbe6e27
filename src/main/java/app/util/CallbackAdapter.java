/*
 * Acts as one callback object for many unrelated listener interfaces: each method casts the single
 * target field to the type it needs, so an instance only works with the methods that match what it
 * was built with. The constructors fill kind and target. The int constructor builds a target by
 * kind, the two-argument one wraps any object, the String one builds a UID/PID log prefix, and the
 * TextView one wraps a text helper. The logging methods join that prefix to formatMessage output
 * under one tag, and the other methods forward menu, swipe, web view, font, media, toolbar, insets
 * and overlay events to state held by the target.
 */
package app.util;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Rect;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.facebook.ads.MediaView;
import com.facebook.ads.MediaViewListener;
import com.google.android.gms.internal.ads.ef;
import com.google.android.gms.internal.ads.m21;
import com.google.android.gms.internal.ads.tw0;
import com.google.android.gms.internal.ads.ws;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.navigation.NavigationView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

import accessibility.ViewAction;
import compat.AsyncHandlers;
import display.OverlayDisplay;
import flags.FlagRegistry;
import font.FontEntry;
import graphics.Measure;
import graphics.StyleReader;
import media.MediaAdapter;
import menu.MenuCallback;
import menu.MenuModel;
import menu.PresenterCallback;
import menu.SubMenuModel;
import navigation.InsetsLayout;
import navigation.MenuPresenter;
import overlay.OverlayEventListener;
import reporting.EventReporter;
import services.ServiceRegistry;
import signals.SignalGenerator;
import support.Casts;
import text.TextViewHelper;
import view.InsetsBuilder29;
import view.InsetsBuilder30;
import view.InsetsBuilderBase;
import view.InsetsImpl;
import view.InsetsListener;
import view.LayoutDirections;
import view.ViewInvalidation;
import view.ViewUtils;
import view.WindowInsetsHolder;
import widget.ActionPresenter;
import widget.MenuHostCallback;

public final class CallbackAdapter
        implements MenuHostCallback, PresenterCallback, MenuCallback, StyleReader,
        MediaViewListener, m21, OverlayEventListener, ViewAction, InsetsListener {

    /**
     * Set by every constructor: the String constructor uses 20 and the TextView constructor uses
     * 9, while the other two take it from the caller.
     */
    public final int kind;

    /**
     * Never reassigned after construction. Its runtime type must match the method being called,
     * because each interface method casts it without checking, and a mismatch throws
     * ClassCastException.
     */
    public final Object target;

    // The kind decides what the target holds: an insets builder (7), a map (10), a main-thread handler (11) or a deque.
    public CallbackAdapter(int kind) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        this.kind = kind;
        if (kind == 7) {
            // Picks the newest builder the running API level supports: R and above first, then Q,
            // otherwise the base builder.
            this.target = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R ? new InsetsBuilder30() : Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ? new InsetsBuilder29() : new InsetsBuilderBase();
            return;
        }
        // Any kind other than 7, 10 or 11 falls through to an empty deque, so kind 3, for example,
        // yields an ArrayDeque.
        if (kind != 10) {
            if (kind != 11) {
                this.target = new ArrayDeque();
                return;
            }
            Looper mainLooper = Looper.getMainLooper();
            Handler handler;
            // From P on, the handler comes from AsyncHandlers. Below P, the three-argument Handler
            // constructor is reached by reflection, with a null callback and true as the boolean.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                handler = AsyncHandlers.create(mainLooper);
            } else {
                try {
                    handler = (Handler) Handler.class.getDeclaredConstructor(Looper.class, Handler.Callback.class, Boolean.TYPE).newInstance(mainLooper, null, Boolean.TRUE);
                } catch (IllegalAccessException | InstantiationException | NoSuchMethodException e) {
                    Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e);
                    handler = new Handler(mainLooper);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException) {
                        throw ((RuntimeException) cause);
                    }
                    if (cause instanceof Error) {
                        throw ((Error) cause);
                    }
                    throw new RuntimeException(cause);
                }
            }
            this.target = handler;
            return;
        }
        this.target = new HashMap();
    }

    public CallbackAdapter(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    public CallbackAdapter(String str) {
        this.kind = 20;
        // The builder starts with capacity 39 and grows if the UID and PID digits need more room.
        // For UID 10123 and PID 4567 the prefix is "UID: [10123]  PID: [4567] ", which is then
        // followed by str.
        StringBuilder sb = new StringBuilder(39);
        sb.append("UID: [");
        sb.append(Process.myUid());
        sb.append("]  PID: [");
        sb.append(Process.myPid());
        sb.append("] ");
        String prefix = sb.toString();
        this.target = prefix.concat(str);
    }

    public CallbackAdapter(TextView textView) {
        this.kind = 9;
        // A null textView throws NullPointerException before target is ever assigned.
        if (textView != null) {
            this.target = new TextViewHelper(textView);
        } else {
            throw new NullPointerException("textView cannot be null");
        }
    }

    @Override
    public final void onClose(MenuModel menuBuilder, boolean allMenusAreClosing) {
        // Closing a submenu also closes its root menu, passing false, before the presenter's
        // callback hears of the close; the close is forwarded only when the ActionPresenter has a
        // callback.
        if (menuBuilder instanceof SubMenuModel) {
            MenuModel rootMenu = ((SubMenuModel) menuBuilder).getRoot();
            rootMenu.close(false);
        }
        PresenterCallback callback = ((ActionPresenter) this.target).callback;
        if (callback != null) {
            callback.onClose(menuBuilder, allMenusAreClosing);
        }
    }

    @Override
    public final boolean onOpenSubMenu(MenuModel subMenu) {
        // Opening the presenter's own menu is refused with false. Any other menu is treated as a
        // SubMenuModel: its item id is stored in openSubMenuId, and then the callback decides the
        // result, which is false when no callback is set.
        if (subMenu == ((ActionPresenter) this.target).menu) {
            return false;
        }
        ((ActionPresenter) this.target).openSubMenuId = ((SubMenuModel) subMenu).item.id;
        PresenterCallback callback = ((ActionPresenter) this.target).callback;
        return callback != null && callback.onOpenSubMenu(subMenu);
    }

    @Override
    public final boolean perform(View view) {
        boolean accepted = false;
        // When w returns false for the view, nothing is moved and false is returned.
        if (((SwipeDismissBehavior) this.target).w(view)) {
            boolean isRtl = LayoutDirections.of(view) == View.LAYOUT_DIRECTION_RTL;
            int swipeDirection = ((SwipeDismissBehavior) this.target).k;
            accepted = true;
            // The view is offset by its negative width when the direction is 0 in a right-to-left
            // layout or 1 in a left-to-right layout, and by its positive width in every other
            // case. For example, direction 0, left-to-right and width 300 gives an offset of +300.
            if ((swipeDirection != 0 || !isRtl) && (swipeDirection != 1 || isRtl)) {
                ViewUtils.offsetLeftRight(view, view.getWidth());
            } else {
                ViewUtils.offsetLeftRight(view, -view.getWidth());
            }
            // Alpha 0 hides the view once it has been moved off its original position.
            view.setAlpha(0.0f);
        }
        return accepted;
    }

    @Override
    public final void G(Throwable error) {
        ServiceRegistry.current.reporter.h("SignalGeneratorImpl.initializeWebViewForSignalCollection", error);
        SignalGenerator signalGenerator = (SignalGenerator) this.target;
        EventReporter.report(signalGenerator.reportContext, signalGenerator.reportConfig, "sgf", new Pair("sgf_reason", error.getMessage()), new Pair("sgi_rn", Integer.toString(((SignalGenerator) this.target).initAttempts.get())));
        ws.e("Failed to initialize webview for loading SDKCore. ", error);
        // Retry the web view setup while the flag allows it and the attempt limit is not reached.
        if ((Boolean) FlagRegistry.instance.store.a(ef.y8) && !((SignalGenerator) this.target).webViewReady.get() && ((SignalGenerator) this.target).initAttempts.getAndIncrement() < ((Integer) FlagRegistry.instance.store.a(ef.z8)).intValue()) {
            ((SignalGenerator) this.target).initializeWebView();
        }
    }

    @Override
    public final void c(Object obj) {
        ws.b("Initialized webview successfully for SDKCore.");
        // The "sgs" report and the ready flag happen only when the same ef.y8 value used by the
        // retry path is true. When it is false, only the log line runs and webViewReady is left
        // unchanged.
        if ((Boolean) FlagRegistry.instance.store.a(ef.y8)) {
            SignalGenerator signalGenerator = (SignalGenerator) this.target;
            EventReporter.report(signalGenerator.reportContext, signalGenerator.reportConfig, "sgs", new Pair("sgi_rn", Integer.toString(signalGenerator.initAttempts.get())));
            ((SignalGenerator) this.target).webViewReady.set(true);
        }
    }

    @Override
    public final int weightOf(Object obj) {
        return ((FontEntry) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontEntry) obj).italic;
    }

    /**
     * All levels log under the tag "PlayCore". target must be the prefix string from the String
     * constructor. The message is formatted only when the level is loggable.
     */
    public final void logDebug(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.DEBUG)) {
            Log.d("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    public final void logError(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    /**
     * The exception is passed to Log.e as the throwable, so its stack trace is logged after the
     * formatted message.
     */
    public final void logErrorWithException(Exception exc, String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.ERROR)) {
            Log.e("PlayCore", formatMessage((String) this.target, message, args), exc);
        }
    }

    /**
     * Returns the value from Log.i when the line is logged, or 0 when INFO is not loggable for the
     * tag.
     */
    public final int logInfo(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.INFO)) {
            return Log.i("PlayCore", formatMessage((String) this.target, message, args));
        }
        return 0;
    }

    public final void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", Log.WARN)) {
            Log.w("PlayCore", formatMessage((String) this.target, message, args));
        }
    }

    /**
     * Every MediaView callback except onComplete has an empty body, so these events have no effect
     * here.
     */
    @Override
    public final void onEnterFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onExitFullscreen(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenBackground(MediaView mediaView) {
    }

    @Override
    public final void onFullscreenForeground(MediaView mediaView) {
    }

    @Override
    public final void onPause(MediaView mediaView) {
    }

    @Override
    public final void onPlay(MediaView mediaView) {
    }

    @Override
    public final void onVolumeChange(MediaView mediaView, float volume) {
    }

    @Override
    public final void onModeChange(MenuModel menu) {
        ActionPresenter actionMenuPresenter = ((Toolbar) this.target).h.A;
        if (actionMenuPresenter == null || !actionMenuPresenter.isShowing()) {
            Iterator it = ((CopyOnWriteArrayList) ((Toolbar) this.target).N.j).iterator();
            if (it.hasNext()) {
                Casts.check(it.next());
                throw null;
            }
        }
        // The mode change is forwarded to the Toolbar's V field, typed MenuCallback, only when
        // that field is not null.
        MenuCallback callback = ((Toolbar) this.target).V;
        if (callback != null) {
            callback.onModeChange(menu);
        }
    }

    @Override
    public final boolean onItemSelected(MenuModel menu, MenuItem item) {
        // Returns false when V is null; otherwise V's answer decides whether the selection counts
        // as handled.
        return ((Toolbar) this.target).V != null && ((Toolbar) this.target).V.onItemSelected(menu, item);
    }

    @Override
    public final void onComplete(MediaView mediaView) {
        // Video end is forwarded only when the MediaAdapter has a video listener set.
        if (((MediaAdapter) this.target).videoListener != null) {
            ((MediaAdapter) this.target).videoListener.onVideoEnd();
        }
    }

    @Override
    public final WindowInsetsHolder onApply(View view, WindowInsetsHolder windowInsets) {
        // The rect is created on the first insets and reused afterwards, always holding the latest
        // left, top, right and bottom values.
        if (((InsetsLayout) this.target).insetsRect == null) {
            ((InsetsLayout) this.target).insetsRect = new Rect();
        }
        ((InsetsLayout) this.target).insetsRect.set(windowInsets.getLeft(), windowInsets.getTop(), windowInsets.getRight(), windowInsets.getBottom());
        MenuPresenter menuPresenter = ((NavigationView) ((InsetsLayout) this.target)).p;
        int systemWindowInsetTop = windowInsets.getTop();
        // Top padding is recomputed only when the top inset changed. The menu gets the top inset
        // as padding only if the header has no children and behindStatusBar is set; otherwise it
        // gets 0. For example, a top inset of 63 with an empty header and behindStatusBar true
        // gives padding 63.
        if (menuPresenter.topInset != systemWindowInsetTop) {
            menuPresenter.topInset = systemWindowInsetTop;
            int topPadding = menuPresenter.headerLayout.getChildCount() > 0 || !menuPresenter.behindStatusBar ? 0 : menuPresenter.topInset;
            View navigationMenuView = menuPresenter.menuView;
            navigationMenuView.setPadding(0, topPadding, 0, navigationMenuView.getPaddingBottom());
        }
        // Bottom padding follows the bottom inset on every call, while the top padding set above
        // is kept.
        menuPresenter.menuView.setPadding(0, menuPresenter.menuView.getPaddingTop(), 0, windowInsets.getBottom());
        ViewUtils.dispatchApplyInsets(menuPresenter.headerLayout, windowInsets);
        InsetsImpl insetsImpl = windowInsets.impl;
        ((InsetsLayout) this.target).setWillNotDraw(insetsImpl.getInsets().equals(Measure.EMPTY) || ((InsetsLayout) this.target).foreground == null);
        ViewInvalidation.invalidate((InsetsLayout) this.target);
        return insetsImpl.consume();
    }

    /**
     * Returns null when the package is not found, there is no meta-data, or the key
     * "local_testing_dir" is absent.
     */
    public static String getLocalTestingDir(Context context) {
        BaseBundle metaData;
        try {
            metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA).metaData;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        if (metaData == null) {
            return null;
        }
        return metaData.getString("local_testing_dir");
    }

    /**
     * With no args, the message is used as is, so a literal % needs no escaping; with args, it is
     * formatted in Locale.US. If the pattern does not fit the args, the failure is logged and the
     * args are appended instead, so "x %d" with "a" becomes "x %d [a]". The result is the tag,
     * then " : ", then the message.
     */
    public static String formatMessage(String tag, String message, Object... args) {
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                String messageText = String.valueOf(message);
                Log.e("PlayCore", "Unable to format ".concat(messageText), e);
                message = String.valueOf(message).concat(" [" + TextUtils.join(", ", args) + "]");
            }
        }
        String tagText = String.valueOf(tag);
        // Capacity is the tag length plus 3 for the separator plus the message length; a null tag
        // or message appears as "null".
        StringBuilder sb = new StringBuilder(tagText.length() + 3 + String.valueOf(message).length());
        sb.append(tagText);
        sb.append(" : ");
        sb.append(message);
        return sb.toString();
    }

    @Override
    public final void handleOverlayEvent(tw0 lmdOverlayStateEvent) {
        OverlayDisplay lockedMediaDisplay = (OverlayDisplay) this.target;
        // Calling getClass() makes a null target fail with NullPointerException before any event
        // field is read.
        lockedMediaDisplay.getClass();
        String str = lmdOverlayStateEvent.b;

        // A non-empty event id replaces overlayId unless the stored ef.H9 value is true. This runs
        // before the switch, so it applies to every event code, including unknown ones, although
        // 8157 then clears it again.
        if (!TextUtils.isEmpty(str) && !(Boolean) FlagRegistry.instance.store.a(ef.H9)) {
            lockedMediaDisplay.overlayId = str;
        }
        HashMap logData = new HashMap<>();
        String actionName;
        // Codes 8152, 8153 and 8155 map to an action name dispatched with empty log data. Code
        // 8157 resets the overlay state without dispatching. Codes 8160 to 8162 dispatch a failure
        // that carries the code as the "error" entry. Any other code returns after the overlayId
        // step above.
        switch (lmdOverlayStateEvent.a) {
            case 8152:
                actionName = "onLMDOverlayOpened";
                break;
            case 8153:
                actionName = "onLMDOverlayClicked";
                break;
            case 8155:
                actionName = "onLMDOverlayClose";
                break;
            case 8157:
                lockedMediaDisplay.overlayId = null;
                lockedMediaDisplay.overlayData = null;
                lockedMediaDisplay.overlayOpen = false;
                return;
            case 8160:
            case 8161:
            case 8162:
                logData.put("error", String.valueOf(lmdOverlayStateEvent.a));
                lockedMediaDisplay.dispatch("onLMDOverlayFailedToOpen", logData);
                return;
            default:
                return;
        }
        lockedMediaDisplay.dispatch(actionName, logData);
    }
}
