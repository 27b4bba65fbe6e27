/*
 * Stores the listener, adapter factory and request settings through plain setters. initialize then
 * reports completion synchronously to whatever listener is set at that moment.
 */
package adsinit;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.wl;

/** The ads settings manager: takes the listener, adapter factory and request settings, and initialises. */
public class AdsManager {
    public InitListener initListener;
    public wl adapterFactory;
    public RequestSettingsParcel requestSettings;

    public void setInitListener(InitListener listener) throws RemoteException {
        this.initListener = listener;
    }

    public void setAdapterFactory(wl factory) throws RemoteException {
        this.adapterFactory = factory;
    }

    public void setRequestSettings(RequestSettingsParcel settings) throws RemoteException {
        this.requestSettings = settings;
    }

    // There are no ad adapters to start here, so the init is complete at once.
    public void initialize(Context context) throws RemoteException {
        // With no listener set, initialize returns without reporting anything, so setInitListener
        // has to be called first for the initializer's flags to change.
        if (initListener != null) {
            initListener.onInitializationComplete();
        }
    }
}
