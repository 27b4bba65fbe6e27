/*
 * A singleton exposing the registry's shared FlagStore, so both references see the same flag
 * values.
 */
package adsinit;

import flags.FlagRegistry;
import flags.FlagStore;

/** The ads configuration: its flags are the one flag store. */
public final class AdsConfig {
    public static final AdsConfig INSTANCE = new AdsConfig();

    public final FlagStore flags = FlagRegistry.instance.store;
}
