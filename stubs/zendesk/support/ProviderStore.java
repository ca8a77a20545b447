// Stand-in for the support desk SDK's ProviderStore (not served here): hands out the request and upload providers.
package zendesk.support;

public class ProviderStore {
    private final RequestProvider requestProvider = new RequestProvider();
    private final UploadProvider uploadProvider = new UploadProvider();

    public RequestProvider requestProvider() {
        return requestProvider;
    }

    public UploadProvider uploadProvider() {
        return uploadProvider;
    }
}
