/*
 * Binds a list of StateDetailModel entries to sync-history rows. Each row shows the model's date,
 * time, status and source as plain text, and renders the description as HTML. The status also
 * picks the row icon. The list is fixed at construction.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.data.model.StateDetailModel;
import com.quatalia.farmxtension.databinding.ItemStateDetailBinding;

import java.util.ArrayList;

/**
 * The sync history of one event, newest first: date, time, status, source and description.
 */
public class StateDetailAdapter extends RecyclerView.Adapter<StateDetailAdapter.ViewHolder> {

    private final ArrayList<StateDetailModel> mStates;

    public StateDetailAdapter(ArrayList<StateDetailModel> states) {
        // A null list is replaced by an empty one, so a missing history shows as an empty list.
        mStates = states != null ? states : new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemStateDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        StateDetailModel state = mStates.get(position);
        holder.binding.tvDate.setText(state.getDate());
        holder.binding.tvTime.setText(state.getTime());
        holder.binding.tvStatus.setText(state.getStatus());
        holder.binding.tvAction.setText(state.getSource());
        // the upload worker writes the description as HTML; a missing one (null) shows empty as before
        String description = state.getDescription() == null ? "" : state.getDescription();
        // API 24 and newer take the mode flag; older versions only have the one-argument fromHtml,
        // which the else branch uses.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            holder.binding.tvDescription.setText(Html.fromHtml(description, Html.FROM_HTML_MODE_COMPACT));
        } else {
            holder.binding.tvDescription.setText(Html.fromHtml(description));
        }
        // Only the status "ERROR" in any letter case shows the error icon. Every other status,
        // including null, shows the green check.
        holder.binding.ivIcon.setImageResource("ERROR".equalsIgnoreCase(state.getStatus())
                ? R.drawable.ic_error_black_24dp : R.drawable.ic_check_circle_green_24dp);
    }

    @Override
    public int getItemCount() {
        return mStates.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemStateDetailBinding binding;

        ViewHolder(ItemStateDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
