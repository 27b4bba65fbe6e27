/*
 * Builds its value once in the constructor from kind: 10 gives an array of chapter end pages, 12
 * gives an empty Bundle, and any other kind gives null.
 */
package appcompat;

import android.os.Bundle;

import resources.DrawableIds;

/** Holds one value; the kind decides which. */
public final class ValueHolder {
    // The book's last page (0-based); the last chapter ends on it.
    public static final int LAST_PAGE = 130;

    public final Object value;

    public ValueHolder(int kind) {
        if (kind == 10) {
            // Each chapter's last page: the next chapter's first page less one.
            int[] starts = new DrawableIds(1).values;
            int[] ends = new int[starts.length];
            for (int i = 0; i < starts.length; i++) {
                // With starts {0, 12, 30}, ends are {11, 29, 130}; the last chapter has no
                // successor and takes LAST_PAGE.
                ends[i] = i + 1 < starts.length ? starts[i + 1] - 1 : LAST_PAGE;
            }
            this.value = ends;
        } else if (kind == 12) {
            // The banner request's extras.
            this.value = new Bundle();
        } else {
            this.value = null;
        }
    }
}
