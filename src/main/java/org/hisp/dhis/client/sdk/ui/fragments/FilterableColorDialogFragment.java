/*
 * Dialog that lists the colour choices of a picker, filtered by the typed text. Save records
 * whether anything is selected and closes the dialog. Cancel and the close icon only close it. The
 * dismiss listener runs after every close, so the host reads isSave and getValue in that callback.
 */
package org.hisp.dhis.client.sdk.ui.fragments;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quatalia.farmxtension.databinding.FragmentFilterableColorBinding;

import org.hisp.dhis.client.sdk.ui.adapters.PickerColorAdapter;
import org.hisp.dhis.client.sdk.ui.models.Picker;
import org.hisp.dhis.client.sdk.ui.views.AbsTextWatcher;

/**
 * Colour choices of a picker; after it closes, isSave tells whether the choice was saved and
 * getValue gives the chosen codes.
 */
public class FilterableColorDialogFragment extends AppCompatDialogFragment {
    public static final String TAG = FilterableColorDialogFragment.class.getSimpleName();
    /**
     * Argument key for the type text that PickerColorAdapter receives as its mode.
     */
    private static final String ARGS_TYPE = "args:type";

    /**
     * Held in a field, not in the arguments. It is lost if the system recreates the dialog.
     */
    private DialogInterface.OnDismissListener onDismissListener;
    private PickerColorAdapter adapter;
    /**
     * Starts false and is set only by the save button, so any other way of closing counts as not
     * saved.
     */
    private boolean save;

    /**
     * The picker goes into the arguments as a Serializable, under the key shared with
     * FilterableDialogFragment.
     */
    public static FilterableColorDialogFragment newInstance(Picker picker, String typePicker) {
        Bundle args = new Bundle();
        args.putSerializable(FilterableDialogFragment.ARGS_PICKER, picker);
        args.putString(ARGS_TYPE, typePicker);
        FilterableColorDialogFragment fragment = new FilterableColorDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    public void setOnDismissListener(DialogInterface.OnDismissListener onDismissListener) {
        this.onDismissListener = onDismissListener;
    }

    public boolean isSave() {
        return save;
    }

    /**
     * Before the view and adapter exist, this gives an empty string. Otherwise it gives the
     * selected codes joined by commas, e.g. "RED,BLUE" from ids "colors=RED" and "colors=BLUE".
     */
    public String getValue() {
        return adapter == null ? "" : adapter.getValue();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        FragmentFilterableColorBinding binding = FragmentFilterableColorBinding.inflate(inflater, container, false);
        Picker picker = (Picker) getArguments().getSerializable(FilterableDialogFragment.ARGS_PICKER);

        binding.textviewTitlebarTitle.setText(picker.getHint());
        // The adapter is created here, so getValue depends on onCreateView having run.
        adapter = new PickerColorAdapter(picker.getChildren(), getArguments().getString(ARGS_TYPE));
        binding.recyclerviewPickerItems.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerviewPickerItems.setAdapter(adapter);
        // Re-filters on every edit. Empty text matches every choice that has a name.
        binding.edittextFilterPickerItems.addTextChangedListener(new AbsTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(s.toString());
            }
        });
        binding.imageviewCancel.setOnClickListener(v -> dismiss());
        binding.txCancelColorPicker.setOnClickListener(v -> dismiss());
        // Pressing save with nothing selected leaves save false, and the dialog still closes.
        binding.txSaveColorPicker.setOnClickListener(v -> {
            save = adapter.hasSelection();
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // The host's listener runs after the dialog itself is dismissed, when save and the
        // selection are already final.
        super.onDismiss(dialog);
        if (onDismissListener != null) {
            onDismissListener.onDismiss(dialog);
        }
    }
}
