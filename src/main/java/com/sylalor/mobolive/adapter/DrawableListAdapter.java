/*
 * Turns the station_names string array into a list of holders sorted by name. Each holder keeps
 * its array index, a drawable resource found by the lowercased, underscore-joined name, and the
 * loaded drawable. getView fills new or reused rows from that sorted list. The position getters
 * read the same sorted order, so a list position maps to the holder shown there, not to the array
 * index.
 */
package com.sylalor.mobolive.adapter;

import android.content.Context;
import android.os.Build;
import android.support.v4.content.res.ResourcesCompat;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sylalor.mobolive.R;
import com.sylalor.mobolive.utils.StationListHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class DrawableListAdapter extends BaseAdapter {
    Context context;

    ArrayList<StationListHolder> result;

    public DrawableListAdapter(Context mainActivity) {
        context = mainActivity;


        result = new ArrayList<>();
        String[] stationName = context.getResources().getStringArray(R.array.station_names);
        Log.e("array count", String.valueOf(stationName.length));
        for (int i = 0; i < stationName.length; i++) {

            StationListHolder tempHolder= new StationListHolder();
            // Index in the resource array, kept because the sort below reorders the list;
            // getStationId returns it.
            tempHolder.id=i;
            tempHolder.name=stationName[i];

            // Drawable is looked up by the station name, falling back to a default image
            String tmpStationName= stationName[i].toLowerCase().replace(" ", "_");
            // getIdentifier returns 0 when no resource matches; e.g. "News One" becomes news_one,
            // and with no news_one drawable the default image is used.
            int id=context.getResources().getIdentifier(tmpStationName, "drawable", context.getPackageName());
            if(id==0){
                id=context.getResources().getIdentifier("station_default", "drawable", context.getPackageName());
            }

            tempHolder.image_id=id;

            if(Build.VERSION.SDK_INT>= Build.VERSION_CODES.LOLLIPOP) {
                tempHolder.image_drawable=ResourcesCompat.getDrawable(context.getResources(),id,null);
            }else {
                tempHolder.image_drawable=context.getResources().getDrawable(id);
            }

            result.add(tempHolder);
        }

        // Case-insensitive sort by name; every position used by getView and the getters refers to
        // this order.
        Collections.sort(result, new Comparator<StationListHolder>() {
            @Override
            public int compare(StationListHolder obj1, StationListHolder obj2) {
                return obj1.name.compareToIgnoreCase(obj2.name);
            }
        });
    }

    @Override
    public int getCount() {
        return result.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position itself rather than the holder; holder data comes from the getters
        // below.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        StationListHolder holder;
        View rowView;

        rowView = convertView;
        // Inflates only when no recycled row is given; a recycled row is refilled below so it
        // doesn't keep the old station's text and image.
        if(convertView==null) {
            rowView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.stations_list_item, parent, false);
        }

        TextView name = rowView.findViewById(R.id.title);
        ImageView images = rowView.findViewById(R.id.image);



        holder= result.get(position);
        name.setText(holder.name);
        images.setImageDrawable(holder.image_drawable);

        Log.e("getView", String.valueOf(position));


        return rowView;
    }

    public int getItemImage(int position){
        StationListHolder holder= result.get(position);
        return holder.image_id;
    }

    public String getStationName(int position){
        StationListHolder holder= result.get(position);
        return holder.name;
    }

    /**
     * Original array index, which can differ from position after sorting.
     */
    public int getStationId(int position){
        StationListHolder holder= result.get(position);
        return holder.id;
    }

}
