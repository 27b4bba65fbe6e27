/*
 * Names a document and its kind; open() serves only kind 0, reading the named file from the app's
 * assets.
 */
package source;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

/** A document for the PDF view: kind 0 is a file in the app's assets. */
public class AssetSource {
    public final String name;
    public final int kind;

    public AssetSource(String name, int kind) {
        this.name = name;
        this.kind = kind;
    }

    public InputStream open(Context context) throws IOException {
        // Any other kind, such as 1, fails with an IOException naming it.
        if (kind != 0) {
            throw new IOException("No source of kind " + kind);
        }
        return context.getAssets().open(name);
    }
}
