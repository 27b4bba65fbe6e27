/*
 * An immutable pair of a numeric font weight and an italic flag.
 */
package font;

/** A font's weight and slant. */
public final class FontEntry {
    public final int weight;
    public final boolean italic;

    public FontEntry(int weight, boolean italic) {
        this.weight = weight;
        this.italic = italic;
    }
}
