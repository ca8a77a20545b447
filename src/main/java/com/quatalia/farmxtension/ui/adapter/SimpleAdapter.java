/*
 * Shows DashMenu items as a single-choice list and keeps the selected item. A tap records the
 * selection, redraws all rows, then informs the listener. The selection can also be set or read
 * from outside; the check mark comes from comparing each row's item to mSelected with equals.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.data.model.DashMenu;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of menu items. A tap selects the item and reports it with its name.
 */
public class SimpleAdapter extends RecyclerView.Adapter<SimpleAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(DashMenu item, String name);
    }

    private List<DashMenu> mItems = new ArrayList<>();
    private DashMenu mSelected;
    private OnItemClickListener mListener;

    public void setItems(List<DashMenu> items) {
        // A null list becomes empty, so getItemCount never has to handle null.
        mItems = items != null ? items : new ArrayList<>();
        notifyDataSetChanged();
    }

    /**
     * Unlike a tap, this does not redraw, so visible rows show the new selection only after their
     * next bind.
     */
    public void setSelectedItem(DashMenu selected) {
        mSelected = selected;
    }

    public DashMenu getSelectedItem() {
        return mSelected;
    }

    /**
     * Returns null while nothing is selected.
     */
    public String getItemName() {
        return mSelected != null ? mSelected.name() : null;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder((CheckedTextView) LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_single_choice, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashMenu item = mItems.get(position);
        holder.text.setText(item.name());
        // Relies on DashMenu.equals, so two distinct objects that are equal both show as checked.
        holder.text.setChecked(item.equals(mSelected));
        holder.text.setOnClickListener(v -> {
            // The selection is stored before the listener runs, so a listener calling
            // getSelectedItem or getItemName already sees the tapped item.
            mSelected = item;
            // A full redraw is needed because the previously checked row may be anywhere in the
            // list and must be unchecked.
            notifyDataSetChanged();
            if (mListener != null) mListener.onItemClick(item, item.name());
        });
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final CheckedTextView text;

        ViewHolder(CheckedTextView text) {
            super(text);
            this.text = text;
        }
    }
}
