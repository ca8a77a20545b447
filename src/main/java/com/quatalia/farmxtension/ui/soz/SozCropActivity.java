package com.quatalia.farmxtension.ui.soz;

import android.content.Context;
import android.content.Intent;

import com.quatalia.farmxtension.ui.training.CropActivity;

import java.io.File;

/**
 * The photo-and-crop screen of the socialization attendance; works as CropActivity.
 */
public class SozCropActivity extends CropActivity {

    public static Intent getJumpIntent(Context context, boolean fromAlbum, File file) {
        return fill(new Intent(context, SozCropActivity.class), fromAlbum, file);
    }
}
