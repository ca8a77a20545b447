/*
 * Shows event totals per program in a RecyclerView. Rows arrive as untyped map objects through
 * setProducts, and each bind reads the name, total and main-event flag from its map. The flag
 * decides which of two views shows the name, so a reused row switches cleanly between header and
 * sub-program styles.
 */
package com.quatalia.farmxtension.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.databinding.RowDashboardProgramBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

/**
 * Event totals per program: a main program as a header row, its sub-programs indented below it.
 * Each item is a row map with "name", "total" and "mainevent" ("true"/"false").
 */
public class DashboardEventAdapter extends RecyclerView.Adapter<DashboardEventAdapter.ViewHolder> {

    /**
     * Starts as an empty list, so the adapter reports zero items until setProducts is called.
     */
    private List<Object> mProducts = new ArrayList<>();

    @Inject
    public DashboardEventAdapter() {
    }

    /**
     * The raw list is kept by reference. Every element must be a HashMap of strings, or the cast
     * in onBindViewHolder throws ClassCastException when that row is bound.
     */
    public void setProducts(ArrayList products) {
        mProducts = products;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(RowDashboardProgramBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        HashMap<String, String> row = (HashMap<String, String>) mProducts.get(position);
        // Falls back to "name_not_translate" when "name" is missing. If both are absent, the name
        // views get null and show empty.
        String name = row.get("name") != null ? row.get("name") : row.get("name_not_translate");
        // Only the exact string "true" makes a header; "TRUE", "false" or a missing key all give a
        // sub-program row.
        boolean main = "true".equals(row.get("mainevent"));
        // The two visibilities are always set as opposites, because a recycled view may still
        // carry the other style from its last bind.
        holder.binding.tvMainProgram.setVisibility(main ? View.VISIBLE : View.GONE);
        holder.binding.layNursery.setVisibility(main ? View.GONE : View.VISIBLE);
        // Both name views get the text, so whichever one is visible shows it.
        holder.binding.tvMainProgram.setText(name);
        holder.binding.tvNurseryNr.setText(name);
        holder.binding.tvSum.setText(row.get("total"));
    }

    @Override
    public int getItemCount() {
        return mProducts.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final RowDashboardProgramBinding binding;

        ViewHolder(RowDashboardProgramBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
