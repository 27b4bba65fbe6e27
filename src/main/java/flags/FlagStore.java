/*
 * A HashMap of flag defaults filled in the constructor and read back through a.
 */
package flags;

import java.util.HashMap;

import com.google.android.gms.internal.ads.ef;

/** The ads flags' values, looked up by flag. */
public final class FlagStore {
    public final HashMap<Object, Object> values = new HashMap<>();

    public FlagStore() {
        values.put(ef.w9, Boolean.FALSE);
        values.put(ef.y8, Boolean.TRUE);
        values.put(ef.z8, 3);
        values.put(ef.H9, Boolean.FALSE);
    }

    /**
     * Returns null for a flag that was never put; the values are Boolean or Integer, so callers
     * cast.
     */
    public Object a(Object flag) {
        return values.get(flag);
    }
}
