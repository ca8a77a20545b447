/*
 * Shows SimpleObject items as a list of checkboxes, where each row's view is the checkbox itself.
 * A tap stores the checkbox's new state in the item's selected flag, posts a full refresh and
 * reports the item's id and state to a CheckboxCheckedListener. getCheckedString joins the ids of
 * the selected items with commas. Items whose label starts with "HIDE_" stay in the list but their
 * rows are collapsed to zero height.
 */
package com.quatalia.farmxtension.ui.sna.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.ui.sna.CheckboxCheckedListener;
import com.quatalia.farmxtension.ui.sna.model.SimpleObject;

import java.util.ArrayList;
import java.util.List;

public class SimpleAdapter extends RecyclerView.Adapter<SimpleAdapter.MyViewHolder> {

    static class MyViewHolder extends RecyclerView.ViewHolder{
        CheckBox checkBox;

        MyViewHolder(View itemView) {
            super(itemView);

            // The cast requires checkbox_item to have a CheckBox as its root view.
            checkBox = (CheckBox) itemView;
        }
    }

    private CheckboxCheckedListener listener;
    /**
     * Holds whatever list the constructor or swapData was given; selections are written into those
     * objects.
     */
    private List<SimpleObject> objects;
    private RecyclerView mRecyclerView;

    public SimpleAdapter() {
        objects = new ArrayList<>();
    }

    public SimpleAdapter(List<SimpleObject> objects) {
        this.objects = objects;
    }

    public void setListener(CheckboxCheckedListener listener) {
        this.listener = listener;
    }

    /**
     * Walks the items in order and joins the ids of selected ones with commas, so selected ids 3
     * and 8 give "3,8" and no selection gives an empty string.
     */
    public String getCheckedString() {
        StringBuilder sb = new StringBuilder();
        sb.append("");
        for (int i = 0; i < objects.size(); i++) {
            if (objects.get(i).isSelected()) {
                sb.append(objects.get(i).getId());
                sb.append(",");
            }
        }

        // Drops the comma left after the last id.
        if (sb.toString().endsWith(",")) {
            sb.setLength(sb.length() - 1);
        }


        return sb.toString();
    }

    @Override
    public int getItemCount() {
        return objects != null ? objects.size() : 0;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        mRecyclerView = recyclerView;
    }

    public void swapData(List<SimpleObject> objecty) {
        // Keeps the given list rather than copying it; null makes getItemCount report zero.
        this.objects = objecty;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        // Uses the holder's current adapter position instead of the position argument.
        final int pos = holder.getAdapterPosition();
        holder.checkBox.setText(objects.get(pos).getLabel());
        // Hidden rows are gone with zero height. Layout params are set in both branches because
        // holders are reused, so a recycled hidden row would otherwise stay collapsed.
        if (objects.get(pos).getLabel().startsWith("HIDE_")) {
            holder.checkBox.setVisibility(View.GONE);
            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    0);
            holder.checkBox.setLayoutParams(params);
        } else {
            holder.checkBox.setVisibility(View.VISIBLE);

            ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            holder.checkBox.setLayoutParams(params);
        }
        if (objects.get(pos).isSelected()) {
            holder.checkBox.setChecked(true);
        } else {
            holder.checkBox.setChecked(false);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The checkbox has already toggled itself when the click arrives, so isChecked is
                // the new state to store.
                if (((CheckBox)view).isChecked()) {
                    objects.get(holder.getLayoutPosition()).setSelected(true);
                    holder.checkBox.setChecked(true);
                } else {
                    objects.get(holder.getLayoutPosition()).setSelected(false);
                    holder.checkBox.setChecked(false);
                }

                // The full refresh is posted, so it runs after this click handler returns.
                mRecyclerView.post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });

                if (listener != null) {
                    // The item is found again by layout position, and the listener receives its id
                    // and the stored state.
                    listener.onCheckedChanged(objects.get(holder.getLayoutPosition()).getId(),
                            objects.get(holder.getLayoutPosition()).isSelected());
                }
            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.checkbox_item, parent, false);
        return new MyViewHolder(view);
    }
}
