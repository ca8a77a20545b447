/*
 * RecyclerView adapter that shows KpKeyVal pairs as two-line rows, with the key on top and the
 * value below, using the platform's simple_list_item_2 layout. swapData replaces the whole list
 * and redraws every row.
 */
package com.quatalia.koltipaylib.ui.payment;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.koltipaylib.model.KpKeyVal;

import java.util.ArrayList;
import java.util.List;

/**
 * Key/value lines describing the transaction being paid.
 */
public class KpTransaksiInfoAdapter extends RecyclerView.Adapter<KpTransaksiInfoAdapter.ViewHolder> {

    private final Context mContext;
    /**
     * The list starts empty, so getItemCount is 0 before the first swapData.
     */
    private List<KpKeyVal> mItems = new ArrayList<>();

    public KpTransaksiInfoAdapter(Context context) {
        mContext = context;
    }

    public void swapData(List<KpKeyVal> items) {
        // A null list becomes an empty one so counting and binding never see null. A non-null list
        // is kept by reference, not copied, so changes the caller makes later show only after
        // another refresh.
        mItems = items == null ? new ArrayList<>() : items;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        KpKeyVal item = mItems.get(position);
        holder.key.setText(item.key());
        holder.value.setText(item.value());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView key;
        final TextView value;

        ViewHolder(View itemView) {
            super(itemView);
            // text1 and text2 are the two TextViews that simple_list_item_2 provides.
            key = itemView.findViewById(android.R.id.text1);
            value = itemView.findViewById(android.R.id.text2);
        }
    }
}
