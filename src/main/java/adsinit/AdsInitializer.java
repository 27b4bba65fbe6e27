/*
 * A lazily created singleton holding the ads init state. The lock field guards the initializing
 * and initialized flags, which InitListener sets, and initializeNow runs the manager's initialize.
 */
package adsinit;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.ws;

import mobileads.RequestSettings;

/** The mobile ads SDK's one-time initialisation state. */
public final class AdsInitializer {
    public static AdsInitializer instance;
    public final Object lock = new Object();
    public final Object settingsLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public AdsManager manager;
    public final RequestSettings requestSettings = new RequestSettings();

    public static synchronized AdsInitializer getInstance() {
        if (instance == null) {
            instance = new AdsInitializer();
        }
        return instance;
    }

    /**
     * Must run before initializeNow, which calls manager without a null check; the context is not
     * used here.
     */
    public void ensureManager(Context context) {
        if (manager == null) {
            manager = new AdsManager();
        }
    }

    public void initializeNow(Context context) {
        try {
            manager.initialize(context);
        } catch (RemoteException e) {
            ws.h("MobileAdsSettingManager initialization failed", e);
        }
    }
}
