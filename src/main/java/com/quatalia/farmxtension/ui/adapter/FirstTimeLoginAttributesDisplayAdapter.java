/*
 * Lists the first-sign-in user attributes for a ListView. The attribute map is read once from
 * AppHelper in the constructor and copied into an entry list, so position indexes are stable. Each
 * row is a plain TextView built in code, with the key as hint and the value as text.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.util.AppHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The user attributes asked at the first sign-in. Each row shows the attribute name as hint and
 * its current value as text.
 */
public class FirstTimeLoginAttributesDisplayAdapter extends BaseAdapter {

    private final Context mContext;
    private final List<Map.Entry<String, String>> mAttributes;

    public FirstTimeLoginAttributesDisplayAdapter(Context context) {
        mContext = context;
        Map<String, String> attributes = AppHelper.getUserAttributesForFirstTimeLogin();
        // A null map gives an empty list. Because the entry set is copied into a new list here,
        // keys added to the map afterwards do not appear.
        mAttributes = attributes == null ? new ArrayList<>() : new ArrayList<>(attributes.entrySet());
    }

    @Override
    public int getCount() {
        return mAttributes.size();
    }

    @Override
    public Object getItem(int position) {
        return mAttributes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Rows have no stable ids, so the position serves as the id.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled view is reused only if it is a TextView; anything else is replaced by a new
        // one.
        TextView row = convertView instanceof TextView ? (TextView) convertView : new TextView(mContext);
        // Converts 16 dp to pixels. At a density of 2.0 the padding is 32 px on each side, and the
        // cast truncates fractions, so 1.5 × 16 gives 24.
        int pad = (int) (16 * mContext.getResources().getDisplayMetrics().density);
        // Every row gets the same view id, so findViewById on the list finds only the first such
        // row.
        row.setId(R.id.editTextUserDetailInput);
        row.setPadding(pad, pad, pad, pad);
        row.setHint(mAttributes.get(position).getKey());
        row.setText(mAttributes.get(position).getValue());
        return row;
    }
}
