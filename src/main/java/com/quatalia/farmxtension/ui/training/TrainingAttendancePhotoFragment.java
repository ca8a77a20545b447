/*
 * Lets the user capture a photo for a training event: a button sends CropActivity a target file
 * with request code 100, and when that activity returns RESULT_OK the bitmap at the path it
 * reports is shown in the iv_show image view. The event id is read from the hosting activity's
 * intent in onCreate.
 */
package com.quatalia.farmxtension.ui.training;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.quatalia.farmxtension.R;

import java.io.File;

import org.hisp.dhis.client.sdk.ui.fragments.BaseFragment;

public class TrainingAttendancePhotoFragment extends BaseFragment {
    @Nullable
    File photoFile;

    @Nullable
    String eventUid = "";

    Button takeButton;

    @Override
    public boolean onBackPressed() {
        Intent confirmationIntent = new Intent();
        confirmationIntent.putExtra("eventUid", eventUid);
        return false;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // Replaces the empty default with the extra, which is null when the intent lacks
        // "eventUid".
        eventUid = intent.getStringExtra("eventUid");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.training_photo, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // CropActivity answers with the saved photo's path in "path".
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            ImageView showImage = getView().findViewById(R.id.iv_show);
            // decodeFile returns null for a missing or undecodable path, which leaves the view
            // empty.
            showImage.setImageBitmap(BitmapFactory.decodeFile(data.getStringExtra("path")));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        final ImageView showImage = view.findViewById(R.id.iv_show);
        takeButton = view.findViewById(R.id.btn_take);
        takeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every tap uses the same img/scan.jpg under the app's external files directory,
                // so each capture reuses the previous target path.
                photoFile = new File(getActivity().getExternalFilesDir("img"), "scan.jpg");
                // Request code 100 is the one onActivityResult checks for.
                startActivityForResult(CropActivity.getJumpIntent(getActivity(), false, photoFile), 100);
            }
        });
    }
}
