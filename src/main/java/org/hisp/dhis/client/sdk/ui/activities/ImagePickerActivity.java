/*
 * Shows the children of a statically handed-over picker as a two-column image grid. Launch extras
 * carry the event uid, the data element and the picker type. When the user saves with at least one
 * image chosen, it publishes an ImagePicker holding the chosen codes, the event and the data
 * element. Cancel, or save with no choice, simply closes the screen.
 */
package org.hisp.dhis.client.sdk.ui.activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.quatalia.farmxtension.databinding.ActivityImagePickerBinding;

import ktv.persistence.RxBus;

import org.hisp.dhis.client.sdk.ui.adapters.PickerImageAdapter;
import org.hisp.dhis.client.sdk.ui.models.FormEntityFilterImage;
import org.hisp.dhis.client.sdk.ui.models.ImagePicker;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.rows.FilterableImageRowView;

/**
 * Image choices of a form field. The picker is handed over by setPicker before the start; the
 * saved choice goes back to the row over the RxBus as an ImagePicker.
 */
public class ImagePickerActivity extends AppCompatActivity {
    /**
     * Held in a static field so the caller can pass the picker without putting it into the intent.
     * It stays set after this screen closes, until setPicker is called again.
     */
    private static Picker picker;

    public static void setPicker(Picker picker) {
        ImagePickerActivity.picker = picker;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityImagePickerBinding binding = ActivityImagePickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Started without a picker, the screen closes at once instead of failing on
        // picker.getHint().
        if (picker == null) {
            finish();
            return;
        }
        setTitle(picker.getHint());

        // The event and data element are only carried through to the published ImagePicker, so
        // whoever receives it can tell which field the choice is for.
        final String event = getIntent().getStringExtra(FilterableImageRowView.ARG_EVENT);
        final String dataElement = getIntent().getStringExtra(FilterableImageRowView.ARG_DATAELEMENT);
        // String.valueOf turns a missing type extra into the text "null", so fromString always
        // gets a non-null string. The empty mode is not "list", so taps select choices.
        final PickerImageAdapter adapter = new PickerImageAdapter(picker.getChildren(),
                FormEntityFilterImage.TypePicker.fromString(String.valueOf(getIntent().getStringExtra(FilterableImageRowView.ARG_TYPE))), "");
        binding.rcImagePicker.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rcImagePicker.setAdapter(adapter);

        binding.txCancelImagePicker.setOnClickListener(v -> finish());
        // With no selection, nothing is sent and no result is set, so the caller gets the default
        // cancelled result.
        binding.txSaveImagePicker.setOnClickListener(v -> {
            if (adapter.hasSelection()) {
                RxBus.getRxBus().send(ImagePicker.newInstance(adapter.getValue(), "", event, dataElement));
                setResult(RESULT_OK);
            }
            finish();
        });
    }
}
