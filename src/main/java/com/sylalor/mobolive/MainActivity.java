/*
 * Shows a full-screen ListView whose rows come from DrawableListAdapter, built in code rather than
 * inflated from a layout.
 */
package com.sylalor.mobolive;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ListView;

import com.sylalor.mobolive.adapter.DrawableListAdapter;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ListView listView = new ListView(this);
        listView.setAdapter(new DrawableListAdapter(this));
        // The list becomes the only child of android.R.id.content, which MainActivityTest relies
        // on to find it.
        setContentView(listView);
    }
}
