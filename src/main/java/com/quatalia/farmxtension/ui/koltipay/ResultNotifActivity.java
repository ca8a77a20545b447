/*
 * Works as a pass-through screen: on creation it starts the main activity as a new task with the
 * activities above it cleared, then finishes itself.
 */
package com.quatalia.farmxtension.ui.koltipay;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.quatalia.farmxtension.ui.main.MainActivity2;

public class ResultNotifActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        try {
            if (getIntent() != null){
                getIntent().getStringExtra("page");
            }

            Intent mainIntent = MainActivity2.getStartIntent(this);
            // CLEAR_TOP reuses a main activity already in the task, closing those above it,
            // instead of stacking another copy.
            mainIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

            startActivity(mainIntent);
            finish();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
