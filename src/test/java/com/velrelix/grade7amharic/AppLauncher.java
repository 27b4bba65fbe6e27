/*
 * One run per screen: the screen property picks the activity, the main looper is idled, then the
 * decor view is printed, laid out at the configured dp size and drawn into a bitmap that is saved
 * as PNG.
 */
package com.velrelix.grade7amharic;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velrelix.grade7amharic.activity.AboutActivity;
import com.velrelix.grade7amharic.activity.BookDetailActivity;
import com.velrelix.grade7amharic.activity.PrivacyActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import model.BookItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: does the host's part for one screen, as the app itself is started, prints the text of
 * each visible view and writes a picture of the window to target/screen-NAME.png.
 * mvn -q test -Dtest=AppLauncher -Dscreen=main|about|privacy|book [-Dchapter=1..10]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp")
public class AppLauncher {
    @Test
    public void start() throws Exception {
        String screen = System.getProperty("screen", "main");
        Activity activity;
        if (screen.equals("about")) {
            activity = Robolectric.buildActivity(AboutActivity.class).setup().get();
        } else if (screen.equals("privacy")) {
            activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
        } else if (screen.equals("book")) {
            // Tap the chapter's row in the list and start the intent MainActivity sends.
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            // chapter counts BookItem entries only, so other entries such as the view at index 5
            // are skipped: chapter 6 lands on row 6, and a chapter past the last one makes
            // items.get throw.
            int chapter = Integer.getInteger("chapter", 1);
            ViewGroup rows = ((RecyclerView) main.findViewById(R.id.recyclerView_main_item)).rows;
            int row = -1;
            for (int seen = 0; seen < chapter; ) {
                if (main.items.get(++row) instanceof BookItem) {
                    seen++;
                }
            }
            // Row index equals items index, so the click reaches that chapter's row.
            rows.getChildAt(row).performClick();
            Intent intent = shadowOf(main).getNextStartedActivity();
            activity = Robolectric.buildActivity(BookDetailActivity.class, intent).setup().get();
        } else {
            activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        }
        // Four seconds of idle time let delayed main-looper work finish before the view tree is
        // read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        View decor = activity.getWindow().getDecorView();
        print(decor);
        float density = activity.getResources().getDisplayMetrics().density;
        // At density 2 the window is 720 by 1280 pixels; measuring with EXACTLY and laying out fix
        // the decor to that size before drawing.
        int width = Math.round(360 * density);
        int height = Math.round(640 * density);
        decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, width, height);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and writing fails if target does not
        // exist there.
        File file = new File("target/screen-" + screen + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("picture: " + file.getAbsolutePath());
    }

    private static void print(View view) {
        // A view that is not shown is skipped together with its subtree.
        if (!view.isShown()) {
            return;
        }
        // Text wins over a content description; an empty TextView falls through to its
        // description.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(((TextView) view).getText());
        } else if (view.getContentDescription() != null) {
            System.out.println("[" + view.getContentDescription() + "]");
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
