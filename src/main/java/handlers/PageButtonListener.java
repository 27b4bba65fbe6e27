/*
 * Moves BookDetailActivity's currentIndex one step within 0..last and redraws through showPages
 * only when the index changed. It then sets both buttons' visibility from the new index.
 */
package handlers;

import android.view.View;
import android.widget.ImageButton;

import com.velrelix.grade7amharic.activity.BookDetailActivity;

/** Previous (kind 0) or next (kind 1) chapter; hides itself at the first or last one and shows the other. */
public class PageButtonListener implements View.OnClickListener {
    public final BookDetailActivity activity;
    public final ImageButton other;
    public final ImageButton self;
    public final int kind;

    public PageButtonListener(BookDetailActivity activity, ImageButton other, ImageButton self, int kind) {
        this.activity = activity;
        this.other = other;
        this.self = self;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        int last = activity.titleData.values.length - 1;
        // With 10 titles, last is 9; next from 8 gives 9 and hides this button, while next from 9
        // stays at 9 and skips showPages.
        int index = Math.max(0, Math.min(last, activity.currentIndex + (kind == 0 ? -1 : 1)));
        if (index != activity.currentIndex) {
            activity.currentIndex = index;
            activity.showPages(index);
        }
        if (index == (kind == 0 ? 0 : last)) {
            self.setVisibility(View.INVISIBLE);
        }
        // The opposite button is shown on every click, whatever the new index is.
        other.setVisibility(View.VISIBLE);
    }
}
