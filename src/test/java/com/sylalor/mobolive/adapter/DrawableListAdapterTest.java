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
    private final DrawableListAdapter adapter = new DrawableListAdapter(context);

    @Test
    public void sortsIgnoringCaseKeepingArrayIndexAndDrawable() {
        String[] names = context.getResources().getStringArray(R.array.station_names);
        String[] sorted = {"arena", "Bintang", "Metro Live"};
        assertEquals(names.length, adapter.getCount());
        for (int i = 0; i < sorted.length; i++) {
            assertEquals(sorted[i], names[adapter.getStationId(i)]);
        }
        assertEquals(R.drawable.station_default, adapter.getItemImage(0));
        assertEquals(R.drawable.station_default, adapter.getItemImage(1));
        assertEquals(R.drawable.metro_live, adapter.getItemImage(2));
    }

    @Test
    public void getViewFillsNewAndRecycledRows() {
        ListView parent = new ListView(context);
        View row = adapter.getView(2, null, parent);
        TextView title = row.findViewById(R.id.title);
        ImageView image = row.findViewById(R.id.image);
        assertEquals("Metro Live", title.getText().toString());
        assertSame(adapter.result.get(2).image_drawabe, image.getDrawable());

        assertSame(row, adapter.getView(0, row, parent));
        assertEquals("arena", title.getText().toString());
        assertSame(adapter.result.get(0).image_drawabe, image.getDrawable());
    }
}
