/*
 * A stateless class exposing one shared EMPTY instance.
 */
package layout;

/** A layout measure; only the empty one is used. */
public final class Measure {
    public static final Measure EMPTY = new Measure();
}
