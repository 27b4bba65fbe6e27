/*
 * An eagerly built singleton that owns the process-wide FlagStore instance.
 */
package flags;

/** Holds the one flag store. */
public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();

    public final FlagStore store = new FlagStore();
}
