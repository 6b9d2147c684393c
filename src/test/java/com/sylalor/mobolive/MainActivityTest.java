/*
 * Robolectric test that runs MainActivity through its full lifecycle and checks that the list
 * shows one row per station_names entry, in the expected order, each with a title and an image.
 */
package com.sylalor.mobolive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsEveryStationSortedWithItsImage() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The list is reached as child 0 of the content frame because the activity sets it as its
        // view without an id.
        ListView list = (ListView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // The expected order ignores letter case: plain string order would put lowercase "arena"
        // after "Metro Live".
        String[] sorted = {"arena", "Bintang", "Metro Live"};
        // getChildCount counts only rows laid out on screen, so this holds while every station
        // fits on the test screen.
        assertEquals(activity.getResources().getStringArray(R.array.station_names).length, list.getChildCount());
        for (int i = 0; i < sorted.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(sorted[i], ((TextView) row.findViewById(R.id.title)).getText().toString());
            assertNotNull(((ImageView) row.findViewById(R.id.image)).getDrawable());
        }
    }
}
