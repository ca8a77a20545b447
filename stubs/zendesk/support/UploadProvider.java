// Stand-in for the support desk SDK's UploadProvider (not served here): keeps a copy of an
// attachment and answers a token that a request can name.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.UUID;

public class UploadProvider {
    /**
     * Copies the file under the app's files directory and answers a random token, where the SDK
     * uploads it to the desk; mimeType only appears in error messages.
     */
    public void uploadAttachment(String fileName, File file, String mimeType, ZendeskCallback<UploadResponse> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Support support = Support.INSTANCE;
            try {
                if (support.zendesk.getIdentity() == null) throw new IllegalStateException("No identity is set");
                if (!file.isFile()) throw new IllegalArgumentException("No such file: " + file);
                File dir = new File(support.zendesk.getContext().getFilesDir(), "zendesk_uploads");
                if (!dir.isDirectory() && !dir.mkdirs()) throw new IllegalStateException("Cannot create " + dir);
                String token = UUID.randomUUID().toString();
                File copy = new File(dir, token + "_" + fileName);
                try (InputStream in = new FileInputStream(file); OutputStream out = new FileOutputStream(copy)) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
                }
                synchronized (support) {
                    support.uploads.put(token, copy);
                }
                main.post(() -> callback.onSuccess(new UploadResponse(token)));
            } catch (Exception e) {
                main.post(() -> callback.onError(new ErrorResponse(mimeType + " upload failed: " + e.getMessage())));
            }
        }).start();
    }
}
