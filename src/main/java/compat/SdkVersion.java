/*
 * Reads Build.VERSION.SDK_INT by reflection once at class load, so the class still links where
 * android.os is absent.
 */
package compat;

/** Android's SDK level, or null off Android. */
public final class SdkVersion {
    public static final Integer level = read();

    static Integer read() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | LinkageError e) {
            return null;
        }
    }
}
