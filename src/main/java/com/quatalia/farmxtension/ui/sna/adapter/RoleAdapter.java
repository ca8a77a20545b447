/*
 * Lists role names as one text row each. setListRole replaces the whole list and redraws every
 * row.
 */
package com.quatalia.farmxtension.ui.sna.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.databinding.ItemRoleBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the chosen role names as chips.
 */
public class RoleAdapter extends RecyclerView.Adapter<RoleAdapter.ViewHolder> {

    /**
     * The adapter keeps its own list. Later changes to the caller's list show only after
     * setListRole is called again.
     */
    private final List<String> listRole = new ArrayList<>();

    public void setListRole(ArrayList<String> roles) {
        listRole.clear();
        listRole.addAll(roles);
        // The count may change, so the whole set is refreshed.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRoleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txRole.setText(listRole.get(position));
    }

    @Override
    public int getItemCount() {
        return listRole.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRoleBinding binding;

        ViewHolder(ItemRoleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
