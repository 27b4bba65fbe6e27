/*
 * Holds the sides in insets, starting as EMPTY, and build() wraps them with platform(), which
 * subclasses override per API level.
 */
package view;

import android.view.WindowInsets;

import graphics.Measure;

/** Builds window insets; below API 29 there are no platform insets to build. */
public class InsetsBuilderBase {
    public Measure insets = Measure.EMPTY;

    public void setInsets(Measure insets) {
        this.insets = insets;
    }

    public WindowInsetsHolder build() {
        // platform() is called on each build, so a later setInsets shows up in the next build.
        return new WindowInsetsHolder(new InsetsImpl(insets, platform()));
    }

    public WindowInsets platform() {
        return null;
    }
}
