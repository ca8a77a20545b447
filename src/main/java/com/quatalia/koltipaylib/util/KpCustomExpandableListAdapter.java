/*
 * Expandable-list adapter over a list of group titles and a map from each title to its child
 * lines, drawn as single-TextView rows. Groups follow title order. Children are found by looking
 * up the group's title in the map, so duplicate titles share one child list. Rows are reused
 * through convertView, and no child is selectable.
 */
package com.quatalia.koltipaylib.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.quatalia.koltipaylib.R;

import java.util.HashMap;
import java.util.List;

/**
 * Accordion of payment instructions: one group per instruction title, its steps as children.
 */
public class KpCustomExpandableListAdapter extends BaseExpandableListAdapter {

    private final Context mContext;
    private final List<String> mTitles;
    /**
     * Keyed by title; a title missing from the map gives a group with no children.
     */
    private final HashMap<String, List<String>> mDetails;

    public KpCustomExpandableListAdapter(Context context, List<String> titles, HashMap<String, List<String>> details) {
        mContext = context;
        mTitles = titles;
        mDetails = details;
    }

    @Override
    public int getGroupCount() {
        return mTitles.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A missing key counts as 0 children instead of throwing.
        List<String> children = mDetails.get(mTitles.get(groupPosition));
        return children == null ? 0 : children.size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mTitles.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        return mDetails.get(mTitles.get(groupPosition)).get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        // Ids are plain positions, in line with hasStableIds returning false, so they change when
        // titles are reordered.
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        if (convertView == null) {
            // Inflated only when the list offers no recycled row. The layout must contain a
            // TextView with the id android.R.id.text1, which is filled below.
            convertView = LayoutInflater.from(mContext).inflate(R.layout.kp_list_group, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText((String) getGroup(groupPosition));
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.kp_list_item, parent, false);
        }
        ((TextView) convertView.findViewById(android.R.id.text1)).setText((String) getChild(groupPosition, childPosition));
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Taps on child rows are not reported as child selections.
        return false;
    }
}
