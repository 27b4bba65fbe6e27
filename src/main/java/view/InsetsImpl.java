/*
 * Pairs the sides as a Measure with the platform WindowInsets, which is null where none was built.
 */
package view;

import android.view.WindowInsets;

import graphics.Measure;

/** The sides of window insets, with the platform's WindowInsets for them when there is one. */
public final class InsetsImpl {
    public final Measure insets;
    public final WindowInsets platform;

    public InsetsImpl(Measure insets, WindowInsets platform) {
        this.insets = insets;
        this.platform = platform;
    }

    public Measure getInsets() {
        return insets;
    }

    // The same insets with every side consumed.
    public WindowInsetsHolder consume() {
        // Keeps null as null, so a consumed value from a build below API 29 still has no platform
        // insets to dispatch.
        return new WindowInsetsHolder(new InsetsImpl(Measure.EMPTY, platform == null ? null : WindowInsets.CONSUMED));
    }
}
