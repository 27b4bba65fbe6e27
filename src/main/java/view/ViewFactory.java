/*
 * Picks the delegate once, at construction, from kind: any kind but 7 gets null.
 */
package view;

/** Makes the delegate of a kind: a PropertiesBuilder for kind 7. */
public final class ViewFactory {
    public final int kind;
    public final Object delegate;

    public ViewFactory(int kind) {
        this.kind = kind;
        this.delegate = kind == 7 ? new PropertiesBuilder() : null;
    }
}
