/*
 * Thin wrappers over Objects.equals and Arrays.hashCode; hash() gives 1 for no values and 31 for
 * one null.
 */
package util;

import java.util.Arrays;
import java.util.Objects;

/** Null-safe equality and hashing. */
public final class ObjectUtils {
    public static boolean equals(Object a, Object b) {
        return Objects.equals(a, b);
    }

    public static int hash(Object... values) {
        return Arrays.hashCode(values);
    }
}
