/*
 * Attaches a suppressed exception to its cause, using the platform Throwable.addSuppressed when
 * the recorded SDK level is KITKAT (19) or higher, or unknown, and the ThrowableSupport fallback
 * below that.
 */
package compat;

import android.os.Build;

import platform.ThrowableSupport;

public class ThrowableCompat extends ThrowableSupport {
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer sdkVersion = SdkVersion.level;
        // Older platform levels lack Throwable.addSuppressed
        if (sdkVersion != null && sdkVersion.intValue() < Build.VERSION_CODES.KITKAT) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }
    }
}
