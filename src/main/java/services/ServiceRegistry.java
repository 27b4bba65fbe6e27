/*
 * A process-wide registry reached through the static current, which holds a Reporter that
 * remembers and logs failures.
 */
package services;

import android.util.Log;

/** The services in use. */
public final class ServiceRegistry {
    public static ServiceRegistry current = new ServiceRegistry();

    public final Reporter reporter = new Reporter();

    /** Records failures: the last one is kept and each is logged. */
    public static final class Reporter {
        public String lastWhere;
        public Throwable lastError;

        /**
         * Each call overwrites the earlier where and error, so only the latest failure stays
         * readable.
         */
        public void h(String where, Throwable th) {
            lastWhere = where;
            lastError = th;
            Log.e("ServiceRegistry", where, th);
        }
    }
}
