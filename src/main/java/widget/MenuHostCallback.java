package widget;

/** Marks a callback of a menu host. */
public interface MenuHostCallback {
}
