/*
 * Shows the current name from the "name" extra in a text field. Cancel finishes with the default
 * result. Save trims the input and either marks the field with an error when nothing is left, or
 * returns the trimmed name under the same "name" key.
 */
package com.quatalia.farmxtension.ui.chat;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.quatalia.farmxtension.R;
import com.quatalia.farmxtension.databinding.ActivityEditRoomNameBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;

/**
 * Edits a room name; returns RESULT_OK with the new, non-empty name in "name".
 */
public class EditRoomNameActivity extends BaseActivity {

    public static final String EXTRA_NAME = "name";

    public static Intent generateIntent(Context context, String name) {
        return new Intent(context, EditRoomNameActivity.class).putExtra(EXTRA_NAME, name);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityEditRoomNameBinding binding = ActivityEditRoomNameBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.eTName.setText(getIntent().getStringExtra(EXTRA_NAME));
        binding.btnCancel.setOnClickListener(v -> finish());
        binding.btnSave.setOnClickListener(v -> {
            // Trimming first makes input of only spaces count as empty. "  Farm A " comes back as
            // "Farm A".
            String name = binding.eTName.getText().toString().trim();
            if (TextUtils.isEmpty(name)) {
                binding.eTName.setError(getString(R.string.room_name_empty));
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra(EXTRA_NAME, name));
            finish();
        });
    }
}
