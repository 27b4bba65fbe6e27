/*
 * Each build() makes a fresh ViewProperties.
 */
package view;

/** Builds view properties. */
public final class PropertiesBuilder {
    public ViewProperties build() {
        return new ViewProperties();
    }
}
