/*
 * Writes one info-level log line per event under the tag EventReporter.
 */
package reporting;

import android.content.Context;
import android.util.Log;
import android.util.Pair;

/** Reports events with their key/value pairs to the log. */
public final class EventReporter {
    public static final String TAG = "EventReporter";

    // context and config say where the event comes from; the event goes to the log.
    public static void report(Context context, Object config, String event, Pair... pairs) {
        // For event "open" with pairs (id, 3) and (ok, true) the line is "open id=3 ok=true"; with
        // no pairs it is the event name alone.
        StringBuilder sb = new StringBuilder(event);
        for (Pair p : pairs) {
            sb.append(' ').append(p.first).append('=').append(p.second);
        }
        Log.i(TAG, sb.toString());
    }
}
