package com.velrelix.grade7amharic;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    static ViewGroup rows(MainActivity activity) {
        return ((RecyclerView) activity.findViewById(R.id.recyclerView_main_item)).rows;
    }

    @Test
    public void startsWithTheTenChapters() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup rows = rows(activity);
        assertEquals(12, rows.getChildCount());
        assertEquals("ተፈጥሮ ማድነቅ", ((TextView) rows.getChildAt(0).findViewById(R.id.row_title)).getText().toString());
        assertEquals("መዕራፍ አስር", ((TextView) rows.getChildAt(11).findViewById(R.id.row_subtitle)).getText().toString());
    }
}
