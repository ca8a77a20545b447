// Stand-in for the support chat SDK's ConversationOptions (not served here): which conversations to show, and under what title.
package com.freshchat.consumer.sdk;

import java.util.ArrayList;
import java.util.List;

public class ConversationOptions {
    final List<String> tags = new ArrayList<>();
    String title;

    public ConversationOptions filterByTags(List<String> tags, String title) {
        this.tags.addAll(tags);
        this.title = title;
        return this;
    }
}
