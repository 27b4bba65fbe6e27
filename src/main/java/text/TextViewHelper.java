/*
 * Holds one TextView fixed at construction; nothing here acts on it.
 */
package text;

import android.widget.TextView;

/** Holds a text view for the helper's work. */
public final class TextViewHelper {
    public final TextView textView;

    public TextViewHelper(TextView textView) {
        this.textView = textView;
    }
}
