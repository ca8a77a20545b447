/*
 * Renders a list of buttons in a RecyclerView and forwards taps to one optional listener. Each
 * row's view is inflated once and rebound, reading the caption and drawable from the list entry at
 * that position.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.data.model.DashboardButton;
import com.quatalia.farmxtension.databinding.RowButtonBinding;

import java.util.List;

/**
 * One text button per DashboardButton, with its drawable on the left. A tap reports the position.
 */
public class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.ViewHolder> {

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * The list is stored as passed, not copied, so the caller's later edits show only after it
     * calls a RecyclerView notify method.
     */
    private final List<DashboardButton> mButtons;
    private OnItemClickListener mListener;

    public ButtonAdapter(List<DashboardButton> buttons) {
        mButtons = buttons;
    }

    public void setClickListener(OnItemClickListener listener) {
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowButtonBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        DashboardButton button = mButtons.get(position);
        holder.binding.btnHome.setText(button.caption());
        // button.drawable() is a drawable resource id placed on the start side. The zeros mean no
        // drawable on the top, end and bottom.
        holder.binding.btnHome.setCompoundDrawablesWithIntrinsicBounds(button.drawable(), 0, 0, 0);
        holder.binding.btnHome.setOnClickListener(v -> {
            // The position is read at tap time, not captured at bind, so it stays correct after
            // items move. It can be RecyclerView.NO_POSITION (-1) if the row was removed; with no
            // listener set, the tap is ignored.
            if (mListener != null) mListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return mButtons.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowButtonBinding binding;

        ViewHolder(RowButtonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
