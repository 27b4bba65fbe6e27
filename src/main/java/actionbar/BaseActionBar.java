/*
 * An abstract base whose subclasses release or hide their backing bar in destroy.
 */
package actionbar;

/** An activity's action bar, whichever view backs it. */
public abstract class BaseActionBar {
    public abstract void destroy();
}
