/*
 * Shows colour choices as rows with a name, a colour swatch and a check mark on the selected ones.
 * Selection and filtering come from SelectablePickerAdapter.
 */
package org.hisp.dhis.client.sdk.ui.adapters;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.databinding.RecyclerviewRowPickerColorItemBinding;

import org.hisp.dhis.client.sdk.ui.models.FormEntityFilterImage;
import org.hisp.dhis.client.sdk.ui.models.Picker;

import java.util.List;

/**
 * Colour choices: the swatch takes the colour held in the choice's description (e.g. #FF8800).
 */
public class PickerColorAdapter extends SelectablePickerAdapter {

    /**
     * mode is "list" or the picker type (SINGLE / MULTIPLE).
     */
    public PickerColorAdapter(List<Picker> pickers, String mode) {
        // Example: mode "list" gives multiple false and list mode true. A mode that fromString
        // maps to MULTIPLE gives multiple true and list mode false. Any other mode gives single
        // selection.
        super(pickers, !MODE_LIST.equals(mode) && FormEntityFilterImage.TypePicker.fromString(mode) == FormEntityFilterImage.TypePicker.MULTIPLE,
                MODE_LIST.equals(mode));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The holder keeps no fields. Each bind re-binds the generated binding to itemView.
        return new RecyclerView.ViewHolder(RecyclerviewRowPickerColorItemBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Reads from shown, the filtered list, so positions match what getItemCount reports.
        final Picker picker = shown.get(position);
        RecyclerviewRowPickerColorItemBinding binding = RecyclerviewRowPickerColorItemBinding.bind(holder.itemView);
        binding.txPickerColorItem.setText(picker.getName());
        int color = Color.LTGRAY;
        // parseColor throws IllegalArgumentException on unknown text, and a null description
        // throws on trim(). Both are caught, so the grey default stays.
        try {
            color = Color.parseColor(picker.getDescription().trim());
        } catch (Exception e) {
            // no colour given: the swatch stays grey
        }
        binding.viewPickerColorItem.setBackgroundColor(color);
        // The check mark is shown only for choices in the current selection.
        binding.imPickerColorItem.setVisibility(selected.contains(picker) ? View.VISIBLE : View.GONE);
        // toggle does nothing in list mode, so rows there cannot be selected.
        binding.bgPickerColorItem.setOnClickListener(v -> toggle(picker));
    }
}
