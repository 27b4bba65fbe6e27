/*
 * Marks the shared AdsInitializer as initialized and no longer initializing, setting both flags
 * under its lock so that readers holding the same lock see them change together.
 */
package adsinit;

/** Ends the ads init when the manager reports it complete. */
public class InitListener {
    public final AdsInitializer initializer;

    public InitListener(AdsInitializer initializer) {
        this.initializer = initializer;
    }

    public void onInitializationComplete() {
        synchronized (initializer.lock) {
            initializer.initialized = true;
            initializer.initializing = false;
        }
    }
}
