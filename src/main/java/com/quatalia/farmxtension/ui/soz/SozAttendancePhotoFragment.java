/*
 * Shows a photo screen for one event. The event id comes from the host activity's intent. The take
 * button launches SozCropActivity with a fixed target file under the app's external "img"
 * directory. The bitmap decoded from the path that activity returns is shown in the image view.
 * Request code 100 ties the launch in onViewCreated to the result handled in onActivityResult.
 */
package com.quatalia.farmxtension.ui.soz;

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

public class SozAttendancePhotoFragment extends BaseFragment {

    Button takeButton;
    File photoFile;

    String eventUid ="";

    @Override
    public boolean onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("eventUid",eventUid);
        return false;
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getActivity().getIntent();
        // getStringExtra gives null when the intent lacks the extra, which replaces the empty
        // default.
        eventUid = intent.getStringExtra("eventUid");
    }

    @Nullable
    @Override public View onCreateView(LayoutInflater inflater,
                                       @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.training_photo, container, false);
    }

    @Override public void onResume() {
        super.onResume();
    }

    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // SozCropActivity answers with the saved photo's path in "path".
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            ImageView iv_Photo = getView().findViewById(R.id.iv_show);
            // decodeFile returns null for a path it cannot decode, and passing null leaves the
            // image view empty.
            iv_Photo.setImageBitmap(BitmapFactory.decodeFile(data.getStringExtra("path")));
        }
    }

    @Override public void onViewCreated(View view, Bundle savedInstanceState) {
        ImageView iv_Photo = view.findViewById(R.id.iv_show);

        takeButton = view.findViewById(R.id.btn_take);
        takeButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Every tap points at the same scan.jpg in the app-specific external "img"
                    // directory, so no storage permission is needed for it.
                    photoFile = new File(getActivity().getExternalFilesDir("img"), "scan.jpg");
                    startActivityForResult(SozCropActivity.getJumpIntent(getActivity(), false, photoFile), 100);
                }
        });
    }
}
