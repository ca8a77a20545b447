/*
 * Shows image choices with a name, a picture and a checkbox. The picture is decoded from the
 * Base64 text in each choice's description. Selection and filtering come from
 * SelectablePickerAdapter.
 */
package org.hisp.dhis.client.sdk.ui.adapters;

import android.graphics.BitmapFactory;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quatalia.farmxtension.databinding.ItemImagePickerBinding;

import org.hisp.dhis.client.sdk.ui.models.FormEntityFilterImage;
import org.hisp.dhis.client.sdk.ui.models.Picker;

import java.util.List;

/**
 * Image choices: the picture is the Base64 image held in the choice's description.
 */
public class PickerImageAdapter extends SelectablePickerAdapter {

    public PickerImageAdapter(List<Picker> pickers, FormEntityFilterImage.TypePicker typePicker, String mode) {
        // Only the MULTIPLE type allows more than one choice. Any other type, including one that
        // fromString falls back to, gives single selection.
        super(pickers, typePicker == FormEntityFilterImage.TypePicker.MULTIPLE, MODE_LIST.equals(mode));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(ItemImagePickerBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false).getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        final Picker picker = shown.get(position);
        ItemImagePickerBinding binding = ItemImagePickerBinding.bind(holder.itemView);
        binding.txItemImagePicker.setText(picker.getName());
        try {
            // Base64.decode throws IllegalArgumentException on bad text, and a null description
            // also throws. If the bytes are not an image, decodeByteArray returns null and the
            // picture is left empty.
            byte[] bytes = Base64.decode(picker.getDescription(), Base64.DEFAULT);
            binding.imItemImagePicker.setImageBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length));
        } catch (Exception e) {
            // Clears the picture so a recycled row does not keep the image of an earlier choice.
            binding.imItemImagePicker.setImageDrawable(null);
        }
        // List mode only shows choices, so the checkbox is hidden there.
        binding.cbItemImagePicker.setVisibility(listMode ? View.GONE : View.VISIBLE);
        // The old listener is removed before setChecked. Otherwise, restoring the checked state of
        // a recycled row would fire toggle and flip that choice's selection.
        binding.cbItemImagePicker.setOnCheckedChangeListener(null);
        binding.cbItemImagePicker.setChecked(selected.contains(picker));
        // Both the checkbox and a tap on the row go through toggle, which refreshes every row so
        // single selection clears the other checks.
        binding.cbItemImagePicker.setOnCheckedChangeListener((button, checked) -> toggle(picker));
        holder.itemView.setOnClickListener(v -> toggle(picker));
    }
}
