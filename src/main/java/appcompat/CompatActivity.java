/*
 * An Activity that creates its CompatDelegate on the first getDelegate call and reuses it
 * afterwards.
 */
package appcompat;

import android.app.Activity;

/** An activity with a CompatDelegate for its action bar. */
public class CompatActivity extends Activity {
    public CompatDelegate delegate;

    public CompatDelegate getDelegate() {
        if (delegate == null) {
            delegate = new CompatDelegate(this);
        }
        return delegate;
    }
}
