/*
 * Shows one checkbox row per ChooseRole and writes each change straight into that item. The caller
 * reads the selection back from the same list it passed in. A tap anywhere on the row toggles the
 * box, and that goes through the same listener.
 */
package com.quatalia.farmxtension.ui.sna.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.databinding.ItemChooseRoleBinding;
import com.quatalia.farmxtension.ui.sna.model.ChooseRole;

import java.util.ArrayList;

/**
 * One checkbox per role. Checking writes the state into the ChooseRole item of the list given.
 */
public class ChooseRoleAdapter extends RecyclerView.Adapter<ChooseRoleAdapter.ViewHolder> {

    private final ArrayList<ChooseRole> listRole;

    public ChooseRoleAdapter(ArrayList<ChooseRole> listRole) {
        this.listRole = listRole;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemChooseRoleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ChooseRole role = listRole.get(position);
        holder.binding.txRole.setText(role.getText());
        // The old listener is removed before setChecked, so a recycled holder cannot write this
        // item's status into the item it showed before.
        holder.binding.cbRole.setOnCheckedChangeListener(null);
        holder.binding.cbRole.setChecked(role.isStatus());
        holder.binding.cbRole.setOnCheckedChangeListener((button, checked) -> role.setStatus(checked));
        // toggle() fires the checked-change listener, so row taps also update the model.
        holder.binding.getRoot().setOnClickListener(v -> holder.binding.cbRole.toggle());
    }

    @Override
    public int getItemCount() {
        return listRole.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemChooseRoleBinding binding;

        ViewHolder(ItemChooseRoleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
