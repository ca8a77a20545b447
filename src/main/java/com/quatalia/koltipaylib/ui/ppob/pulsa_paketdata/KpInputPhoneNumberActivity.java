/*
 * Lets the user type a phone number and returns it under "phone" with RESULT_OK, finishing the
 * screen. An empty entry instead shows an error on the field and keeps the screen open.
 */
package com.quatalia.koltipaylib.ui.ppob.pulsa_paketdata;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.EditText;

import com.quatalia.koltipaylib.R;
import com.quatalia.koltipaylib.ui.base.KpBaseActivity;

/**
 * Asks for a phone number and returns it to the caller as the "phone" result.
 */
public class KpInputPhoneNumberActivity extends KpBaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kp_input_phone_number);
        setToolbarTitle(getString(R.string.phone_number));
        EditText edPhoneNumber = findViewById(R.id.edPhoneNumber);
        findViewById(R.id.btnNext).setOnClickListener(v -> {
            // Trimming makes an entry of only spaces count as empty.
            String phone = edPhoneNumber.getText().toString().trim();
            if (phone.isEmpty()) {
                edPhoneNumber.setError(getString(R.string.kp_valid_phone));
                return;
            }
            setResult(RESULT_OK, new Intent().putExtra("phone", phone));
            finish();
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow acts as back, which sets no result, so the caller receives
        // RESULT_CANCELED.
        if (item.getItemId() == android.R.id.home) onBackPressed();
        return super.onOptionsItemSelected(item);
    }
}
