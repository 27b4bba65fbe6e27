/*
 * Each instance makes its own ViewStateHolder over itself when built.
 */
package view;

/** A view's properties, with the state holder over them. */
public final class ViewProperties {
    public final ViewStateHolder stateHolder = new ViewStateHolder(this);
}
