// Stand-in for the support desk SDK's Support (not served here): the desk's filed requests and
// uploaded attachments, kept in memory once initialised with the core.
package zendesk.support;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zendesk.core.Zendesk;

public enum Support {
    INSTANCE;

    final Map<String, File> uploads = new HashMap<>();
    final List<Request> requests = new ArrayList<>();
    Zendesk zendesk;
    private ProviderStore providerStore;

    public void init(Zendesk zendesk) {
        if (!zendesk.isInitialized()) throw new IllegalStateException("Initialise the support desk core first");
        this.zendesk = zendesk;
        if (providerStore == null) providerStore = new ProviderStore();
    }

    /** Null until init. */
    public ProviderStore provider() {
        return providerStore;
    }
}
