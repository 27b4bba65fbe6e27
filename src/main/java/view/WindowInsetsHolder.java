/*
 * Wraps an InsetsImpl; each side getter reads the matching side of impl's Measure, so Measure(0,
 * 5, 0, 4) gives top 5 and bottom 4.
 */
package view;

/** Window insets, read through impl. */
public final class WindowInsetsHolder {
    public final InsetsImpl impl;

    public WindowInsetsHolder(InsetsImpl impl) {
        this.impl = impl;
    }

    public int getLeft() {
        return impl.getInsets().left;
    }

    public int getTop() {
        return impl.getInsets().top;
    }

    public int getRight() {
        return impl.getInsets().right;
    }

    public int getBottom() {
        return impl.getInsets().bottom;
    }
}
