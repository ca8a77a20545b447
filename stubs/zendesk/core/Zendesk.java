// Stand-in for the support desk SDK's Zendesk core (not served here): the desk account and the current identity.
package zendesk.core;

import android.content.Context;
import android.text.TextUtils;

public enum Zendesk {
    INSTANCE;

    private Context context;
    private Identity identity;

    /**
     * Keeps only the application context; the url and ids are checked for emptiness, then dropped.
     */
    public void init(Context context, String zendeskUrl, String applicationId, String oauthClientId) {
        if (TextUtils.isEmpty(zendeskUrl) || TextUtils.isEmpty(applicationId) || TextUtils.isEmpty(oauthClientId)) {
            throw new IllegalArgumentException("Support desk url, application id and client id are required");
        }
        this.context = context.getApplicationContext();
    }

    public boolean isInitialized() {
        return context != null;
    }

    public void setIdentity(Identity identity) {
        this.identity = identity;
    }

    public Identity getIdentity() {
        return identity;
    }

    public Context getContext() {
        return context;
    }
}
