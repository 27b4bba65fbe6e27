/*
 * Robolectric tests of BookDetailActivity, which opens the chapter named by the title in its
 * "data" BookItem extra and shows that chapter's title, subtitle and page range. Each check reads
 * the page numbers handed to the stub PDFView and the number its scroll handle shows. The
 * navigation test also waits for the delayed reveal of the previous and next buttons and walks
 * across chapter boundaries, where the button at that end is hidden.
 */
package com.velrelix.grade7amharic.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.velrelix.grade7amharic.R;

import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import model.BookItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class BookDetailActivityTest {
    /**
     * The BookItem's title alone chooses which chapter the activity opens.
     */
    static BookDetailActivity open(String title) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookDetailActivity.class)
                .putExtra("data", new BookItem(title, "x"));
        return Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
    }

    /**
     * Pages are zero-based and must be exactly first to last, inclusive. The scroll handle shows
     * first + 1, so chapter two, which starts at page 14, shows "15".
     */
    static void assertChapter(BookDetailActivity activity, String title, String subtitle, int first, int last) {
        assertEquals(title, activity.titleView.getText().toString());
        assertEquals(subtitle, activity.subtitleView.getText().toString());
        PDFView pdf = activity.findViewById(R.id.pdfView);
        assertArrayEquals(IntStream.rangeClosed(first, last).toArray(), pdf.pages);
        assertEquals(String.valueOf(first + 1), pdf.scrollHandle.textView.getText().toString());
    }

    @Test
    public void opensTheChaptersPages() {
        assertChapter(open("ተፈጥሮ ማድነቅ"), "ተፈጥሮ ማድነቅ", "መዕራፍ አንድ", 0, 13);
        assertChapter(open("የቤተሰብ ምጣኔ"), "የቤተሰብ ምጣኔ", "መዕራፍ ሁለት", 14, 25);
        assertChapter(open("ቃላዊ ግጥም"), "ቃላዊ ግጥም", "መዕራፍ አስር", 121, 130);
    }

    @Test
    public void previousAndNextMoveBetweenChapters() {
        BookDetailActivity activity = open("የቤተሰብ ምጣኔ");
        View prev = activity.findViewById(R.id.prevButton);
        View next = activity.findViewById(R.id.nextButton);
        assertEquals(View.INVISIBLE, prev.getVisibility());
        assertEquals(View.INVISIBLE, next.getVisibility());
        // The buttons are shown by delayed work on the main looper. Advancing the clock 3 seconds
        // runs that work, and isShown then also requires the buttons to be attached under visible
        // parents.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertTrue(prev.isShown() && next.isShown());
        next.performClick();
        assertChapter(activity, "የበጎ ፊቃድ አገልግሎት", "መዕራፍ ሦስት", 26, 38);
        prev.performClick();
        prev.performClick();
        assertChapter(activity, "ተፈጥሮ ማድነቅ", "መዕራፍ አንድ", 0, 13);
        assertEquals(View.INVISIBLE, prev.getVisibility());
        assertEquals(View.VISIBLE, next.getVisibility());
        // performClick does not check visibility, so next works here before the buttons are
        // revealed; moving to the last chapter then hides next.
        activity = open("አርበኝነት");
        activity.findViewById(R.id.nextButton).performClick();
        assertChapter(activity, "ቃላዊ ግጥም", "መዕራፍ አስር", 121, 130);
        assertEquals(View.INVISIBLE, activity.findViewById(R.id.nextButton).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.prevButton).getVisibility());
    }

    @Test
    public void backFinishes() {
        BookDetailActivity activity = open("ሱሰኝነት");
        activity.findViewById(R.id.back_book_detail).performClick();
        assertTrue(activity.isFinishing());
    }
}
