/*
 * Groups mutable ints, flags and a Callback as public fields, with no range checks and no defaults
 * beyond zero, false and null.
 */
package state;

import callback.Callback;

public final class DisplayState {
    public int mode;
    public int index;
    public int volume;
    public int position;
    public boolean paused;
    public boolean repeat;
    public boolean enabled;
    public boolean shuffle;
    public Callback callback;
}
