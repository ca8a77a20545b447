// Stand-in for the support desk SDK's Request (not served here): a filed support request.
package zendesk.support;

import java.util.List;

/**
 * Unlike the SDK's Request, only the id can be read here.
 */
public class Request {
    private final String id;
    private final String subject;
    private final String description;
    private final String requesterEmail;
    private final List<String> tags;
    private final List<CustomField> customFields;
    private final List<String> attachmentNames;

    Request(String id, CreateRequest request, String requesterEmail, List<String> attachmentNames) {
        this.id = id;
        this.subject = request.subject;
        this.description = request.description;
        this.requesterEmail = requesterEmail;
        this.tags = request.tags;
        this.customFields = request.customFields;
        this.attachmentNames = attachmentNames;
    }

    public String getId() {
        return id;
    }
}
