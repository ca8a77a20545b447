/*
 * Shows a camera preview on a SurfaceView. On the capture button it takes one JPEG, writes it to a
 * file and returns that file's path. The extra "type" picks the overlay: 22, or no extra at all,
 * shows the ID-card frame, and any other value shows the selfie frame. The camera is opened in
 * surfaceCreated and released in surfaceDestroyed, so capture works only while the surface exists.
 */
package com.quatalia.farmxtension.ui.camera;

import android.content.Context;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.view.SurfaceHolder;
import android.view.View;

import com.quatalia.farmxtension.databinding.ActivityCustomCameraBinding;
import com.quatalia.farmxtension.ui.base.BaseActivity;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Camera preview with a frame for an ID card (extra "type" 22) or a selfie, and a capture button.
 * The JPEG is saved in the app's "img" folder and returned as "path".
 */
@SuppressWarnings("deprecation")
public class CustomCameraActivity extends BaseActivity implements SurfaceHolder.Callback {

    private static final int TYPE_KTP = 22;

    private Camera mCamera;
    private boolean mCapturing;

    public static Intent getStartIntent(Context context) {
        return new Intent(context, CustomCameraActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityComponent().inject(this);
        ActivityCustomCameraBinding binding = ActivityCustomCameraBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        boolean ktp = getIntent().getIntExtra("type", TYPE_KTP) == TYPE_KTP;
        binding.viKtp.setVisibility(ktp ? View.VISIBLE : View.GONE);
        binding.rlSelfie.setVisibility(ktp ? View.GONE : View.VISIBLE);
        binding.surfaceView.getHolder().addCallback(this);
        binding.btnCapture.setOnClickListener(v -> {
            // mCapturing stops a second tap from calling takePicture while one is pending. Only
            // surfaceCreated resets it.
            if (mCamera != null && !mCapturing) {
                mCapturing = true;
                mCamera.takePicture(null, null, (data, camera) -> save(data));
            }
        });
    }

    private void save(byte[] jpeg) {
        // The current time in milliseconds goes into the file name, so each capture normally gets
        // a new file in the app-specific "img" directory.
        File file = new File(getExternalFilesDir("img"), "camera_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(jpeg);
            setResult(RESULT_OK, new Intent().putExtra("path", file.getAbsolutePath()));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        mCapturing = false;
        try {
            mCamera = Camera.open();
            mCamera.setPreviewDisplay(holder);
            mCamera.startPreview();
        } catch (Exception e) {
            // Errors from opening the camera or starting the preview are only shown as a toast. If
            // Camera.open itself fails, mCamera stays null and the capture button does nothing.
            showToast2(e.getMessage());
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        if (mCamera != null) {
            mCamera.stopPreview();
            // Releasing frees the camera for other users. Nulling the field makes capture a no-op
            // until the surface is created again.
            mCamera.release();
            mCamera = null;
        }
    }
}
