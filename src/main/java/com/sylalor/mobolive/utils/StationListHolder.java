/*
 * Plain data for one station row, filled and read by the list adapter.
 */
package com.sylalor.mobolive.utils;

import android.graphics.drawable.Drawable;

public class StationListHolder {
    public String name;
    public int image_id;
    public Drawable image_drawable;
    public int id;
}
