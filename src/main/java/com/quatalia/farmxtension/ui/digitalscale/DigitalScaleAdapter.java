/*
 * Base list adapter that serves rows from a list and leaves filling each row to subclasses.
 * getView reuses the row view it is handed and inflates the configured layout only when none is
 * offered. It then passes the item, that view and the position to onItem, which each subclass
 * implements to bind its fields. The list is held by reference, so later changes to it reach the
 * next getCount and getView calls.
 */
package com.quatalia.farmxtension.ui.digitalscale;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;

public abstract class DigitalScaleAdapter extends BaseAdapter {

    private Activity activity;
    private ArrayList<?> items;
    private int layoutId;

    public DigitalScaleAdapter(Activity activity, int layoutId, ArrayList<?> items) {
        this.activity = activity;
        this.items = items;
        this.layoutId = layoutId;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View v = convertView;
        if (convertView == null) {
            LayoutInflater vi = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(layoutId, null);
        }

        onItem(items.get(position), v, position);
        return v;
    }

    /**
     * Abstract Methods
     **/
    public abstract void onItem(Object item, View view, int position);

}
