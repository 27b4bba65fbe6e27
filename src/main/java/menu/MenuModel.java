/*
 * A menu with an optional presenter callback; close does nothing when no callback is set.
 */
package menu;

/** A menu; closing it tells its presenter callback. */
public class MenuModel {
    public PresenterCallback callback;

    public void close(boolean allMenusAreClosing) {
        if (callback != null) {
            callback.onClose(this, allMenusAreClosing);
        }
    }
}
