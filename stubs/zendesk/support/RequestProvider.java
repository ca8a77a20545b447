// Stand-in for the support desk SDK's RequestProvider (not served here): files a request of the
// current identity with its uploaded attachments.
package zendesk.support;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.zendesk.service.ErrorResponse;
import com.zendesk.service.ZendeskCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zendesk.core.AnonymousIdentity;
import zendesk.core.Identity;

public class RequestProvider {
    /**
     * Files the request in memory with an id counted from the stored requests ("1" for the first),
     * unlike the SDK, which sends it to the desk's server.
     */
    public void createRequest(CreateRequest request, ZendeskCallback<Request> callback) {
        Handler main = new Handler(Looper.getMainLooper());
        Support support = Support.INSTANCE;
        Identity identity = support.zendesk.getIdentity();
        String error = null;
        Request created = null;
        synchronized (support) {
            if (identity == null) {
                error = "No identity is set";
            } else if (TextUtils.isEmpty(request.description)) {
                error = "A request needs a description";
            } else {
                List<String> names = new ArrayList<>();
                for (String token : request.attachments) {
                    File upload = support.uploads.get(token);
                    if (upload == null) {
                        error = "Unknown attachment token " + token;
                        break;
                    }
                    names.add(upload.getName());
                }
                if (error == null) {
                    support.uploads.keySet().removeAll(request.attachments);
                    String email = identity instanceof AnonymousIdentity ? ((AnonymousIdentity) identity).getEmail() : null;
                    created = new Request(String.valueOf(support.requests.size() + 1), request, email, names);
                    support.requests.add(created);
                }
            }
        }
        Request result = created;
        String message = error;
        main.post(() -> {
            if (result != null) callback.onSuccess(result);
            else callback.onError(new ErrorResponse(message));
        });
    }
}
