/*
 * Lets callers read the weight and italic flag from an untyped font entry.
 */
package graphics;

/** Reads the weight and slant of a font entry. */
public interface StyleReader {
    int weightOf(Object entry);

    boolean isItalic(Object entry);
}
