// Stand-in for the support desk SDK's CreateRequest (not served here): a support request to file.
package zendesk.support;

import java.util.ArrayList;
import java.util.List;

public class CreateRequest {
    String subject;
    String description;
    List<String> tags = new ArrayList<>();
    List<CustomField> customFields = new ArrayList<>();
    List<String> attachments = new ArrayList<>();

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTags(List<String> tags) {
        this.tags = tags;
    }

    public void setCustomFields(List<CustomField> customFields) {
        this.customFields = customFields;
    }

    public void setAttachments(List<String> attachments) {
        this.attachments = attachments;
    }
}
