/*
 * Attaches one throwable to another as suppressed, where the runtime allows it.
 */
package platform;

/** Adds a suppressed exception where the platform's Throwable can hold one. */
public class ThrowableSupport {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            // Found by reflection so this still runs where the method is absent.
            Throwable.class.getMethod("addSuppressed", Throwable.class).invoke(cause, exception);
        } catch (ReflectiveOperationException e) {
            // No Throwable.addSuppressed here: the exception is dropped.
        }
    }
}
