/*
 * Immutable four-side pixel values with value equality; EMPTY is the shared instance with every
 * side at 0.
 */
package graphics;

/** Four sides in pixels, compared by value. */
public final class Measure {
    public static final Measure EMPTY = new Measure(0, 0, 0, 0);

    public final int left, top, right, bottom;

    public Measure(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Measure)) return false;
        Measure m = (Measure) o;
        return left == m.left && top == m.top && right == m.right && bottom == m.bottom;
    }

    @Override
    public int hashCode() {
        // Combines the sides with multiplier 31, so (1, 2, 3, 4) hashes to 31810, and equal
        // measures always hash alike.
        return ((left * 31 + top) * 31 + right) * 31 + bottom;
    }
}
