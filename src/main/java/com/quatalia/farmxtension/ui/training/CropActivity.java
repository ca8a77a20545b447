/*
 * Captures or picks a photo for an output file the caller owns. getJumpIntent, or a subclass's
 * intent built through fill, packs the mode and the path. onCreate launches the picker or the
 * camera once, onActivityResult decodes and crops the image into mBitmap for preview, and save
 * writes it back over the same file. Every failure path ends the screen with RESULT_CANCELED.
 */
package com.quatalia.farmxtension.ui.training;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.StrictMode;
import android.provider.MediaStore;

import androidx.appcompat.app.AppCompatActivity;

import com.quatalia.farmxtension.databinding.ActivityCropBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * Takes a photo (or picks one from the gallery), shows it, and on OK writes it as a centred
 * square JPEG into the file the caller passed. The result is RESULT_OK with the file path in
 * "path".
 */
public class CropActivity extends AppCompatActivity {

    /**
     * Protected so subclasses can build their intents with fill and the same keys.
     */
    protected static final String EXTRA_FROM_ALBUM = "fromAlbum";
    protected static final String EXTRA_FILE = "file";
    private static final int REQUEST_CAPTURE = 1;
    private static final int REQUEST_PICK = 2;
    private static final int MAX_SIDE = 1024;

    private ActivityCropBinding mBinding;
    /**
     * The output file; in camera mode it is also where the camera writes the full photo before
     * cropping.
     */
    private File mOutput;
    /**
     * The cropped preview; null until a result decodes, and save ignores OK while it is null.
     */
    private Bitmap mBitmap;

    public static Intent getJumpIntent(Context context, boolean fromAlbum, File file) {
        return fill(new Intent(context, CropActivity.class), fromAlbum, file);
    }

    protected static Intent fill(Intent intent, boolean fromAlbum, File file) {
        intent.putExtra(EXTRA_FROM_ALBUM, fromAlbum);
        // file must be non-null, since getAbsolutePath is called on it.
        intent.putExtra(EXTRA_FILE, file.getAbsolutePath());
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityCropBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mOutput = new File(getIntent().getStringExtra(EXTRA_FILE));
        mBinding.btnCancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        mBinding.btnOk.setOnClickListener(v -> save());
        // Runs only on first creation: after a recreation the camera or picker is not launched
        // again.
        if (savedInstanceState == null) start();
    }

    private void start() {
        if (getIntent().getBooleanExtra(EXTRA_FROM_ALBUM, false)) {
            startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), REQUEST_PICK);
        } else {
            // Creates the output's folders so the camera app can write the file there.
            mOutput.getParentFile().mkdirs();
            // As in TrainingActivity: a plain file URI, allowed once the VM policy is reset.
            StrictMode.setVmPolicy(new StrictMode.VmPolicy.Builder().build());
            Uri uri = Uri.fromFile(mOutput);
            Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    .putExtra(MediaStore.EXTRA_OUTPUT, uri)
                    .addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            startActivityForResult(capture, REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        try {
            Bitmap source;
            // A pick that returns no Uri falls through to decoding mOutput.
            if (requestCode == REQUEST_PICK && data != null && data.getData() != null) {
                try (InputStream in = getContentResolver().openInputStream(data.getData())) {
                    source = BitmapFactory.decodeStream(in);
                }
            } else {
                // In camera mode this reads the photo the camera saved into mOutput.
                source = BitmapFactory.decodeFile(mOutput.getAbsolutePath());
            }
            mBitmap = squareCrop(source);
            mBinding.ivCrop.setImageBitmap(mBitmap);
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    /**
     * Cuts the largest centred square and scales it down to MAX_SIDE when larger.
     */
    private static Bitmap squareCrop(Bitmap source) {
        // Example: 4000x3000 gives side 3000 and offsets (500, 0), and the square is then scaled
        // to 1024x1024. 800x600 gives side 600 and offsets (100, 0), and is returned unscaled.
        int side = Math.min(source.getWidth(), source.getHeight());
        Bitmap square = Bitmap.createBitmap(source, (source.getWidth() - side) / 2,
                (source.getHeight() - side) / 2, side, side);
        return side > MAX_SIDE ? Bitmap.createScaledBitmap(square, MAX_SIDE, MAX_SIDE, true) : square;
    }

    private void save() {
        if (mBitmap == null) return;
        // Overwrites mOutput: in gallery mode the crop lands in the caller's file, and in camera
        // mode it replaces the full photo.
        try (FileOutputStream out = new FileOutputStream(mOutput)) {
            mBitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            setResult(RESULT_OK, new Intent().putExtra("path", mOutput.getAbsolutePath()));
        } catch (Exception e) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
