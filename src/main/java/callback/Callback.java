package callback;

/** A callback a display state may hold. */
public interface Callback {
}
