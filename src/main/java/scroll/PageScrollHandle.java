/*
 * A page-number badge laid over the PDF view: setupLayout attaches it, and each setPageNum shows a
 * number and reschedules hideRunnable on handler HIDE_DELAY ms later. The constructor sets none of
 * the fields, so textView, handler and hideRunnable must be assigned before these calls.
 */
package scroll;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/** The page number shown over the PDF view; it hides itself a while after it was shown. */
public class PageScrollHandle extends FrameLayout {
    public static final long HIDE_DELAY = 1000;
    public int offset;
    public Handler handler;
    public Runnable hideRunnable;
    public Context context;
    public boolean inverted;
    public TextView textView;

    public PageScrollHandle(Context context) {
        super(context);
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public void setTextSize(int size) {
        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
    }

    // Puts the handle at the view's end edge, with textView as its child.
    public void setupLayout(ViewGroup pdfView) {
        addView(textView);
        // Pinned to the top end corner, or to the top start corner when inverted.
        pdfView.addView(this, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, (inverted ? Gravity.START : Gravity.END) | Gravity.TOP));
    }

    public void setPageNum(int page) {
        textView.setText(String.valueOf(page));
        setVisibility(View.VISIBLE);
        // Cancelling first keeps only one hide pending: calls at 0 and 600 ms run hideRunnable at
        // 1600 ms, not at 1000.
        handler.removeCallbacks(hideRunnable);
        handler.postDelayed(hideRunnable, HIDE_DELAY);
    }
}
