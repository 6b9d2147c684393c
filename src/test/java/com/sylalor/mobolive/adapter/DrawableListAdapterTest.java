/*
 * Tests DrawableListAdapter against the application context: list positions must map to indices in
 * station_names and to drawable resources, and getView must reuse a row it is given.
 */
package com.sylalor.mobolive.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.sylalor.mobolive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DrawableListAdapterTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * JUnit creates one instance per test method, so each test gets a fresh adapter.
     */
    private final DrawableListAdapter adapter = new DrawableListAdapter(context);

    @Test
    public void positionsMapToArrayIndexAndDrawable() {
        String[] names = context.getResources().getStringArray(R.array.station_names);
        // getStationId returns an index into station_names, so the name is read through it rather
        // than through the position.
        assertEquals("Bintang", names[adapter.getStationId(1)]);
        // Bintang is expected to use station_default, while Metro Live has its own drawable.
        assertEquals(R.drawable.station_default, adapter.getItemImage(1));
        assertEquals("Metro Live", names[adapter.getStationId(2)]);
        assertEquals(R.drawable.metro_live, adapter.getItemImage(2));
    }

    @Test
    public void getViewFillsRecycledRow() {
        ListView parent = new ListView(context);
        View row = adapter.getView(2, null, parent);
        // Passing the row back as convertView must return that same view, refilled with position
        // 0's data.
        assertSame(row, adapter.getView(0, row, parent));
        assertEquals("arena", ((TextView) row.findViewById(R.id.title)).getText().toString());
        // assertSame requires the exact Drawable stored in the adapter's result list, not a fresh
        // load of it.
        assertSame(adapter.result.get(0).image_drawable, ((ImageView) row.findViewById(R.id.image)).getDrawable());
    }
}
