// Stand-in for RxPaparazzo (not served here): opens the system picker from a headless fragment,
// copies the picked image into the app's "<file provider path>" folder, scales it down to the
// chosen size, and emits it for the screen that asked.
package com.miguelbcr.ui.rx_paparazzo2;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.MimeTypeMap;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.miguelbcr.ui.rx_paparazzo2.entities.FileData;
import com.miguelbcr.ui.rx_paparazzo2.entities.Response;
import com.miguelbcr.ui.rx_paparazzo2.entities.size.CustomMaxSize;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;

public final class RxPaparazzo {
    private static final String TAG = "RxPaparazzo";
    private static String fileProviderPath = "RxPaparazzo";

    private RxPaparazzo() {
    }

    /**
     * The application argument is ignored in this stub, while the library's register uses it to
     * set up its activity-result handling.
     */
    public static RegisterBuilder register(Application application) {
        return new RegisterBuilder();
    }

    public static <T extends FragmentActivity> SingleSelectionBuilder<T> single(T activity) {
        return new SingleSelectionBuilder<>(activity);
    }

    public static class RegisterBuilder {
        public RegisterBuilder withFileProviderPath(String path) {
            fileProviderPath = path;
            return this;
        }
    }

    public static class SingleSelectionBuilder<T extends FragmentActivity> {
        private final T activity;
        private CustomMaxSize size = new CustomMaxSize();

        SingleSelectionBuilder(T activity) {
            this.activity = activity;
        }

        public SingleSelectionBuilder<T> size(CustomMaxSize size) {
            this.size = size;
            return this;
        }

        public Observable<Response<T, FileData>> usingGallery() {
            return Observable.create(emitter -> new Handler(Looper.getMainLooper()).post(() -> {
                FragmentManager fm = activity.getSupportFragmentManager();
                PickFragment fragment = (PickFragment) fm.findFragmentByTag(TAG);
                if (fragment == null) {
                    fragment = new PickFragment();
                    fm.beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
                }
                fragment.pick((resultCode, uri) -> {
                    try {
                        File file = resultCode == Activity.RESULT_OK && uri != null
                                ? copy(activity, uri, size.getMaxImageSize()) : null;
                        emitter.onNext(new Response<>(activity, file == null ? null : new FileData(file),
                                file == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK));
                        emitter.onComplete();
                    } catch (IOException e) {
                        emitter.onError(e);
                    }
                });
            }));
        }
    }

    private static File copy(Context context, Uri uri, int maxSize) throws IOException {
        File base = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        File dir = new File(base, fileProviderPath);
        if (!dir.isDirectory() && !dir.mkdirs()) throw new IOException("Cannot create " + dir);
        String type = context.getContentResolver().getType(uri);
        String extension = type == null ? null : MimeTypeMap.getSingleton().getExtensionFromMimeType(type);
        File target = new File(dir, "picked_" + System.currentTimeMillis() + "." + (extension == null ? "jpg" : extension));
        try (InputStream in = context.getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(target)) {
            if (in == null) throw new IOException("Cannot open " + uri);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
        }
        scaleDown(target, maxSize);
        return target;
    }

    /** Rewrites the image at the largest power-of-two step at which its longest side fits maxSize. */
    private static void scaleDown(File image, int maxSize) throws IOException {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(image.getPath(), bounds);
        int longest = Math.max(bounds.outWidth, bounds.outHeight);
        if (longest <= maxSize) return;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        while (longest / options.inSampleSize > maxSize) options.inSampleSize *= 2;
        Bitmap bitmap = BitmapFactory.decodeFile(image.getPath(), options);
        if (bitmap == null) return;
        try (OutputStream out = new FileOutputStream(image)) {
            bitmap.compress(image.getName().endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    interface PickListener {
        void onPicked(int resultCode, Uri uri);
    }

    /** Headless fragment that starts the system picker and hands its answer back. */
    public static class PickFragment extends Fragment {
        private static final int REQUEST_PICK = 0x5a;
        private PickListener listener;

        void pick(PickListener listener) {
            this.listener = listener;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
            startActivityForResult(intent, REQUEST_PICK);
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);
            if (requestCode == REQUEST_PICK && listener != null) {
                PickListener l = listener;
                listener = null;
                l.onPicked(resultCode, data == null ? null : data.getData());
            }
        }
    }
}
